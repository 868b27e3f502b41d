/*
 * Hands off a built report; AdReporter's AdEvent uses submit() to return to its pool.
 */
package com.melnovio.common.report;

public interface ReportSubmitter {
    void submit();
}
