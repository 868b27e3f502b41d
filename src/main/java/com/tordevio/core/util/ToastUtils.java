package com.tordevio.core.util;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.widget.Toast;

import com.tordevio.core.FobApp;

import java.util.Timer;
import java.util.TimerTask;

/**
 * TOAST helper methods.
 *
 */
public class ToastUtils {

    /**
     * 显示带内容清洗的提示
     *
     * @param context
     * @param message
     * @param duration
     */
    public static void showToast(Context context, CharSequence message, int duration) {
        // A null message throws NullPointerException here. Any styling in a Spanned message is
        // lost, because only its plain text is sanitized and shown.
        String msg = TextSanitizer.sanitizeRichText(message.toString());
        // The toast is built on the application context rather than the context passed in.
        me.drakeet.support.toast.ToastCompat.makeText(context.getApplicationContext(), msg, duration).show();
    }

    /**
     * 在指定位置显示Toast（左上角坐标）
     *
     * @param ctx Context 上下文对象
     * @param message 提示信息
     * @param duration 显示时长（Toast.LENGTH_SHORT 或 Toast.LENGTH_LONG）
     * @param x X轴偏移量
     * @param y Y轴偏移量
     */
    public static void showToastAt(Context ctx, String message,
                                   int duration, int x, int y) {
        // Unlike showToast, the message is shown as given and does not pass through TextSanitizer.
        Toast toast = me.drakeet.support.toast.ToastCompat.makeText(ctx.getApplicationContext(), message, duration); // 创建Toast实例（兼容旧版本）

        toast.setGravity(Gravity.LEFT | Gravity.TOP, x, y); // 设置位置为左上角，并应用偏移量

        toast.show(); // 显示Toast
    }

    /**
     * 在屏幕中央显示Toast
     *
     * @param ctx Context 上下文对象
     * @param message 提示信息
     */
    public static void showCenteredToast(Context ctx, CharSequence message) {
        // Also skips TextSanitizer. The gravity and zero offsets set below replace the toast's
        // default position.
        Toast toast = me.drakeet.support.toast.ToastCompat.makeText(ctx.getApplicationContext(), message, Toast.LENGTH_SHORT); // 创建短时Toast

        toast.setGravity(Gravity.CENTER, 0, 0); // 设置为屏幕中央显示

        toast.show(); // 显示Toast
    }

    /**
     * Show an {@link Toast} and than cancel it after amount of time
     *
     * @param context
     * @param msg
     * @param showTimeMillis 毫秒
     */
    public static void showRepeatToast(final Context context, final String msg,
                                       final int showTimeMillis) {
        Toast toast = me.drakeet.support.toast.ToastCompat.makeText(context, msg, Toast.LENGTH_LONG);
        showForDuration(toast, showTimeMillis);
    }

    /**
     * show toast repeatedly... for a given time interval
     * @param context
     * @param messageId
     * @param showTimeMillis
     */
    public static void showRepeatResToast(final Context context, final int messageId,
                                          final int showTimeMillis) {
        Toast toast = me.drakeet.support.toast.ToastCompat.makeText(context, context.getString(messageId), Toast.LENGTH_LONG);
        showForDuration(toast, showTimeMillis);
    }

    /**
     * show toast for a given duration.
     *
     * @param toast
     * @param duration
     */
    private static void showForDuration(final Toast toast, final int duration) {
        // Re-shows the same toast immediately and then every 3000 ms, so it stays up longer than
        // LENGTH_LONG. With a duration of 7000 it is shown at 0, 3000 and 6000 ms.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.show();
            }
        }, 0, 3000);

        final Timer timerToast = new Timer();
        // After duration ms this hides the toast and stops the repeating timer. Without it the
        // toast would be shown again every 3 seconds with no end.
        timerToast.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.cancel();
                timer.cancel();
                timerToast.cancel();
            }
        }, duration);
    }

    /**
     * Prevent instance
     */
    private ToastUtils() {
    }

    public static void showFormattedToast(final Context context, final String format, final Object... args) {
        // String.format uses the default locale and throws IllegalFormatException when args do not
        // match the placeholders. The formatted text is then sanitized by showToast.
        showToast(context, String.format(format, args), Toast.LENGTH_SHORT);
    }

    public static void showAppResToast(final int messageId) {
        showResToastWithDuration(FobApp.getAppContext(), messageId, Toast.LENGTH_SHORT);
    }

    /**
     * Show a toast from the resources
     *
     * @param context
     * @param messageId The message already sent from strings.xml
     */
    public static void showResToast(final Context context, final int messageId) {
        Resources resources = context.getResources();
        // getText keeps styling, but showToast turns it into plain text before showing it.
        CharSequence message = resources.getText(messageId);
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showResToastWithDuration(final Context context, final int messageId, final int duration) {
        String message = context.getResources().getText(messageId).toString();
        showToast(context, message, duration);
    }

    public static void showFormattedResToastWithDuration(final Context context, final int resource, final int duration, final Object... args) {
        Resources resources = context.getResources();
        String message = resources.getString(resource);
        showFormattedToastWithDuration(context, message, duration, args);
    }

    /**
     * Show a new {@link Toast} with {@link Toast#LENGTH_SHORT} duration
     *
     * @param context
     * @param message
     */
    public static void showShortToast(final Context context, final CharSequence message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showFormattedResToast(final Context context, final int resource, final Object... args) {
        Resources resources = context.getResources();
        String message = resources.getString(resource);
        showFormattedToast(context, message, args);
    }

    public static void showFormattedToastWithDuration(final Context context, final String format, final int duration, final Object... args) {
        showToast(context, String.format(format, args), duration);
    }

    public static void showAppToast(final CharSequence message) {
        showToast(FobApp.getAppContext(), message, Toast.LENGTH_SHORT);
    }

}
