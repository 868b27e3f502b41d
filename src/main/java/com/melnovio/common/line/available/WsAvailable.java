/*
 * Tests whether a line's WebSocket endpoint answers by opening a socket to its sswURL with a
 * detect header on a shared OkHttp client. Whichever comes first, a completed handshake or a
 * failure, posts true or false and then closes the socket, since only reachability matters.
 * Messages and remote closes are only logged. close lets the owner end the socket early.
 */
package com.melnovio.common.line.available;

import com.tordevio.core.log.LogUtils;
import com.melnovio.common.line.entity.LineInfo;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class WsAvailable extends BaseAvailable {

    final String TAG = getClass().getSimpleName();
    /*WS链接ok http*/
    private OkHttpClient mWsOkHttp;
    /**
     * Stays null until connect runs, so close called before connect does nothing.
     */
    private WebSocket mWebSocket;

    public WsAvailable(LineInfo lineInfo, String groupName, OkHttpClient mWsOkHttpClient) {
        super(lineInfo, groupName);
        mWsOkHttp = mWsOkHttpClient;
    }

    /*WS检测*/
    @Override
    public void connect() {
        Request request = new Request.Builder()
          .url(mLineInfo.sswURL)
          .addHeader("Shadowsocks-Type", "detect")
          .build();
        // newWebSocket returns at once and connects in the background, so the result is posted
        // later from OkHttp's listener callbacks, not from connect.
        mWebSocket = mWsOkHttp.newWebSocket(request, new WebSocketListener() {

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                LogUtils.d("onClosed response reason => " + reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                super.onFailure(webSocket, t, response);
                LogUtils.i("onFailure response Throwable => " + t);
                // Failure covers both a refused or broken connection and a rejected handshake, so
                // any of these marks the line unavailable.
                postResult(false);
                closeInternal();
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                super.onMessage(webSocket, text);
                LogUtils.d("onMessage response text => " + text);
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                super.onMessage(webSocket, bytes);
                LogUtils.d("onMessage response bytes => " + bytes);
            }

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
                LogUtils.d("onOpen response => " + response);
                // Reaching onOpen means the handshake succeeded, which is all this check needs, so
                // the socket is closed straight away.
                postResult(true);
                closeInternal();
            }
        });
    }

    private void closeInternal() {
        if (mWebSocket != null) {
            // Status 1000 is the WebSocket code for a normal closure.
            mWebSocket.close(1000, "close no reason");
        }
    }

    @Override
    public void close() {
        closeInternal();
        LogUtils.d("connect close ");
    }
}
