package com.valtavo.ufo;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource step and the host: the app's own R resolves through the resource apk that aapt wrote. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppResourcesTest {

    @Test
    public void appStringResolvesUnderTheAppManifest() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.valtavo.ufo", context.getPackageName());
        assertEquals("Ufo", context.getString(R.string.app_name));
    }
}
