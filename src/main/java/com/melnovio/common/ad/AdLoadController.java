/*
 * Load gate: reports ready and loading state, tries a lifecycle-bound load with reporting
 * switches, and resets.
 */
package com.melnovio.common.ad;

import androidx.lifecycle.Lifecycle;

public interface AdLoadController {

    boolean isReady();
    boolean isLoading();

    /**
     * 尝试加载广告
     */
    boolean tryLoad(Lifecycle lifecycle, MutableAdParams params, boolean reportRequest, boolean reportFailure);

    /**
     * 重置状态
     */
    void reset();
}
