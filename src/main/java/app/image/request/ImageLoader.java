/*
 * Supplies the components an image request uses, taking each one from the ImageLoaderConfig or
 * building a default when the config returns null. The executor, Decoder, Logger and KeyGenerator
 * are created on their first get and reused after that. DiskCache, BitmapCache and ByteArrayCache
 * instances are kept per cache directory, keyed by the directory's string form, and a null
 * DiskCacheConfig is replaced by CacheParams.getDefault(). The constructor validates the config
 * and initializes CacheParams before any of this runs.
 */
package app.image.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import app.image.core.DefaultDecoder;
import app.image.core.DefaultExecutor;
import app.image.key.DefaultKeyGenerator;
import app.cache.config.CacheParams;
import app.image.request.cache.disk.FileDiskCache;
import app.cache.memory.BitmapCacheFactory;
import app.cache.memory.ByteArrayCacheFactory;
import app.image.request.options.ImageOptions;
import app.imageloader.api.BitmapCache;
import app.imageloader.api.ByteArrayCache;
import app.imageloader.api.Decoder;
import app.imageloader.api.DiskCache;
import app.imageloader.api.DiskCacheConfig;
import app.imageloader.api.ImageLoaderConfig;
import app.imageloader.api.KeyGenerator;
import app.imageloader.api.Logger;

public class ImageLoader {

  private final ImageLoaderConfig config;

  /**
   * These four start null and are each set by their getter on its first call; later calls return
   * that same instance.
   */
  private KeyGenerator memoryCache;
  private ExecutorService executor;
  private Decoder dataCache;
  private Logger logger;

  /**
   * This is a ConcurrentHashMap so callers on different threads can update it; this class only
   * creates it and hands it out.
   */
  private Map<String, List<ImageRequest>> pendingRequests =
          new ConcurrentHashMap<String, List<ImageRequest>>();

  /**
   * Keyed by DiskCacheConfig.getDirectory().toString(); an entry is made on the first get for a
   * directory and reused after that.
   */
  private Map<String, BitmapCache> decoders = new HashMap<String, BitmapCache>();
  private Map<String, ByteArrayCache> encoders = new HashMap<String, ByteArrayCache>();
  private Map<String, DiskCache> fetchers = new HashMap<String, DiskCache>();

  /**
   * A null config throws NullPointerException before CacheParams is initialized.
   */
  public ImageLoader(Context context, ImageLoaderConfig config) {
    this.config = Preconditions.checkNotNull(config);
    CacheParams.initialize(context, this.config.getDiskCacheConfig());
  }

  private ExecutorService resolveExecutor() {
    ExecutorService configuredExecutor = config.getExecutor();
    if (configuredExecutor != null) {
      return configuredExecutor;
    } else {
      return DefaultExecutor.create();
    }
  }

  /**
   * A configured DiskCache is returned for every directory, so all entries in fetchers then share
   * that one instance. Otherwise a FileDiskCache is built from the directory and max size of
   * source. It runs on the loader's executor, which getExecutor creates here if needed.
   */
  private DiskCache createFetcher(DiskCacheConfig source) {
    DiskCache configuredFetcher = config.getDiskCache();
    if (configuredFetcher != null) {
      return configuredFetcher;
    } else {
      return new FileDiskCache(source.getDirectory(),
              source.getMaxSize(), getExecutor());
    }
  }

  private Decoder createDataCache() {
    Decoder configuredDataCache = config.getDecoderFactory();
    if (configuredDataCache != null) {
      return configuredDataCache;
    } else {
      return DefaultDecoder.create();
    }
  }

  /**
   * Runs once per directory, on the first getDecoder miss for that directory.
   */
  private BitmapCache createDecoder(DiskCacheConfig source) {
    BitmapCache userDecoder = config.getBitmapCache();
    if (userDecoder != null) {
      // A user cache is wrapped by the factory. The default one is sized from getMaxMemorySize().
      return   BitmapCacheFactory.wrap(userDecoder);
    } else {
      return BitmapCacheFactory.create(source.getMaxMemorySize());
    }
  }

  private KeyGenerator createMemoryCache() {
    KeyGenerator userCache = config.getKeyGenerator();
    if (userCache != null) {
      return userCache;
    } else {
      return DefaultKeyGenerator.create();
    }
  }

  private Logger createLogger() {
    Logger userLogger = config.getLogger();
    if (userLogger != null) {
      return userLogger;
    } else {
      return new ForwardingListener();
    }
  }

  /**
   * A configured ByteArrayCache is returned as is and shared by every directory; the default takes
   * the same getMaxMemorySize() limit as the default bitmap cache.
   */
  private ByteArrayCache createEncoder(DiskCacheConfig source) {
    ByteArrayCache userEncoder = config.getByteArrayCache();
    if (userEncoder != null) {
      return userEncoder;
    } else {
      return ByteArrayCacheFactory.create(source.getMaxMemorySize());
    }
  }

  /**
   * A null scale type or bitmap config falls back to the ImageOptions default.
   * ImageRequest.getWidth() and getHeight() return its target size, so both size pairs passed here
   * carry the same numbers: a request with target width 200 passes 200 as the width and as the
   * target width.
   */
  public ImageOptions buildOptions(ImageRequest request) {
    ImageView.ScaleType scaleType = request.getScaleType();
    if (scaleType == null) {
      scaleType = ImageOptions.DEFAULT_SCALE_TYPE;
    }
    Bitmap.Config config = request.getConfig();
    if (config == null) {
      config = ImageOptions.DEFAULT_CONFIG;
    }
    return new ImageOptions(request.getWidth(),
            request.getHeight(), scaleType,
            config, request.getTargetWidth(), request.getTargetHeight());
  }

  /**
   * Goes through getFetcher, so paths that give the same directory string share one DiskCache.
   */
  public DiskCache getFetcherForPath(String path) {
    DiskCacheConfig source = CacheParams.createDefault(new File(path));
    return getFetcher(source);
  }

  /**
   * Replacing a null source before taking the key makes null and the default config share one
   * entry.
   */
  public DiskCache getFetcher(DiskCacheConfig source) {
    if (source == null) {
      source = CacheParams.getDefault();
    }
    final String key = source.getDirectory().toString();
    DiskCache fetcher = fetchers.get(key);
    if (fetcher == null) {
      fetcher = createFetcher(source);
      fetchers.put(key, fetcher);
    }
    return fetcher;
  }

  public BitmapCache getDecoder(DiskCacheConfig source) {
    if (source == null) {
      source = CacheParams.getDefault();
    }
    final String key = source.getDirectory().toString();
    BitmapCache decoder = decoders.get(key);
    if (decoder == null) {
      decoder = createDecoder(source);
      decoders.put(key, decoder);
    }
    return decoder;
  }

  public ByteArrayCache getEncoder(DiskCacheConfig source) {
    if (source == null) {
      source = CacheParams.getDefault();
    }
    final String key = source.getDirectory().toString();
    ByteArrayCache encoder = encoders.get(key);
    if (encoder == null) {
      encoder = createEncoder(source);
      encoders.put(key, encoder);
    }
    return encoder;
  }

  public Decoder getDataCache() {
    if (dataCache == null) {
      dataCache = createDataCache();
    }
    return dataCache;
  }

  public Logger getLogger() {
    if (logger == null) {
      logger = createLogger();
    }
    return logger;
  }

  public KeyGenerator getMemoryCache() {
    if (memoryCache == null) {
      memoryCache = createMemoryCache();
    }
    return memoryCache;
  }

  public ExecutorService getExecutor() {
    if (executor == null) {
      executor = resolveExecutor();
    }
    return executor;
  }

  /**
   * Returns the map's live values view, which covers only directories already requested.
   */
  public Collection<DiskCache> getFetchers() {
    return fetchers.values();
  }

  public Collection<ByteArrayCache> getEncoders() {
    return encoders.values();
  }

  public Map<String, List<ImageRequest>> getPendingRequests() {
    return pendingRequests;
  }
}
