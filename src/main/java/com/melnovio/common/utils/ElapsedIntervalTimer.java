/*
 * Rate-limits work with the monotonic SystemClock.elapsedRealtime, which wall-clock changes do not
 * move. lastMarkMillis starts at 0, so the first check passes once uptime reaches the interval.
 * tryAcquire checks and marks under one lock, so concurrent callers get at most one true per
 * interval.
 */
package com.melnovio.common.utils;

import android.os.SystemClock;

public class ElapsedIntervalTimer {

    private final long intervalMillis;

    private volatile long lastMarkMillis =0;

    public ElapsedIntervalTimer(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public boolean hasElapsed(){
        synchronized (this){
            return SystemClock.elapsedRealtime() - lastMarkMillis >= intervalMillis;
        }
    }

    public void mark(){
        synchronized (this){
            lastMarkMillis= SystemClock.elapsedRealtime();
        }
    }

    public long getElapsedMillis() {
        synchronized (this){
            return SystemClock.elapsedRealtime() - lastMarkMillis;
        }
    }

    public boolean tryAcquire() {
        synchronized (this){
            long now = SystemClock.elapsedRealtime();
            if (now - lastMarkMillis >= intervalMillis) {
                lastMarkMillis = now;
                return true;
            }
            return false;
        }
    }

}
