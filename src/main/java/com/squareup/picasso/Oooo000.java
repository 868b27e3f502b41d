/*
 * Request handler for file-scheme URIs that opens the file through the content-stream loader. It
 * reports the result as loaded from disk and passes the file's EXIF orientation along with the
 * stream.
 */
package com.squareup.picasso;

import android.content.Context;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

import okio.Okio;
import okio.Source;

class Oooo000 extends ContentStreamRequestHandler {
  Oooo000(Context context) {
    super(context);
  }

  @Override public boolean canHandleRequest(Request data) {
    return "file".equals(data.uri.getScheme());
  }

  @Override public Result load(Request data, int networkPolicy) throws IOException {
    Source source = Okio.source(getInputStream(data));
    return new Result(null, source, Picasso.LoadedFrom.DISK, OooOO0O(data.uri));
  }

  static int OooOO0O(Uri uri) throws IOException {
    ExifInterface exif = new ExifInterface(uri.getPath());
    // Returns 1 when the file has no Orientation tag.
    return exif.getAttributeInt("Orientation", 1);
  }
}
