package com.melnovio.common.line.available;

import androidx.annotation.Keep;

import results.AvailableResult;

@Keep
public class VelvinorResult implements AvailableResult {
    /**
     * Copied from the avg and lost values of the VelvinorPing result.
     */
    public long avgRtt;
    public long loss;

    public VelvinorResult(long avgRtt, long loss) {
        this.avgRtt = avgRtt;
        this.loss = loss;
    }

    @Override
    public String toString() {
        return "VelvinorResult{" +
                "avgRtt=" + avgRtt +
                ", loss=" + loss +
                '}';
    }

}
