package com.tordevio.core.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tordevio.core.log.LogUtils;

/**
 * 加载中对话框的显示与关闭
 */
public class DialogUtils {

    private static final String TAG = "DialogUtils";

    private DialogUtils() {
    }

    /**
     * 显示一个带转圈进度和文字的对话框；context 是已结束的 Activity 时不显示，返回 null
     */
    public static Dialog showLoadingDialog(Context context, CharSequence text, boolean cancelable) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return null;
        }
        try {
            return new MaterialDialog.Builder(context)
                    .content(text)
                    .progress(true, 0)
                    .cancelable(cancelable)
                    .show();
        } catch (Exception e) {
            LogUtils.e(TAG, "showLoadingDialog failure", e);
            return null;
        }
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
}
