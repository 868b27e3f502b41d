/*
 * Pairs a line id with a time value; @Keep keeps the class and its fields through code shrinking
 * and renaming.
 */
package com.melnovio.common.line.available;

import androidx.annotation.Keep;

/**
 * 推荐线路信息
 */

@Keep
public class RecommendLine {

  /**
   * 线路ID
   */
  public Integer lineId;
  public long time;

  public RecommendLine(Integer lineId, long time) {
    this.lineId = lineId;
    this.time = time;
  }
}
