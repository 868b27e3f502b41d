/*
 * Read-only view of line-probe statistics: sets of line ids by availability, exclusion, release
 * and cancel state, a total time, a line count and per-line ping times. getPingTime returns a
 * boxed Long, so by its type it can be null.
 */
package com.melnovio.common.line.available;

import java.util.Set;

public interface ILineQuality {
    Set<Integer> getAllAvailableLine();

    Set<Integer> getAllExcludeLine();

    Set<Integer> getReleaseAvailable();
    Set<Integer> getReleaseExclude();
    Set<Integer> getAllCanceledLine();

    long getTotalTime();

    int getTotalLine();

    Set<Integer> getAllHttpExcludeLine();

    /**
     * 获取线路ping时间
     */
    Long getPingTime(int id);
}
