package com.melnovio.common.line.available;

import androidx.annotation.Keep;

@Keep
public class VelvinorResult extends AvailableResult {
    /**
     * Copied from the avg and lost values of the UdpPing result.
     */
    public long avgRtt;
    public long loss;

    public VelvinorResult(long avgRtt, long loss) {
        super(loss < 100, null);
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
