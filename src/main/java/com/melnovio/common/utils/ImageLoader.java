package com.melnovio.common.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;

/**
 * Loads remote images (region and country icons) into views through Picasso, which caches them;
 * LineManager preloads the same URLs.
 */
public class ImageLoader {

    /**
     * Shows the image at url in imageView. A null view does nothing; an empty url clears the view.
     */
    public static void load(@Nullable ImageView imageView, @Nullable String url) {
        if (imageView == null) {
            return;
        }
        Picasso.get().load(TextUtils.isEmpty(url) ? null : url).into(imageView);
    }
}
