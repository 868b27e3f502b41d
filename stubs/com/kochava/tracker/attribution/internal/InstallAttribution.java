// Stand-in for the Kochava tracker SDK's install attribution source (com.kochava.tracker.attribution.internal,
// not served).
package com.kochava.tracker.attribution.internal;

import androidx.annotation.NonNull;

import install.InstallInfo;

public interface InstallAttribution
{
    /**
     * The install attribution as far as it is known; not retrieved until it is.
     */
    @NonNull
    InstallInfo getInstallInfo();
}
