package app.imageloader.api;

/**
 * 图片标记接口
 */
public interface ImageMarker {

}
