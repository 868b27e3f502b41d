/*
 * Holds the pass or fail outcome of a line probe together with the LineInfo it concerns.
 */
package com.melnovio.common.line.available;

import com.melnovio.common.line.entity.LineInfo;

public class AvailableResult {
    public LineInfo lineInfo;
    public boolean success;

    public AvailableResult(boolean success, LineInfo lineInfo) {
        this.lineInfo = lineInfo;
        this.success = success;
    }

    enum REASON {
        TCP_FAIL, TCP_TIMEOUT, UDP_FAIL, UDP_TIMEOUT
    }

    @Override
    public String toString() {
        // Needs a non-null lineInfo, because it reads lineInfo.ipaddr to print the flag and
        // address for debug logs.
        return "AvailableResult{" +
                "success=" + success +
                ", ip='" + lineInfo.ipaddr + "}";
    }
}
