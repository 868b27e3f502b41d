package com.melnovio.common.line.socket;

import com.tordevio.core.log.LogUtils;

/**
 * Callbacks of one socket probe. The tag names the probe in the log (for example the protocol and
 * the line IP), so that callbacks of many probes running at once can be told apart. Subclasses
 * override the callbacks they act on and call super to keep the log line.
 */
public class SocketListener {
    protected final String tag;

    public SocketListener(String tag) {
        this.tag = tag;
    }

    /**
     * 连接成功
     */
    public void connSuccess() {
        LogUtils.d(tag, "connSuccess");
    }

    /**
     * 连接失败（拒绝、超时、不可达……）
     */
    public void connFaild(Throwable throwable) {
        LogUtils.w(tag, "connFaild => " + throwable);
    }
}
