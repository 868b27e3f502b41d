/*
 * Keeps one static Handler bound to a background HandlerThread that is started at class load.
 * getHandler creates the Handler lazily. If that thread is missing or dead, it starts a
 * replacement thread under the class lock and rebinds the Handler to it. getTimeout supplies a
 * timeout of 3000 ms by default.
 */
package app.thread;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * 日志处理器持有者类 - 管理日志处理线程的单例实现
 * 
 * <p>提供日志处理的Handler和Thread管理功能</p>
 * <p>使用双重检查锁定实现线程安全的单例模式</p>
 * 
 * @see Handler Android处理器机制
 * @see HandlerThread Android处理器线程
 */
public class LogHandlerHolder {

    /**
     * 日志处理器实例
     */
    private static volatile Handler handler;
    
    /**
     * 超时时间设置
     */
    private static int timeoutMs = 3000;
    
    /**
     * 日志处理线程实例
     * 
     * <p>线程名称为"csj_ad_log"</p>
     */
    private static volatile HandlerThread thread;

    static {
        // 创建优先级为10的日志处理线程
        thread = new HandlerThread("csj_ad_log", 10);
        // The thread is started at class load because HandlerThread.getLooper returns null for a
        // thread that has not been started.
        thread.start();
    }

    /**
     * 获取日志处理器实例 - 线程安全的单例获取方法
     * 
     * <p>使用双重检查锁定确保线程安全</p>
     * <p>如果线程不存在或已死亡，会自动重新创建线程和处理器</p>
     * 
     * @return 日志处理器实例
     */
    public static Handler getHandler() {
        // 检查线程状态，如果线程存在且正在运行
        if (thread != null && thread.isAlive()) {
            // 检查处理器是否已创建
            if (handler == null) {
                synchronized (LogHandlerHolder.class) {
                    // 双重检查，确保线程安全
                    if (handler == null) {
                        handler = new Handler(thread.getLooper());
                    }
                }
            }
        } else {
            // 线程不存在或已死亡，需要重新创建
            synchronized (LogHandlerHolder.class) {
                if (thread == null || !thread.isAlive()) {
                    // 重新创建初始化线程，优先级为-1
                    HandlerThread newThread = new HandlerThread("csj_init_handle", -1);
                    newThread.start();
                    // handler is written before thread, so a caller that sees the new live thread
                    // on the fast path also sees its handler.
                    handler = new Handler(newThread.getLooper());
                    thread = newThread;
                }
            }
        }
        return handler;
    }

    public static int getTimeout() {
        // A non-positive value is reset to 3000 before it is returned.
        if (timeoutMs <= 0) {
            timeoutMs = 3000;
        }
        return timeoutMs;
    }
}
