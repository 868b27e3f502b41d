package app.imageloader.api;

/**
 * Describes a decode; its key identifies the decoded result.
 */
public interface DecodeSpec {
    /**
     * 判断是否启用降采样
     * @return true-启用降采样，false-不降采样
     */
    boolean isDownsampled();

    /**
     * 判断是否是动画图像
     * @return true-是动画，false-静态图
     */
    boolean isAnimated();

    /**
     * 获取缓存键，用于识别解码结果
     * @return 唯一缓存键
     */
    String getKey();
}
