/*
 * Contract for an object that owns a lifecycle and can post or cancel delayed Runnables;
 * BaseActivity implements it with a main-thread Handler.
 */
package com.melnovio.common.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface TaskHost {
    /**
     * 获取生命周期
     *
     * @return 返回生命周期
     */
    Lifecycle getLifecycle();

    /**
     * 获取Host对象的LifecycleOwner
     *
     * @return 返回Host对象的实例。
     */
    LifecycleOwner getLifecycleOwner();


    /**
     * 取消任务
     */
    void cancelTask(Runnable runnable);

    /**
     * 提交任务
     */
    void postTask(Runnable runnable, int delayMillis);

}
