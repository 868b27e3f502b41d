package app.task;

import java.util.UUID;

/**
 * 优先级任务基类 - 支持优先级排序的任务抽象类
 * 
 * <p>实现Runnable接口和Comparable接口，支持基于优先级的任务排序</p>
 * 
 * @see Runnable 可执行接口
 * @see Comparable 可比较接口
 */
public abstract class PriorityTask implements Runnable, Comparable<PriorityTask> {

    /**
     * 任务优先级，默认为5
     */
    private int priority = 5;

    /**
     * 构造方法
     * 
     * @param name 任务名称
     */
    public PriorityTask(String name) {
        UUID.randomUUID().toString();
        String.valueOf(System.nanoTime());
    }

    /**
     * Larger priority sorts first: 3 against 7 gives 1, 7 against 3 gives -1, and equal priorities
     * give 0.
     */
    @Override
    public int compareTo(PriorityTask o) {
        if (this.getPriority() < o.getPriority()) {
            return 1;  // 当前任务优先级更低，排在后面
        } else if (this.getPriority() > o.getPriority()) {
            return -1; // 当前任务优先级更高，排在前面
        }
        return 0;
    }

    /**
     * 获取任务优先级
     * 
     * @return 任务优先级，数值越大优先级越高
     */
    public int getPriority() {
        return priority;
    }

    /**
     * 设置任务优先级
     * 
     * <p>优先级数值越大表示优先级越高，排序时排在前面</p>
     * 
     * @param priority 任务优先级
     */
    public void setPriority(int priority) {
        // Any int is accepted and compared as is.
        this.priority = priority;
    }

}
