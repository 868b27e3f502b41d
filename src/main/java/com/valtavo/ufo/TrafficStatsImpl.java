/*
 * Holds total, upload and download byte counters as LiveData, each seeded with 0. Nothing in this
 * class changes them, since start, addRecord and cleanup are empty, so every getter reports 0.
 */
package com.valtavo.ufo;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

import app.traffic.stats.TrafficStats;

public class TrafficStatsImpl implements TrafficStats {
   private final MutableLiveData<Long> totalBytes;
   private final MutableLiveData<Long> uploadTotal;
   private final MutableLiveData<Long> downloadTotal;

   @Override
   public void cleanup() {
   }

   @Override
   public LiveData<Long> getDownloadBytes() {
      return this.downloadTotal;
   }

   @Override
   public LiveData<Long> getTotalBytes() {
      return this.totalBytes;
   }

   @Override
   public LiveData<Long> getUploadBytes() {
      return this.uploadTotal;
   }

    @Override
    public long getRxBytes() {
        Long value = this.downloadTotal.getValue();
        // Fails with NullPointerException if null was ever stored, instead of failing while
        // unboxing.
        Objects.requireNonNull(value);
        return value;
    }

    @Override
    public long getTxBytes() {
        Long value = this.uploadTotal.getValue();
        Objects.requireNonNull(value);
        return value;
    }

   @Override
   public void start(Context context, boolean forced) {
   }

    @Override
    public void addRecord(String s, TrafficRecord trafficRecord) {

    }

    /**
     * Seeding each counter with 0L keeps getValue from returning null before any update, so
     * getRxBytes and getTxBytes return 0.
     */
    public TrafficStatsImpl() {
      this.totalBytes = new MutableLiveData<>(0L);
      this.uploadTotal = new MutableLiveData<>(0L);
      this.downloadTotal = new MutableLiveData<>(0L);
   }
}
