/*
 * Process-wide registry of activities, kept as weak references in creation order (oldest first,
 * newest last), so a destroyed activity can be collected even before it is removed. FobApp's
 * lifecycle callbacks drive it: addActivity and removeActivity on create and destroy,
 * setCurrentActivity and clearCurrent on resume and pause, and the started counter on start and
 * stop. Queries skip entries whose referent is gone or finishing. getTopContext prefers the
 * resumed activity, falls back to the newest listed one, then to the application context.
 */
package com.tordevio.core.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.tordevio.core.FobApp;
import com.tordevio.core.log.LogUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivityStack {

    private List<WeakReference<Activity>> activities = new ArrayList<>();
    private int startedCount = 0;
    private WeakReference<Activity> currentActivity;

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and JVM class initialisation
     * guarantees it is built only once.
     */
    private static class SingletonHolder {
        private static final ActivityStack INSTANCE = new ActivityStack();
    }

    public static ActivityStack getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void addActivity(Activity activity) {
        if (activity == null) return;
        // Re-adding an activity moves it to the end; the break right after remove avoids a
        // ConcurrentModificationException from continuing the for-each.
        for (WeakReference<Activity> reference : activities) {
            Activity target = reference.get();
            if (target != null && target == activity) {
                activities.remove(reference);
                break;
            }
        }
        activities.add(new WeakReference<>(activity));
    }

    /**
     * Finishes matching activities from begin to the end of the list; with [A, B, C], begin B and
     * a filter accepting all, B and C finish while A stays. If begin is not listed, nothing
     * finishes.
     */
    public void finishActivitiesFrom(ActivityFilter filter, Activity begin) {
        if (filter == null) return;
        boolean have = false;
        for (int i = 0; i < activities.size(); i++) {
            WeakReference<Activity> reference = activities.get(i);
            Activity target = reference.get();
            if (target == null) continue;
            if (target == begin) {
                have = true;
            }
            if (have && filter.matches(target)) {
                target.finish();
            }
        }
    }

    public int countActivities(Class cls) {
        int count = 0;
        for (WeakReference<Activity> reference : activities) {
            // Exact class equality, so subclasses of cls are not counted, and finishing activities
            // are excluded.
            if (isAlive(reference) && reference.get().getClass().equals(cls)) {
                count++;
            }
        }
        return count;
    }

    public void finishAll() {
        for (WeakReference<Activity> reference : activities) {
            if (isAlive(reference)) {
                reference.get().finish();
            }
        }
        // Entries are dropped at once rather than waiting for each onActivityDestroyed to remove
        // them.
        activities.clear();
    }

    public Context findActivity(Class cls) {
        for (WeakReference<Activity> reference : activities) {
            if (isAlive(reference) && reference.get().getClass().equals(cls)) {
                return reference.get();
            }
        }
        return null;
    }

    public void finishMatching(ActivityFilter filter) {
        LogUtils.i(this, "finishAllActivity");
        for (WeakReference<Activity> reference : activities) {
            if (isAlive(reference) && filter.matches(reference.get())) {
                reference.get().finish();
            }
        }
    }

    public Activity getPreviousActivity() {
        if (size() < 2) return null;
        // Second-to-last raw entry, which may already be collected (null) or finishing, since dead
        // entries are not skipped here.
        return activities.get(activities.size() - 2).get();
    }

    public int indexOfActivity(Class cls) {
        for (int i = 0; i < activities.size(); i++) {
            WeakReference<Activity> reference = activities.get(i);
            // The returned index is a position in the raw list, which still counts dead entries
            // that come before it.
            if (isAlive(reference) && reference.get().getClass().equals(cls)) {
                return i;
            }
        }
        return -1;
    }

    public Context getTopContext() {
        Context context;
        if (isAlive(currentActivity)) {
            context = currentActivity.get();
        } else {
            // The newest entry is used even if it is finishing; only a missing referent or an
            // empty list falls through to the application context.
            context = activities.size() > 0 ? activities.get(activities.size() - 1).get() : null;
            if (context == null) context = FobApp.getAppContext();
        }
        return context;
    }

    public boolean hasActivity(Class cls) {
        for (WeakReference<Activity> reference : activities) {
            if (isAlive(reference) && reference.get().getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    public boolean isCurrentActivity(Class cls) {
        Context currentActivity = getTopContext();
        if (currentActivity != null) {
            String current = currentActivity.getClass().getName();
            LogUtils.i(this,"currentActivity name = " + current + ", cls.getName = " + cls.getName());
            // When getTopContext fell back to the application context, this compares the
            // Application subclass's name and so returns false for any activity class.
            return current.equals(cls.getName());
        }
        return false;
    }

    public void clearCurrent(Activity activity) {
        // Identity check so that pausing an activity that is no longer current leaves the newer
        // current activity in place.
        if (currentActivity != null && currentActivity.get() == activity) {
            currentActivity.clear();
            currentActivity = null;
        }
    }

    public void decrementStarted() {
        // Floored at zero so a stop callback without a matching start cannot make the count
        // negative.
        if (startedCount > 0) {
            startedCount--;
        }
    }

    public void removeActivity(Activity activity) {
        if (activity == null) return;
        Iterator<WeakReference<Activity>> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity target = iterator.next().get();
            // Removes the given activity and also prunes collected entries in the same pass, using
            // the iterator so removal during traversal is allowed.
            if (target == null || target == activity) {
                iterator.remove();
            }
        }
    }

    private boolean isAlive(WeakReference<Activity> reference) {
        // Unlike isActivityAlive, this does not check isDestroyed, only presence and isFinishing.
        return reference != null && reference.get() != null && !reference.get().isFinishing();
    }

    public List<WeakReference<Activity>> getActivities() {
        // Returns the internal list itself, so a caller that changes it changes the stack.
        return activities;
    }

    public int size() {
        return activities.size();
    }

    public int getStartedCount() {
        return startedCount;
    }

    /**
     * 获取当前Activity
     * {@link #currentActivity}
     */
    @Nullable
    public Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }

    /**
     * {@link Activity#isDestroyed()} API 17
     * {@link Activity#isFinishing()} API 1
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isDestroyed() && !activity.isFinishing();
    }

    public void incrementStarted() {
        startedCount++;
    }

    /**
     * 记录当前Activity，不存入堆栈
     * @param currentActivity 当前Activity
     */
    public void setCurrentActivity(Activity currentActivity) {
        // Stored only as a weak reference beside the list, not added to it, so getTopContext can
        // prefer it over the newest entry.
        this.currentActivity = new WeakReference<>(currentActivity);
    }

    public interface ActivityFilter {
        boolean matches(Activity activity);
    }

}
