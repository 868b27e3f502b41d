/*
 * A fixed set of the components an ImageLoader should use, built through LoaderConfigBuilder. Each
 * getter returns the value copied from the builder, and a null return makes ImageLoader build its
 * own default for that component. Only the executor, the DiskCacheConfig and the KeyGenerator can
 * be set through the builder; the other fields stay null.
 */
package app.image.request;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import app.imageloader.api.BitmapCache;
import app.imageloader.api.ByteArrayCache;
import app.imageloader.api.Decoder;
import app.imageloader.api.DiskCache;
import app.imageloader.api.DiskCacheConfig;
import app.imageloader.api.ImageLoaderConfig;
import app.imageloader.api.KeyGenerator;
import app.imageloader.api.Logger;

public class LoaderConfig implements ImageLoaderConfig {

  private KeyGenerator memoryCache;
  private ExecutorService executor;
  private Decoder dataCache;
  private BitmapCache decoder;
  private DiskCache fetcher;
  private ByteArrayCache encoder;
  private Logger logger;
  private DiskCacheConfig requestSource;
  

  /**
   * Returns a config with every field null, so ImageLoader picks defaults for all components.
   */
  public static LoaderConfig fromContext(Context context) {
    return new LoaderConfigBuilder().build();
  }

  /**
   * Copies the builder's fields once, so later builder changes do not affect this config.
   */
  private LoaderConfig(LoaderConfigBuilder builder) {
    this.memoryCache = builder.memoryCache;
    this.executor = builder.executor;
    this.dataCache = builder.dataCache;
    this.decoder = builder.decoder;
    this.fetcher = builder.fetcher;
    this.encoder = builder.encoder;
    this.logger = builder.logger;
    this.requestSource = builder.requestSource;
  }

  @Override
  public DiskCache getDiskCache() {
    return fetcher;
  }

  @Override
  public KeyGenerator getKeyGenerator() {
    return memoryCache;
  }

  /**
   * ImageLoader passes this value to CacheParams.initialize in its constructor.
   */
  @Override
  public DiskCacheConfig getDiskCacheConfig() {
    return requestSource;
  }

  @Override
  public BitmapCache getBitmapCache() {
    return decoder;
  }

  @Override
  public Logger getLogger() {
    return logger;
  }

  @Override
  public Decoder getDecoderFactory() {
    return dataCache;
  }

  @Override
  public ByteArrayCache getByteArrayCache() {
    return encoder;
  }

  @Override
  public ExecutorService getExecutor() {
    return executor;
  }

  public static class LoaderConfigBuilder {
    private KeyGenerator memoryCache;
    private ExecutorService executor;
    private Decoder dataCache;
    private BitmapCache decoder;
    private DiskCache fetcher;
    private ByteArrayCache encoder;
    private Logger logger;
    private DiskCacheConfig requestSource;

    public LoaderConfigBuilder setExecutor(ExecutorService executor) {
      this.executor = executor;
      return this;
    }

    public LoaderConfigBuilder setRequestSource(DiskCacheConfig requestSource) {
      this.requestSource = requestSource;
      return this;
    }

    /**
     * This KeyGenerator is what getKeyGenerator returns and what ImageLoader.getMemoryCache hands
     * out.
     */
    public LoaderConfigBuilder setMemoryCache(KeyGenerator memoryCache) {
      this.memoryCache = memoryCache;
      return this;
    }

    /**
     * Each call makes a new config from the builder's current values, so one builder can produce
     * several configs.
     */
    public LoaderConfig build() {
      return new LoaderConfig(this);
    }
  }
}
