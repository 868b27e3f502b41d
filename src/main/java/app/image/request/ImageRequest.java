/*
 * Represents one image load from build to delivery. ImageRequestBuilder collects settings and
 * creates the request through the private constructor, which copies them, wraps the result
 * Callback in a CallbackWrapper and queues an InitAction. submitRequest then gives the loader's
 * executor one task that polls the action queue in order. The task runs each action on this
 * request, with LoadListener calls before and after, until the queue is empty, the request is
 * canceled or an action throws. Results reach the caller through CallbackWrapper, which can also
 * set the bitmap on a weakly held ImageView.
 */
package app.image.request;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import app.image.CacheStrategy;
import app.image.ThreadMode;
import app.image.action.ErrorAction;
import app.image.action.InitAction;
import app.image.action.RequestAction;
import app.cache.config.CacheParams;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;

import app.imageloader.api.Callback;
import app.imageloader.api.DiskCacheConfig;
import app.imageloader.api.ImageInfo;
import app.imageloader.api.ImageMarker;
import app.imageloader.api.LoadListener;
import app.imageloader.api.Response;
import app.imageloader.api.Transformation;

public class ImageRequest implements ImageInfo {
  private ImageLoader loader;
  //status
  private volatile boolean canceled;

  //config
  private String key;
  /**
   * Set only by setTag2, from the builder's url. getUrl returns it, and CallbackWrapper compares
   * it with the view tag. The key field instead comes from the builder's tag, which setCacheKey
   * and setTag both write.
   */
  private String tag;
  private String cacheKey;
  private boolean memoryCacheEnabled = true;
  private int priority;
  /**
   * Always a CallbackWrapper after construction, even when no Callback was given, so callers need
   * no null check; the wrapper checks its own delegate.
   */
  private Callback resultListener;
  private RequestCallback callback;
  private ImageMarker transformer;
  private Transformation transformation;
  private boolean fadeIn;
  private boolean skipTransform;
  private DiskCacheConfig requestSource;
  private LoadListener lifecycleListener;

  //actions
  private Queue<RequestAction> pendingActions = new LinkedBlockingQueue<RequestAction>();
  /**
   * Bound to the main looper at construction, so a request built on any thread still posts view
   * updates and MAIN-mode callbacks to the UI thread.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  private ImageView.ScaleType scaleType;
  private Bitmap.Config config;
  private int placeholderResId;
  private int errorResId;

  private int targetWidth;
  private int targetHeight;

  private CacheStrategy cacheStrategy;
  private ThreadMode threadMode;
  /**
   * Held weakly so a queued request does not keep the view alive; it wraps null when loadInto was
   * not used, and get() can return null later.
   */
  private WeakReference<ImageView> targetView;

  /**
   * Also stores the string on the view under a fixed tag id. A later request for the same view
   * overwrites that tag, which is how CallbackWrapper detects a response that no longer belongs to
   * the view.
   */
  public void setTag2(String s) {
    if (targetView != null && targetView.get() != null) {
      targetView.get().setTag(1094453505, s);
    }
    this.tag = s;
  }


  /**
   * Each submit call builds a new ImageRequest from the builder's current fields, so one builder
   * can submit several requests.
   */
  public static class ImageRequestBuilder implements app.imageloader.api.ImageRequestBuilder {
    private ImageLoader loader;

    private int targetWidth;
    private int targetHeight;
    private int placeholderResId;
    private int errorResId;
    private String cacheKey;
    private boolean skipTransform;
    private boolean memoryCacheEnabled = true;
    private Transformation transformation;
    private Bitmap.Config config;
    private ImageView.ScaleType scaleType;
    private String tag;
    private String filePath;
    private DiskCacheConfig requestSource;

    private CacheStrategy cacheStrategy;
    private LoadListener lifecycleListener;

    private Callback resultListener;
    private ImageView targetView;

    private ThreadMode threadMode;
    private boolean fadeIn;

    public ImageRequestBuilder(ImageLoader loader) {
      this.loader = loader;
    }

    @Override
    public ImageInfo submitTo(Callback listener, ThreadMode mode) {
      this.threadMode = mode;
      return submitWithCallback(listener);
    }

    @Override
    public ImageInfo loadInto(ImageView target) {
      this.targetView = target;
      return new ImageRequest(this).submitRequest();
    }

    @Override
    public ImageInfo submitWithCallback(Callback listener) {
      this.resultListener = listener;
      return new ImageRequest(this).submitRequest();
    }

    @Override
    public app.imageloader.api.ImageRequestBuilder setUrl(String url) {
      this.cacheKey = url;
      return this;
    }

    @Override
    public app.imageloader.api.ImageRequestBuilder setPlaceholderResId(int resId) {
      this.placeholderResId = resId;
      return this;
    }

    @Override
    public app.imageloader.api.ImageRequestBuilder setErrorResId(int resId) {
      this.errorResId = resId;
      return this;
    }

    @Override
    public app.imageloader.api.ImageRequestBuilder setCacheKey(String cacheKey) {
      this.tag = cacheKey;
      return this;
    }

    @Override
    public app.imageloader.api.ImageRequestBuilder setCacheEnabled(boolean enabled) {
      this.memoryCacheEnabled = enabled;
      return this;
    }

    @Override
    public app.imageloader.api.ImageRequestBuilder addTransformation(Transformation transformation) {
      this.transformation = transformation;
      return this;
    }

    @Override
    public app.imageloader.api.ImageRequestBuilder setBitmapConfig(Bitmap.Config config) {
      this.config = config;
      return this;
    }

    @Override
    public app.imageloader.api.ImageRequestBuilder setScaleType(ImageView.ScaleType scaleType) {
      this.scaleType = scaleType;
      return this;
    }

    @Override
    public app.imageloader.api.ImageRequestBuilder setTransition(CacheStrategy strategy) {
      this.cacheStrategy = strategy;
      return this;
    }

    @Override
    public app.imageloader.api.ImageRequestBuilder setListener(LoadListener listener) {
      this.lifecycleListener = listener;
      return this;
    }

    public app.imageloader.api.ImageRequestBuilder setTag(String tag) {
      this.tag = tag;
      return this;
    }

    @Override
    public app.imageloader.api.ImageRequestBuilder setWidth(int width) {
      this.targetWidth = width;
      return this;
    }

    @Override
    public app.imageloader.api.ImageRequestBuilder setHeight(int height) {
      this.targetHeight = height;
      return this;
    }
  }


  private class CallbackWrapper implements Callback {
    private Callback delegate;

    public CallbackWrapper(Callback callback) {
      this.delegate = callback;
    }

    private boolean isTagMatching(ImageView imageView) {
      if (imageView != null) {
        Object tag = imageView.getTag(1094453505);
        if (tag != null && tag.equals(ImageRequest.this.tag)) {
          return true;
        }
      }
      return false;
    }

    @Override
    public void onResponse(final Response response) {
      // Example: request A tags a view with a.png, then request B reuses the view and tags it
      // b.png. When A's response arrives the tags differ, so A's bitmap is not shown.
      ImageView target = targetView.get();
      if (target != null && cacheStrategy != CacheStrategy.RAW &&
              isTagMatching(target)) {
        if (response.getBody() instanceof Bitmap) {
          final ImageView imageView = target;
          final Bitmap bitmap = (Bitmap) response.getBody();
          // The posted task sets the bitmap captured here, so the view gets the body as it was
          // before the transformation below.
          mainHandler.post(new Runnable() {
            @Override
            public void run() {
              imageView.setImageBitmap(bitmap);
            }
          });
        }
      }
      // A non-null transformation result replaces the body through setData; a null result or any
      // Throwable leaves the body unchanged.
      try {
        if (transformation != null && response.getBody() instanceof Bitmap) {
          Bitmap bitmap2 = transformation.transform((Bitmap)response.getBody());
          if (bitmap2 != null) {
            response.setData(bitmap2);
          }
        }
      }catch (Throwable e){

      }
      if (threadMode == ThreadMode.MAIN) {
        // MAIN mode puts the response at the front of the main queue, so the delegate may run
        // before the view update posted above; errors use a plain post.
        mainHandler.postAtFrontOfQueue(new Runnable() {
          @Override
          public void run() {
            if (delegate != null) {
              delegate.onResponse(response);
            }
          }
        });
      } else if (delegate != null) {
        delegate.onResponse(response);
      }
    }

    @Override
    public void onError(final int code, final String message, final Throwable throwable) {
      if (threadMode == ThreadMode.MAIN) {
        mainHandler.post(new Runnable() {
          @Override
          public void run() {
            if (delegate != null) {
              delegate.onError(code, message, throwable);
            }
          }
        });
      } else if (delegate != null) {
        delegate.onError(code, message, throwable);
      }
    }
  }

  /**
   * Preference order: an explicit requestSource, then a config for a non-empty filePath, then
   * CacheParams.getDefault().
   */
  private DiskCacheConfig createRequestSource(ImageRequestBuilder builder) {
    if (builder.requestSource != null) {
      return builder.requestSource;
    }
    if (!TextUtils.isEmpty(builder.filePath)) {
      return CacheParams.createDefault(new File(builder.filePath));
    }
    return CacheParams.getDefault();
  }

  /**
   * ErrorAction runs before the queue is cleared, so any action that it or earlier steps queued is
   * dropped.
   */
  private void notifyError(int code, String msg, Throwable e) {
     new ErrorAction(code, msg, e).execute(this);
     pendingActions.clear();
  }

  /**
   * Returns this at once while the actions run on the loader's executor. Without a loader, error
   * 1005 goes through the wrapper, which drops it when no Callback was given.
   */
  private ImageInfo submitRequest() {
    try{
      if (loader == null) {
        if (resultListener != null) {
          resultListener.onError(1005, "not init !", null);
        }
        return this;
      }
      ExecutorService executor = loader.getExecutor();
      if (executor != null) {
        executor.submit(new Runnable() {
          @Override
          public void run() {
            try {
              // canceled is checked before each poll, so cancellation takes effect between
              // actions. Actions queued while the task runs are picked up by this same loop.
              while (!canceled) {
                RequestAction action = pendingActions.poll();
                if (action == null) {
                  break;
                }
                if (lifecycleListener != null) {
                  lifecycleListener.onLoadStart(action.getKey(), ImageRequest.this);
                }
                action.execute(ImageRequest.this);
                if (lifecycleListener != null) {
                  lifecycleListener.onLoadEnd(action.getKey(), ImageRequest.this);
                }
              }
              // Reports code 1003 whenever the flag is set once the loop ends, even if the queue
              // had already run empty.
              if (canceled) {
                notifyError(1003, "canceled", null);
              }
            } catch (final Throwable e) {
              // The failing action's own onLoadEnd is skipped; onLoadEnd instead fires once with
              // the key exception, after the ErrorAction.
              notifyError(2000, e.getMessage(), e);
              if (lifecycleListener != null) {
                lifecycleListener.onLoadEnd("exception", ImageRequest.this);
              }
            }
          }
        });
      }
    }catch (Exception e){
      e.getMessage();
    }
    return this;
  }

  /**
   * The queue is an unbounded LinkedBlockingQueue, so add returns true unless the request is
   * canceled.
   */
  public boolean addAction(RequestAction action) {
    if (canceled) {
      return false;
    }
    return pendingActions.add(action);
  }

  /**
   * A missing cache strategy defaults to AUTO and a missing thread mode to MAIN. InitAction is
   * queued last, after every field is set, and is the first action the executor task runs.
   */
  private ImageRequest(ImageRequestBuilder builder) {
    this.key = builder.tag;
    this.resultListener = new CallbackWrapper(builder.resultListener);

    this.targetView = new WeakReference<ImageView>(builder.targetView);
    this.scaleType = builder.scaleType;
    this.config = builder.config;
    this.placeholderResId = builder.placeholderResId;
    this.errorResId = builder.errorResId;
    this.cacheStrategy = builder.cacheStrategy == null ? CacheStrategy.AUTO : builder.cacheStrategy;
    this.threadMode = builder.threadMode == null ? ThreadMode.MAIN : builder.threadMode;
    this.lifecycleListener = builder.lifecycleListener;
    this.requestSource = createRequestSource(builder);

    // A null or empty url leaves tag and cacheKey null and leaves the view tag untouched.
    if (!TextUtils.isEmpty(builder.cacheKey)) {
      setTag2(builder.cacheKey);
      setCacheKey(builder.cacheKey);
    }

    this.fadeIn = builder.fadeIn;
    this.skipTransform = builder.skipTransform;
    this.memoryCacheEnabled = builder.memoryCacheEnabled;
    this.loader = builder.loader;
    this.transformation = builder.transformation;

    this.targetWidth = builder.targetWidth;
    this.targetHeight = builder.targetHeight;
    addAction(new InitAction());
  }

  public void setPriority(int priority) {
    this.priority = priority;
  }

  public void setCallback(RequestCallback callback) {
    this.callback = callback;
  }

  public void setTransformer(ImageMarker transformer) {
    this.transformer = transformer;
  }

  public void setMemoryCacheEnabled(boolean memoryCacheEnabled) {
    this.memoryCacheEnabled = memoryCacheEnabled;
  }

  public void setCacheKey(String cacheKey) {
    this.cacheKey = cacheKey;
  }

  public Bitmap.Config getConfig() {
    return config;
  }

  public DiskCacheConfig getRequestSource() {
    return requestSource;
  }

  public int getPriority() {
    return priority;
  }

  public ImageLoader getLoader() {
    return loader;
  }

  public RequestCallback getCallback() {
    return callback;
  }

  public ImageMarker getTransformer() {
    return transformer;
  }

  public Callback getResultListener() {
    return resultListener;
  }
  public int getTargetHeight() {
    return targetHeight;
  }

  public int getTargetWidth() {
    return targetWidth;
  }

  public String getCacheKey() {
    return cacheKey;
  }

  /**
   * Joins the url with the strategy's string form: url a.png with a strategy printing as AUTO
   * gives a.pngAUTO, and a null url starts the key with null.
   */
  public String getRequestKey() {
    return getUrl() + getCacheStrategy();
  }

  public boolean getFadeIn() {
    return fadeIn;
  }

  public CacheStrategy getCacheStrategy() {
    return cacheStrategy;
  }

  public boolean getMemoryCacheEnabled() {
    return memoryCacheEnabled;
  }

  public boolean getSkipTransform() {
    return skipTransform;
  }

  @Override
  public String getKey() {
    return key;
  }

  /**
   * Returns the target width, the same value as getTargetWidth(); getHeight does the same for the
   * height.
   */
  @Override
  public int getWidth() {
    return targetWidth;
  }

  @Override
  public int getHeight() {
    return targetHeight;
  }

  @Override
  public ImageView.ScaleType getScaleType() {
    return scaleType;
  }

  @Override
  public String getUrl() {
    return tag;
  }
}
