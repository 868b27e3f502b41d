package com.melnovio.common.connect.vpn;

import androidx.annotation.Nullable;

import com.melnovio.common.connect.entity.BoostInfo;

import java.util.ArrayList;
import java.util.List;

import app.boost.service.ManagedBoostTask;

import boost.BoostState;

/**
 * Adapts a ManagedBoostTask to BoostState by forwarding each call to the delegate. Every
 * forwarding method throws NullPointerException until setDelegate has been called.
 */
public class VpnStateTracker implements BoostState {

    private ManagedBoostTask delegate;
    /**
     * Static, so the history is shared by all instances, and isActive locks on the list itself.
     */
    private final static List<Integer> recentConnectIds = new ArrayList<>();
    @Override
    public boolean isActive() {
        synchronized (recentConnectIds) {
            // 最近出现过的值返回false，否则记录下来（最多保留约50个）
            int connectId = getTaskConnectId();
            boolean contains = recentConnectIds.contains(connectId);
            if (contains) {
                return false;
            } else {
                // The oldest entry is dropped before the add, so the list never holds more than 51
                // values.
                if (recentConnectIds.size() > 50) {
                    recentConnectIds.remove(0);
                }
                recentConnectIds.add(connectId);
                return true;
            }
        }
    }

    @Override
    public int getTaskLocalPort() {
        return delegate.getLocalPort();
    }

    @Override
    public boolean isEnabled() {
        return delegate.isBoostEnabled();
    }

    @Override
    public int getNextConnectId() {
        return delegate.getNextConnectId();
    }

    public ManagedBoostTask getDelegate() {
        return delegate;
    }

    @Nullable
    @Override
    public BoostInfo getBoostInfo() {
        return delegate.getBoostInfo();
    }

    /**
     * Starts the delegate's tunnel with the config it already holds.
     */
    @Override
    public void startVpn() {
        delegate.startVpn();
    }

    @Override
    public int getTaskConnectId() {
        return delegate.getConnectId();
    }

    @Override
    public int getLastState() {
        return delegate.getLastState();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    public void setDelegate(ManagedBoostTask delegate) {
        this.delegate = delegate;
    }

    /**
     * The same counter isActive records, so it changes with every start.
     */
    @Override
    public int getConnectId() {
        return getTaskConnectId();
    }

    @Override
    public int getLocalPort() {
        return getTaskLocalPort();
    }

    @Override
    public void updateDuration() {
        cancel();
    }
}
