package app.imageloader.api;

/**
 * 解码工厂
 */
public interface Decoder<T extends LoadResult> {

    /**
     * 解码
     */
    T decode(DecodeSpec spec);
}
