package app.util.holders;

/**
 * Holders 工具类
 * <p>
 * 用于存放嵌套的 Holder 类型。
 * </p>
 */
public class Holders {

    // ---------------------------------- 静态内部类 ----------------------------------

    /**
     * 一个空的 Holder 类
     */
    public static class EmptyHolder {
        // 无字段，仅作为标记对象使用
    }

    /**
     * 一个带有名称的 Holder 类
     * <p>存储一个 String 类型的名称</p>
     */
    public static class NameHolder {
        /** 名称 */
        public String name;

        /**
         * 构造函数
         *
         * @param name 对象的名称
         */
        public NameHolder(String name) {
            // Keeps the reference as given, so null is accepted and the name can be reassigned
            // later.
            this.name = name;
        }
    }
}
