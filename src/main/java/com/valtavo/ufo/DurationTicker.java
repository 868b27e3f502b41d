/*
 * Measures elapsed connection time and publishes it, in milliseconds, through the elapsed LiveData
 * once per second. start arms a self-repeating main-looper message, and handleMessage recomputes
 * the time against startTime and schedules the next tick. pause and close stop the chain through
 * the paused flag and by removing queued messages.
 */
package com.valtavo.ufo;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class DurationTicker implements Handler.Callback, Closeable {
  private final int interval;
  private final Handler tickHandler;
  @NonNull
  public final MutableLiveData<Long> elapsed;
  private final AtomicLong startTime;
  private int state;
  private final AtomicBoolean paused;

  public DurationTicker() {
    this.elapsed = new MutableLiveData<>(0L);
    this.startTime = new AtomicLong(0L);
    this.tickHandler = new Handler(Looper.getMainLooper(), this);
    this.paused = new AtomicBoolean(true);
    this.interval = 1;
    this.state = -1;
  }

  public void pause() {
    this.paused.set(true);
    this.tickHandler.removeMessages(1);
  }

  public void reset() {
    this.startTime.set(0L);
    this.elapsed.postValue(0L);
  }

  // Starts ticking; the start time is reset when the state changes.
  public void start(int newState) {
    boolean isStateSame = false;
    synchronized(this) {
      if (this.state != newState) {
        this.state = newState;
      } else {
        isStateSame = true;
      }
    }

    long elapsedRealtime = SystemClock.elapsedRealtime();
    // The first start after reset, with startTime at 0, always stamps now. A repeat call with the
    // same state keeps the old stamp, so counting carries on after a pause. A new state restarts
    // from now.
    if (!this.startTime.compareAndSet(0L, elapsedRealtime) && !isStateSame) {
      this.startTime.set(elapsedRealtime);
    }

    this.paused.set(false);
    // Clearing any queued tick first keeps a single repeating chain, so repeated start calls do
    // not multiply the ticks.
    this.tickHandler.removeMessages(1);
    this.tickHandler.sendEmptyMessage(1);
  }

  @Override
  public void close() throws IOException {
    this.pause();
    this.tickHandler.removeCallbacksAndMessages(null);
  }

  @Override
  public boolean handleMessage(@NonNull Message msg) {
    // A tick that arrives after pause is dropped without rescheduling, which ends the chain.
    if (this.paused.get()) {
      return false;
    } else if (msg.what == 1) {
      long elapsedTime = SystemClock.elapsedRealtime() - this.startTime.get();
      this.elapsed.postValue(elapsedTime);
      this.tickHandler.sendEmptyMessageDelayed(1, TimeUnit.SECONDS.toMillis(1L));
      return true;
    } else {
      return false;
    }
  }
}
