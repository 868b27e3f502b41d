/*
 * Implements OkHttp's Dns by running the system resolver on a new thread for each lookup and
 * waiting at most the configured number of seconds. Every failure, whether a timeout, a resolver
 * error or an interruption, is rethrown as UnknownHostException with the original exception
 * attached as its cause.
 */
package com.melnovio.common.connect.vpn;

import androidx.annotation.NonNull;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import okhttp3.Dns;

public class TimeoutDns implements Dns {
    private long timeoutSeconds;

    public TimeoutDns(long timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public List<InetAddress> lookup(@NonNull String hostname) throws UnknownHostException {
        try {
            // 一个后台的任务，查询并返回dns结果
            FutureTask<List<InetAddress>> futureTask = new FutureTask<>(
                    () -> resolveAllByName(hostname));
            new Thread(futureTask).start();
            // 返回超时
            return futureTask.get(timeoutSeconds, TimeUnit.SECONDS);
        } catch (Exception e) {
            UnknownHostException unknownHostException = new UnknownHostException(
                    "Broken system behaviour for dns lookup of " + hostname);
            unknownHostException.initCause(e);
            throw unknownHostException;
        }
    }

    private static List<InetAddress> resolveAllByName(String hostname) throws Exception {
        InetAddress[] allByName = InetAddress.getAllByName(hostname);
        // Arrays.asList returns a fixed-size list backed by the resolver's array.
        return Arrays.asList(allByName);
    }
}
