/*
 * Base for activities: onCreate applies status-bar styling through overridable hooks and registers
 * the activity on the default EventBus, and onDestroy tears these down in a fixed order. A
 * main-thread Handler backs the TaskHost methods, so tasks posted through postTask run on the UI
 * thread and are dropped when the activity is destroyed. One field tracks a single loading dialog,
 * which DialogUtils replaces or dismisses.
 */
package com.melnovio.common.base;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.tordevio.core.util.DialogUtils;
import com.tordevio.core.util.status.StatusBarUtils;
import com.melnovio.common.app.AppSettings;

import org.greenrobot.eventbus.EventBus;

import app.user.UserManager;

public abstract class BaseActivity extends AppCompatActivity implements TaskHost {

    private Dialog loadingDialog;
    private boolean destroyed = false;
    protected Handler handler = new Handler(Looper.getMainLooper());

    /**
     * True only when all three checks pass: UserManager reports no ads mismatch, the lifecycle is
     * at least RESUMED, and AppSettings.isNotSettled() returns true.
     */
    protected boolean isStateSafe() {
        return !UserManager.getInstance().isCurrentAdsMismatch() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)
                && AppSettings.getInstance().isNotSettled();
    }

    protected void showLoading(int stringRes, boolean cancelable) {
        // The held dialog goes to dismissDialog before the field is overwritten, so at most one
        // loading dialog is referenced here.
        DialogUtils.dismissDialog(loadingDialog);
        loadingDialog = DialogUtils.showLoadingDialog(this, getString(stringRes), cancelable);
    }

    protected void showLoadingText(String text, boolean cancelable) {
        if (isDestroyed()) return;
        DialogUtils.dismissDialog(loadingDialog);
        loadingDialog = DialogUtils.showLoadingDialog(this, text, cancelable);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These hooks run inside the subclass's call to super.onCreate, so overrides run before
        // the subclass's own onCreate body and cannot rely on fields that body sets.
        if (shouldInitStatusBar()) {
            StatusBarUtils.applyStatusBar(this);
        }
        StatusBarUtils.setStatusBarColor(this, getStatusBarColor());
        if (shouldFullScreen()) {
            StatusBarUtils.setFullScreen(getWindow(), true);
        }
        // EventBus throws when the subscriber class has no @Subscribe methods; the empty catch
        // lets such subclasses still be created.
        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this);
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        dismissLoading();
        // A null token removes every pending Runnable and message, so no task from postTask runs
        // after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isDestroyedCompat() {
        // Calls the framework version directly, because isDestroyed is overridden to delegate here
        // and calling it would recurse.
        return super.isDestroyed();
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public void cancelTask(Runnable runnable) {
        // Removal matches by Runnable identity, so pass the same instance that was given to
        // postTask.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void postTask(Runnable runnable, int delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public Handler getHandler() {
        return handler;
    }

    protected boolean shouldInitStatusBar() {
        return true;
    }

    protected int getStatusBarColor() {
        return android.R.color.transparent;
    }

    protected boolean shouldFullScreen() {
        return false;
    }

    protected void dismissLoading() {
        DialogUtils.dismissDialog(loadingDialog);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    @Override
    public boolean isDestroyed() {
        return isDestroyedCompat();
    }

}
