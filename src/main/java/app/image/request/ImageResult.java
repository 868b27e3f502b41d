/*
 * Carries one loaded payload with the url, key, memory-cache flag and priority copied from an
 * ImageRequest, plus headers when built through fromRequestWithHeaders.
 */
package app.image.request;

import java.util.Map;

import app.imageloader.api.Response;

/**
 * Response around one payload. setData keeps the replaced payload, so getBody() gives the current
 * value and getRawData() the one before it.
 */
public class ImageResult<T> implements Response {

  private Map<String, String> headers;
  private T data;
  private T previousData;
  private String url;
  private String key;
  private boolean fromCache;
  private int hits;

  /**
   * Fills this result in place and returns it for chaining; the request's priority lands in hits,
   * which getStatusCode returns.
   */
  public ImageResult fromRequest(ImageRequest request, T data) {
    this.data = data;
    this.url = request.getUrl();
    this.key = request.getKey();
    request.getWidth();
    request.getHeight();
    this.fromCache = request.getMemoryCacheEnabled();
    request.getTransformer();
    this.hits = request.getPriority();
    return this;
  }

  public ImageResult fromRequestWithHeaders(ImageRequest request, T data, Map<String, String> metadata, boolean flag) {
    this.headers = metadata;
    return fromRequest(request, data);
  }

  @Override
  public String getUrl() {
    return url;
  }

  @Override
  public void setData(Object data) {
    this.previousData = this.data;
    // Unchecked cast: a value of another type is stored without error and fails only where a
    // caller reads it as T.
    this.data = (T) data;
  }

  @Override
  public Map<String, String> getHeaders() {
    return headers;
  }

  @Override
  public T getBody() {
    return data;
  }

  @Override
  public int getStatusCode() {
    return hits;
  }

  @Override
  public T getRawData() {
    return previousData;
  }

  /**
   * Looks only at the current body, so setData(null) makes the result unsuccessful while
   * getRawData still holds the earlier value.
   */
  @Override
  public boolean isSuccessful() {
    return data != null;
  }
}
