package app.boost.service;

import android.app.Application;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 加速任务的公共实现：init 记下任务是否启用加速，cancel 撤销，isBoostEnabled 读取；getLocalPort 没有
 * 任务自己报告的端口，返回 BoostTask.STATE_UNKNOWN，由调用方回退到保存的本地端口。
 */
public final class BoostHelper {

    /**
     * 已经 init 过的任务及其 enableBoost。弱引用，不让这里留住任务。
     */
    private static final Map<BoostTask, Boolean> boosting = Collections.synchronizedMap(new WeakHashMap<>());

    private BoostHelper() {
    }

    public static void start(BoostTask boostTask, Application application, boolean enableBoost, Object config) {
        if (boostTask == null) {
            return;
        }
        boosting.put(boostTask, enableBoost);
    }

    public static void stop(BoostTask boostTask) {
        if (boostTask == null) {
            return;
        }
        boosting.remove(boostTask);
    }

    /**
     * True only between an init with enableBoost set and the next cancel; false for null.
     */
    public static boolean isBoosting(BoostTask boostTask) {
        if (boostTask == null) {
            return false;
        }
        return Boolean.TRUE.equals(boosting.get(boostTask));
    }

    /**
     * Returns BoostTask.STATE_UNKNOWN (-1) for every task, null included.
     */
    public static int getStatus(BoostTask boostTask) {
        return BoostTask.STATE_UNKNOWN;
    }
}
