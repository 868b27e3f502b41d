package app.imageloader.api;

import android.widget.ImageView;

/**
 * 图片信息接口
 */
public interface ImageInfo {

    /**
     * 获取图片key
     *
     * @return 图片key
     */
    String getKey();

    /**
     * 获取图片URL
     *
     * @return 图片URL
     */
    String getUrl();

    /**
     * 获取图片宽度
     *
     * @return 宽度(px)
     */
    int getWidth();

    /**
     * 获取图片高度
     *
     * @return 高度(px)
     */
    int getHeight();

    /**
     * 获取缩放类型
     *
     * @return 缩放类型
     */
    ImageView.ScaleType getScaleType();
}
