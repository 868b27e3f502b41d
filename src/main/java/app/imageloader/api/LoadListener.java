package app.imageloader.api;

/**
 * 加载监听器
 */
public interface LoadListener {

    /**
     * 加载开始
     *
     * @param url       图片URL
     * @param imageInfo 图片信息
     */
    void onLoadStart(String url, ImageInfo imageInfo);

    /**
     * 加载结束
     *
     * @param url       图片URL
     * @param imageInfo 图片信息
     */
    void onLoadEnd(String url, ImageInfo imageInfo);
}
