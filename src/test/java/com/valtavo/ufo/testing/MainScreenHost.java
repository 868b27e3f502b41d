package com.valtavo.ufo.testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.melnovio.common.connect.vpn.VpnPreparer;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;
import com.valtavo.base.VPNBase;
import com.valtavo.smartun.VPNSmartun;

import app.user.UserManager;

import io.reactivex.Observable;

import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the system gives the main screen before it starts: the services it binds (the three of
 * VpnHost and the smartun engine under its own action VPNBase.Action.Server), the notification
 * permission it asks for, Picasso's provider (the system creates the manifest's providers at the
 * start), and an answer at the post-connect check URL that the backend's static data names
 * (http://127.0.0.1:18080/generate_204). The smartun engine is created and never destroyed: its
 * shutdown ends the process.
 */
public final class MainScreenHost {

    public static final int CHECK_PORT = 18080;
    public static final String CHECK_PATH = "/generate_204";

    private static HttpServer checkServer;

    private MainScreenHost() {
    }

    /** Registers the services' binders and grants POST_NOTIFICATIONS; destroy the result when done. */
    public static VpnHost services() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        VpnHost vpn = VpnHost.register();
        Intent smartun = new Intent(app, VPNSmartun.class).setAction(VPNBase.Action.Server.getCode());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(smartun,
                new ComponentName(app, VPNSmartun.class),
                Robolectric.buildService(VPNSmartun.class).create().get().onBind(smartun));
        Robolectric.setupContentProvider(PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
        return vpn;
    }

    /**
     * Answers 204 at the check URL until stopCheckServer (call it in @AfterClass: other test
     * classes bind the port themselves); a port already held by another loopback server of the
     * tests is left to it.
     */
    public static synchronized void startCheckServer() {
        if (checkServer != null) {
            return;
        }
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), CHECK_PORT), 0);
            server.createContext(CHECK_PATH, exchange -> {
                exchange.sendResponseHeaders(204, -1);
                exchange.close();
            });
            Thread starter = new Thread(server::start, "check-server-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            checkServer = server;
        } catch (BindException e) {
            // held by another loopback server of the tests
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Like TestHost.waitFor, but the main looper's clock moves on 100 ms a round, for screens that
     * wait on the clock (the main screen gives the ads 4 s before it connects).
     */
    /** Waits, advancing the main looper, for the screen to ask the system for VPN consent. */
    public static ShadowActivity.IntentForResult awaitConsentRequest(Activity screen) {
        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        waitForAdvancing("the VPN consent request", 30000, () -> {
            ShadowActivity.IntentForResult next;
            while (found[0] == null && (next = shadow.getNextStartedActivityForResult()) != null) {
                if (next.requestCode == VpnPreparer.REQUEST_VPN_PERMISSION) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    public static void waitForAdvancing(String what, long timeoutMs, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + timeoutMs;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (true) {
            looper.idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Signs the app's user in to the backend as it now stands, through the app's own calls: the
     * backend forgets its users when a test class resets it, and the app signs in once a process
     * (AppInitializer). A login the backend no longer knows is cleared by the first answer
     * (20001) and registered again.
     */
    public static void signIn() {
        UserManager users = UserManager.getInstance();
        AtomicInteger answered = new AtomicInteger();
        AtomicInteger failed = new AtomicInteger();
        for (int attempt = 0; attempt < 3; attempt++) {
            answered.set(0);
            failed.set(0);
            Observable<?> call = users.isLoggedIn() ? users.refreshUserInfo() : users.resumeLogin();
            call.subscribe(value -> answered.incrementAndGet(), error -> failed.incrementAndGet());
            TestHost.waitFor("the user's sign-in", 10000, () -> answered.get() + failed.get() > 0);
            if (answered.get() > 0 && users.isLoggedIn()) {
                return;
            }
        }
        throw new AssertionError("the user could not sign in");
    }

    public static synchronized void stopCheckServer() {
        if (checkServer != null) {
            checkServer.stop(0);
            checkServer = null;
        }
    }
}
