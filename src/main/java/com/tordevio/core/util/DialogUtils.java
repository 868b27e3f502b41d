/*
 * Builds MaterialDialog windows through one private show helper. Each public method passes a
 * lambda that configures the builder. show skips finishing Activities and catches any exception
 * from building or showing, logging it and returning null. Callers keep the returned Dialog and
 * later pass it to dismissDialog, which accepts null or hidden dialogs.
 */
package com.tordevio.core.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback;
import com.tordevio.core.log.LogUtils;

import java.util.function.Function;

/**
 * 加载中对话框的显示与关闭；确认框与提示框
 */
public class DialogUtils {

    private static final String TAG = "DialogUtils";

    private DialogUtils() {
    }

    /**
     * 显示一个带转圈进度和文字的对话框；context 是已结束的 Activity 时不显示，返回 null
     */
    public static Dialog showLoadingDialog(Context context, CharSequence text, boolean cancelable) {
        // progress(true, 0) gives an indeterminate spinner, and cancelable decides whether back
        // and outside taps close it.
        return show(context, "showLoadingDialog", builder -> builder
                .content(text)
                .progress(true, 0)
                .cancelable(cancelable));
    }

    public static Dialog showLoading(Context context, CharSequence text, boolean cancelable) {
        return showLoadingDialog(context, text, cancelable);
    }

    /**
     * 关闭对话框；null 或未显示时什么也不做，所属窗口已销毁时的异常只记日志
     */
    public static void dismissDialog(Dialog dialog) {
        if (dialog == null || !dialog.isShowing()) return;
        try {
            dialog.dismiss();
        } catch (Exception e) {
            LogUtils.e(TAG, "dismissDialog failure", e);
        }
    }

    public static void dismiss(Dialog dialog) {
        dismissDialog(dialog);
    }

    /**
     * 确认框：标题、内容、确定与取消两个按钮；context 是已结束的 Activity 时不显示，返回 null
     */
    public static Dialog showConfirmDialog(Context context, CharSequence title, CharSequence content,
                                           CharSequence positiveText, CharSequence negativeText,
                                           SingleButtonCallback onPositive, SingleButtonCallback onNegative) {
        return show(context, "showConfirmDialog", builder -> builder
                .title(title)
                .content(content)
                .positiveText(positiveText)
                .negativeText(negativeText)
                .onPositive(onPositive)
                .onNegative(onNegative));
    }

    /**
     * 只有内容的确认框：系统的确定按钮执行 onPositive，取消按钮关闭
     */
    public static Dialog showConfirmDialog(Context context, CharSequence content, SingleButtonCallback onPositive) {
        // Uses the platform's localized OK and Cancel strings with a null title; the negative
        // callback only dismisses.
        return showConfirmDialog(context, null, content, context.getString(android.R.string.ok),
                context.getString(android.R.string.cancel), onPositive, (dialog, which) -> dialog.dismiss());
    }

    /**
     * 只有一个按钮的提示框。blocking 为 true 时返回键和点击外部都关不掉它；
     * keepOnClick 为 true 时点按钮也不关闭（例如强制升级）
     */
    public static Dialog showMessageDialog(Context context, CharSequence title, CharSequence content,
                                           boolean blocking, boolean keepOnClick,
                                           CharSequence positiveText, SingleButtonCallback onPositive) {
        // blocking maps to cancelable(false) and keepOnClick to autoDismiss(false), so with both
        // true only code can close the dialog.
        return show(context, "showMessageDialog", builder -> builder
                .title(title)
                .content(content)
                .positiveText(positiveText)
                .onPositive(onPositive)
                .cancelable(!blocking)
                .autoDismiss(!keepOnClick));
    }

    /** Shows the dialog that setUp builds; none for a finishing Activity, and none (logged) when it fails. */
    private static Dialog show(Context context, String what, Function<MaterialDialog.Builder, MaterialDialog.Builder> setUp) {
        // A context that is not an Activity, such as the application, skips this check and goes
        // straight to building.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return null;
        }
        try {
            // The lambda returns the builder it configured, and show() creates and displays the
            // dialog. A failure is logged with the caller's label, for example "showConfirmDialog
            // failure".
            return setUp.apply(new MaterialDialog.Builder(context)).show();
        } catch (Exception e) {
            LogUtils.e(TAG, what + " failure", e);
            return null;
        }
    }
}
