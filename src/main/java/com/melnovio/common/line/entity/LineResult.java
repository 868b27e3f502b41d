package com.melnovio.common.line.entity;

import androidx.annotation.NonNull;

import com.melnovio.common.line.available.VelvinorResult;

/**
 * Test results of one line, kept by LineManager per line id so that fresh line objects from the
 * server can take them over. Each updater writes only its own fields.
 */
public class LineResult {
    /** 1 可用，0 不可用，-1 未测 */
    public int available = -1;
    // ping
    public int avgRttMs;
    public float lost;
    public boolean pingSuccess;
    public String address;
    public String ip;
    // UDP ping
    public VelvinorResult result;

    @NonNull
    @Override
    public String toString() {
        return "LineResult{" +
                "available=" + available +
                ", avgRttMs=" + avgRttMs +
                ", lost=" + lost +
                ", pingSuccess=" + pingSuccess +
                ", address='" + address + '\'' +
                ", ip='" + ip + '\'' +
                ", result=" + result +
                '}';
    }
}
