/*
 * Stores the timing, address and outcome of one request. The success and failure factories create
 * finished snapshots whose elapsed time is fixed when they are built. The no-argument constructor
 * creates an unfinished snapshot with zero times. recordCall and the setters change the object in
 * place, with no synchronization.
 */
package com.melnovio.common.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import okhttp3.Call;
import okhttp3.OkUtils;

/**
 * Timing and outcome record for one request. PENDING is one shared mutable object, so setters
 * called on it are seen by every holder.
 */
public class RequestSnapshot {
    /**
     * Unfinished, with no error and all times zero.
     */
    public static final RequestSnapshot PENDING = new RequestSnapshot();

    /**
     * This field and testAddress are set only by setTestTarget and read only by toString.
     */
    private String testHostname;

    private InetAddress testAddress;

    private InetSocketAddress address;

    private String hostname;

    private long startMs;

    private long endMs;

    private long elapsedMs;

    private Throwable error;

    private Object result;

    private boolean finished = false;

    private Object tag;

    private boolean applied;

    private boolean canceled = false;

    public RequestSnapshot() {
    }

    /**
     * elapsedMs is computed once, e.g. 1000 and 1350 give 350; nothing checks the order, so
     * swapped arguments give a negative value.
     */
    private RequestSnapshot(boolean finished, long startMs, long endMs, Throwable error) {
        this.finished = finished;
        this.startMs = startMs;
        this.endMs = endMs;
        this.elapsedMs = endMs - startMs;
        this.error = error;
    }

    /**
     * A null Throwable here yields a finished snapshot for which hasError is false and isSuccess
     * is true.
     */
    public static RequestSnapshot failure(Throwable t, long startMs, long endMs) {
        return new RequestSnapshot(true, startMs, endMs, t);
    }

    public static RequestSnapshot success(long startMs, long endMs) {
        return new RequestSnapshot(true, startMs, endMs, null);
    }

    public long getStartMs() {
        return startMs;
    }

    public InetSocketAddress getAddress() {
        return address;
    }

    public long getElapsedMs() {
        return elapsedMs;
    }

    public long getEndMs() {
        return endMs;
    }

    public Object getTag() {
        return tag;
    }

    public Throwable getError() {
        return error;
    }

    public Object getResult() {
        return result;
    }

    public String getHostname() {
        return hostname;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Always the exact opposite of isSuccess.
     */
    public boolean hasError() {
        return error != null;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * True whenever error is null, including unfinished snapshots such as PENDING, so check
     * isFinished as well.
     */
    public boolean isSuccess() {
        return error == null;
    }

    public boolean isApplied() {
        return applied;
    }

    /**
     * The only setter that returns this, so it can be chained.
     */
    public RequestSnapshot setAddress(InetSocketAddress address) {
        this.address = address;
        return this;
    }

    public void setTestTarget(String hostname, InetAddress address) {
        this.testHostname = hostname;
        this.testAddress = address;
    }

    /**
     * A null call leaves every field as it was; otherwise hostname, canceled and address are
     * overwritten from the call.
     */
    public void recordCall(@Nullable Call call) {
        if (call == null) {
            return;
        }
        this.setHostname(call.request().url().host());
        // Captures the canceled state at this moment; a later cancel is not seen unless recordCall
        // runs again.
        this.setCanceled(call.isCanceled());
        this.setAddress(OkUtils.getLastAddress(call));
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setApplied(boolean applied) {
        this.applied = applied;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    @Override
    @NonNull
    public String toString() {
        // Leaves out hostname, tag, result, applied and canceled.
        return "RequestSnapshot{" +
                "finished=" + finished +
                ", testHostname='" + testHostname + '\'' +
                ", testAddress=" + testAddress +
                ", address=" + address +
                ", startMs=" + startMs +
                ", endMs=" + endMs +
                ", elapsedMs=" + elapsedMs +
                ", error=" + error +
                '}';
    }
}
