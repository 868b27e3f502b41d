/*
 * Receives the outcome of a NetCall: subclasses must handle success and IOException failure, while
 * progress callbacks are optional no-ops.
 */
package app.net;

import app.network.client.NetRequest;

import app.network.client.call.NetCall;

import java.io.IOException;

public abstract class DownloadCallback {
    public abstract void onSuccess(NetCall call, NetRequest response);

    public void onProgress(NetCall call, long now, long total) {
    }

    public abstract void onFailure(NetCall call, IOException e);
}
