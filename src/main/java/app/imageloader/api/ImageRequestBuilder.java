package app.imageloader.api;

import android.graphics.Bitmap;
import android.widget.ImageView;

import b.b.a.a.h.t;
import b.b.a.a.h.u;

/**
 * 图片请求构建器
 * 用于构建和配置图片加载请求
 */
public interface ImageRequestBuilder {

    /**
     * 设置目标宽度（像素）
     */
    ImageRequestBuilder setWidth(int width);

    /**
     * 设置目标高度（像素）
     */
    ImageRequestBuilder setHeight(int height);

    /**
     * 设置自定义缓存键
     */
    ImageRequestBuilder setCacheKey(String cacheKey);

    /**
     * 设置错误占位图资源ID
     */
    ImageRequestBuilder setErrorResId(int errorResId);

    /**
     * 设置占位图资源ID
     */
    ImageRequestBuilder setPlaceholderResId(int placeholderResId);

    /**
     * 启用/禁用缓存
     */
    ImageRequestBuilder setCacheEnabled(boolean cacheEnabled);

    /**
     * 添加图片变换
     */
    ImageRequestBuilder addTransformation(Transformation transformation);

    /**
     * 设置 Bitmap 解码配置
     */
    ImageRequestBuilder setBitmapConfig(Bitmap.Config bitmapConfig);

    /**
     * 设置图片 URL
     */
    ImageRequestBuilder setUrl(String url);

    /**
     * 设置缩放类型
     */
    ImageRequestBuilder setScaleType(ImageView.ScaleType scaleType);

    /**
     * 设置过渡动画
     */
    ImageRequestBuilder setTransition(u transition);

    /**
     * 设置加载监听器
     */
    ImageRequestBuilder setListener(LoadListener listener);

    /**
     * 加载到 ImageView
     */
    ImageInfo loadInto(ImageView imageView);

    /**
     * 提交请求（带回调）
     */
    ImageInfo submitWithCallback(Callback callback);

    /**
     * 提交到回调和执行器
     */
    ImageInfo submitTo(Callback callback, t executor);
}
