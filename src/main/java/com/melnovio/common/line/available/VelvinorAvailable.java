/*
 * Checks a line by queuing one UDP ping to its IP and port on a caller-supplied executor, so
 * connect returns before any packet is sent. close only raises a flag that the queued task reads
 * before pinging, so it stops a task that has not started yet but not a ping already running.
 */
package com.melnovio.common.line.available;

import com.tordevio.core.log.LogUtils;
import com.melnovio.common.line.entity.LineInfo;

import java.util.concurrent.ExecutorService;

import app.velvinor.UdpPing;

/**
 * Runs one UDP ping on the shared executor and posts its average RTT and loss as a VelvinorResult.
 */
public class VelvinorAvailable extends BaseAvailable {

    ExecutorService mExecutorService;
    /**
     * Set by close on the caller's thread and read by the task on the executor thread.
     */
    private boolean isCancel;

    public VelvinorAvailable(LineInfo lineInfo, String groupName, ExecutorService executorService) {
        super(lineInfo, groupName);
        initVelvinor(executorService);
    }

    private void initVelvinor(ExecutorService executorService) {
        mExecutorService = executorService;
    }

    @Override
    public void close() {
        isCancel = true;
    }

    @Override
    public void connect() {
        mExecutorService.submit(() -> {
            if (isCancel) {
                LogUtils.i("VelvinorAvailable cancel");
                return;
            }
            LogUtils.d("VelvinorAvailable start!!!");
            // 50 packets, answered within 3 s
            UdpPing.Result result = UdpPing.startPing(mLineInfo.ipaddr, mLineInfo.velvinorPort, 50, 3000);
            LogUtils.d("VelvinorAvailable end result = > " + result + " | ip => " + mLineInfo.ipaddr);
            // VelvinorResult counts the line as available whenever loss is below 100.
            postResult(new VelvinorResult(result.avg, result.lost));
        });

    }
}
