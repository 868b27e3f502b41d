package app.imageloader.api;

/**
 * 日志接口
 * 用于输出加载器的调试信息
 */
public interface Logger {

    /**
     * 记录日志消息
     *
     * @param message 日志内容
     */
    void log(String message);
}
