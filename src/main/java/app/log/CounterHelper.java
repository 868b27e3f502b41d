/*
 * Conditionally increments a caller-supplied atomic counter, gated on the logging configuration
 * held by the LogManager singleton.
 */
package app.log;

import ad.log.LogConfig;
import ad.log.LogManager;

import java.util.concurrent.atomic.AtomicLong;

/**
 * 计数器辅助类
 */
public class CounterHelper {

    /**
     * 向计数器添加值
     * 只有在配置开启加密且计数器不为空时才更新计数器
     *
     * @param counter 原子计数器引用
     * @param value 要添加的值
     */
    public static void addToCounter(AtomicLong counter, int value) {
        // Config is re-read on every call, so toggling encryption takes effect immediately; a null
        // config or counter skips the update.
        LogConfig config = LogManager.getInstance().getConfig();
        if (config != null && config.isEncrypted() && counter != null) {
            // 执行计数器累加操作
            counter.getAndAdd(value);
        }
    }
}
