package com.valtavo.ufo.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.lvwind.shadowsocks.Constants;
import com.lvwind.shadowsocks.ShadowsocksVpnService;
import com.melnovio.backend.LocalBackend;
import com.melnovio.common.activity.PrivacyActivity;
import com.melnovio.common.component.ConnectStatusSerivce;
import com.melnovio.common.line.LineManager;
import com.valtavo.base.VPNBase;
import com.valtavo.smartun.VPNSmartun;
import com.valtavo.ufo.R;
import com.valtavo.ufo.testing.TestHost;
import com.valtavo.ufo.ui.UfoMainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.nordavik.nordavik.service.NordaVikService;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start in its host (`mvn -B -Pstart test`): the local backend, then the real UfoApp
 * from the manifest, the launcher activity the manifest names, and the screens the app itself
 * starts from there until the main screen. The host's part only: it installs the manifest's
 * providers, runs the clock, builds each activity the app starts with the app's own intent (and
 * stops/destroys the one it leaves), taps the privacy screen's agree button like a user, grants the
 * notification permission and hands the services' binders to bindService. Each screen reached is
 * printed and drawn (native graphics) to target/screens/NN-Screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// a phone-sized screen (Robolectric's default is 320x470 dp, where the region list shows one row)
@Config(qualifiers = "w411dp-h891dp")
public class StartProgram {

    /** Fake time the host gives a screen to start the next one (the splash waits about 1.5 s). */
    private static final Duration NEXT_SCREEN_WITHIN = Duration.ofSeconds(15);

    private static final Duration FRAME = Duration.ofMillis(100);

    @BeforeClass
    public static void host() {
        TestHost.backend();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("app: " + app.getClass().getName() + ", backend " + LocalBackend.baseUrl());
        // The device installs the manifest's providers (PicassoProvider) as the app starts; Robolectric does not.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                    .create(provider);
        }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        bindable(app, ShadowsocksVpnService.class, Constants.Action.SERVICE);
        bindable(app, NordaVikService.class, null);
        bindable(app, VPNSmartun.class, VPNBase.Action.Server.getCode());
        bindable(app, ConnectStatusSerivce.class, null);

        File dir = new File(System.getProperty("basedir", "."), "target/screens");
        dir.mkdirs();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> previous = null;
        for (int n = 1; ; n++) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            if (previous != null) {
                previous.stop();
                if (previous.get().isFinishing()) {
                    previous.destroy();
                }
            }
            Activity screen = controller.get();
            if (screen instanceof UfoMainActivity) {
                TestHost.waitFor("the region list", 10_000, () -> LineManager.getInstance().hasRegions());
            }
            // the next frame lays out what the screen has changed since it was set up
            shadowOf(Looper.getMainLooper()).idleFor(FRAME);
            File png = new File(dir, String.format("%02d-%s.png", n, screen.getClass().getSimpleName()));
            draw(screen, png);
            System.out.println("screen " + n + ": " + screen.getClass().getName() + " -> " + png);
            if (screen instanceof UfoMainActivity) {
                return;
            }
            if (screen instanceof PrivacyActivity) {
                screen.findViewById(R.id.btn_agree).performClick();
            }
            intent = nextStarted(screen);
            controller.pause();
            previous = controller;
        }
    }

    /** bindService on the intent the app binds with reaches the service's own binder. */
    private static void bindable(Application app, Class<? extends Service> type, String action) {
        Intent intent = new Intent(app, type);
        if (action != null) {
            intent.setAction(action);
        }
        Service service = Robolectric.buildService(type).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, type),
                service.onBind(intent));
    }

    /** Runs the clock until the screen starts the next one. */
    private static Intent nextStarted(Activity screen) {
        for (Duration waited = Duration.ZERO; waited.compareTo(NEXT_SCREEN_WITHIN) < 0;
                waited = waited.plus(FRAME)) {
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            shadowOf(Looper.getMainLooper()).idleFor(FRAME);
        }
        throw new AssertionError(screen.getClass().getName() + " started no screen within " + NEXT_SCREEN_WITHIN);
    }

    /** The screen's window as the device would draw it. */
    private static void draw(Activity screen, File png) throws IOException {
        View decor = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
