package app.imageloader.api;

import android.graphics.Bitmap;

/**
 * Bitmap 缓存
 */
public interface BitmapCache extends Cache<String, Bitmap> {

}
