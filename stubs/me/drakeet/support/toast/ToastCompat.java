/*
 * Stand-in for me.drakeet.support.toast.ToastCompat (the "toastcompat" library, not served by the
 * registry): a Toast whose show() does not crash when the window token is already gone
 * (WindowManager.BadTokenException, seen on Android 7.1). Only the members that the app calls.
 */
package me.drakeet.support.toast;

import android.content.Context;
import android.view.WindowManager;
import android.widget.Toast;

public final class ToastCompat extends Toast {

    private final Toast toast;

    private ToastCompat(Context context, Toast toast) {
        super(context);
        this.toast = toast;
    }

    public static ToastCompat makeText(Context context, CharSequence text, int duration) {
        return new ToastCompat(context, Toast.makeText(context, text, duration));
    }

    @Override
    public void show() {
        try {
            toast.show();
        } catch (WindowManager.BadTokenException ignored) {
            // the window the toast belonged to is gone; nothing left to show it on
        }
    }

    @Override
    public void cancel() {
        toast.cancel();
    }

    @Override
    public void setGravity(int gravity, int xOffset, int yOffset) {
        toast.setGravity(gravity, xOffset, yOffset);
    }
}
