/*
 * Singleton registry that creates one DelayedExecutor per name on first request and returns that
 * same one afterwards; this class never removes or shuts down a pool.
 */
package executors;

import com.tordevio.core.util.excutor.pool.DelayedExecutor;

import java.util.HashMap;
import java.util.Map;

/**
 * 按名字共用的线程池：同一个名字总是得到同一个 DelayedExecutor，线程名为 {name}-{序号}
 */
public final class ExecutorProvider {

    private static final ExecutorProvider INSTANCE = new ExecutorProvider();

    /**
     * 每个池的核心线程数。DnsBenchmark 一次提交 5 个 TCP 与 5 个 UDP 探测，再加一个收集任务，
     * 线程数要够它们同时进行，否则先提交的探测会占住线程直到超时。
     */
    private static final int POOL_SIZE = 12;

    private final Map<String, DelayedExecutor> executors = new HashMap<>();

    private ExecutorProvider() {
    }

    public static ExecutorProvider getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so that two first calls with the same name cannot each create a pool; a null
     * name is a valid HashMap key and gets its own pool.
     */
    public synchronized DelayedExecutor getExecutor(String name) {
        DelayedExecutor executor = executors.get(name);
        if (executor == null) {
            executor = new DelayedExecutor(POOL_SIZE, name);
            executors.put(name, executor);
        }
        return executor;
    }
}
