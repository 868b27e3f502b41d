package app.event.codes;

/**
 * The report methods differ only in payload: text, a key-value pair, a counted value, a coded
 * error, or nothing.
 */
public interface EventReporter {

    /** 日志等级：一级 */
    int LEVEL_ONE = 1;
    /** 日志等级：二级 */
    int LEVEL_TWO = 2;
    /** 日志等级：三级 */
    int LEVEL_THREE = 3;
    /** 日志等级：四级 */
    int LEVEL_FOUR = 4;

    /**
     * 上报一条信息
     * @param message 日志内容
     */
    void reportMessage(String message);

    /**
     * 上报一个键值对数据
     * @param key 键
     * @param value 值
     */
    void reportPair(String key, String value);

    /**
     * 上报数值及说明
     * @param unit 单位/说明
     * @param value 数值
     */
    void reportCount(String unit, int value);

    /**
     * 上报一个错误码及说明
     * @param code 错误码
     * @param message 错误描述
     */
    void reportCode(int code, String message);

    void reportEmpty();

}
