/*
 * Read-only view of one ad request's inputs: scene, tag, type, source, test flag, an optional
 * Bundle, a non-null AdConfig and extras.
 */
package com.melnovio.common.ad;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public interface AdParams {
    String getScene();
    String getTag();
    String getAdType();
    boolean isTestMode();

    @Nullable
    Bundle getBundle();

    @NonNull
    AdConfig getConfig();
    Map<String, Object> getExtras();
    String getAdSource();
}
