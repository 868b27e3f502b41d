/*
 * Declares a one-method callback, dispatch(), with no arguments or result.
 */
package com.melnovio.common.report;

public interface ReportDispatcher {
    void dispatch();
}
