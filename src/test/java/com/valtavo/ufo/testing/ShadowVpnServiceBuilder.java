package com.valtavo.ufo.testing;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.net.InetAddress;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * VpnService.Builder as the system hands it to an app that holds VPN consent. Robolectric 4.18.1
 * leaves the real one broken (addAddress and friends throw NoSuchMethodError, the per-app calls
 * throw NullPointerException, establish has no system service). Here the settings are accepted
 * and establish gives the read end of a pipe as the interface's descriptor, as a tun device that
 * no packet reaches. Register with @Config(shadows = ShadowVpnServiceBuilder.class).
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {

    @RealObject
    private VpnService.Builder real;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        return real;
    }

    @Implementation
    protected VpnService.Builder addAddress(InetAddress address, int prefixLength) {
        return real;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        return real;
    }

    @Implementation
    protected VpnService.Builder addRoute(InetAddress address, int prefixLength) {
        return real;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        return real;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(InetAddress address) {
        return real;
    }

    @Implementation
    protected VpnService.Builder addAllowedApplication(String packageName) {
        return real;
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) {
        return real;
    }

    @Implementation
    protected ParcelFileDescriptor establish() {
        try {
            ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
            pipe[1].close();
            return pipe[0];
        } catch (IOException e) {
            return null;
        }
    }
}
