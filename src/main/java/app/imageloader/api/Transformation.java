package app.imageloader.api;

import android.graphics.Bitmap;

/**
 * 图片变换接口
 * 用于对图片进行各种变换处理
 */
public interface Transformation {

    /**
     * 变换图片
     */
    Bitmap transform(Bitmap source);
}
