/*
 * Shows, checks and dismisses BaseDialogFragment instances in a BaseActivity's support
 * FragmentManager, keyed by a fragment tag. showDialog builds the tag, which can carry a suffix
 * from a shared static counter, and stores it in the dialog's arguments under DIALOG_TAG_KEY. It
 * then either creates a new instance by reflection or re-shows one already registered under that
 * tag. isDialogShowing and dismissDialog look fragments up by the exact tag, so callers using
 * generated tags must keep the full tag, for example via getDialogTag on the arguments.
 * dismissDialog runs pending transactions first so that a dialog shown just before can be found.
 */
package com.melnovio.common.utils;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tordevio.core.log.LogUtils;
import com.melnovio.common.base.BaseActivity;
import com.melnovio.common.base.BaseDialogFragment;

import java.lang.reflect.Field;
import java.util.Locale;

public class DialogFragmentUtils {

    private static final String TAG = "DialogFragmentUtils";

    public static final String DIALOG_TAG_KEY = "dialog_tag";

    /**
     * Incremented by buildDialogTag each time a unique tag is requested and never reset here, so
     * generated tags keep growing for the life of the process.
     */
    private static int dialogCounter = 0;


    /**
     * 获取Dialog显示的标签
     *
     * @param dialogParam dialog 参数
     * @return tag
     */
    public static String getDialogTag(Bundle dialogParam) {
        // Reads the tag that showDialog put into the dialog's arguments; for generated tags this
        // is how the full value, e.g. "pay_3", can be recovered for isDialogShowing or
        // dismissDialog.
        return dialogParam.getString(DIALOG_TAG_KEY);
    }


    /**
     * Dialog是否处于显示状态
     *
     * @param fragmentTag 指定Dialog的tag
     * @param activity    activity
     * @return true：处于显示状态；false:没有显示Dialog
     */
    public static boolean isDialogShowing(String fragmentTag, Activity activity) {

        // Finishing or destroyed activities report false without touching their FragmentManager.
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        if (activity.isDestroyed()) {
            return false;
        }
        // As in showDialog, the type is checked, so any Activity that is not a BaseActivity
        // counts as not showing.
        if (!(activity instanceof BaseActivity)) {
            return false;
        }
        FragmentManager fragmentManager = ((BaseActivity) activity).getSupportFragmentManager();
        if (fragmentManager == null) {
            return false;
        }
        Fragment dialogFragment = fragmentManager.findFragmentByTag(fragmentTag);
        if (dialogFragment == null) {
            return false;
        }
        // A DialogFragment counts as showing only when its Dialog has been created and is
        // currently showing; an added fragment whose dialog is not yet created or is hidden yields
        // false.
        if (dialogFragment instanceof DialogFragment) {
            DialogFragment fragment = (DialogFragment) dialogFragment;
            if (fragment.getDialog() != null && fragment.getDialog().isShowing()) {
                return true;
            }
        } else {
            // Any other fragment type found under the tag falls back to Fragment.isVisible.
            return dialogFragment.isVisible();
        }
        return false;
    }


    /**
     * 显示自定义Dialog
     *
     * @param fragmentTag              标签
     * @param activity                 activity
     * @param baseDialogFragmentClazz  dialogFragment类型
     * @param dialogParam              显示参数
     * @param generatedUniqueFragTag   是否自动为dialog生成标签（一种activity中只显示一个的dialog情形下，不需要为dialog生成唯一的标签）
     * @return AppDialog
     */
    public static BaseDialogFragment showDialog(String fragmentTag, Activity activity
            , Class<? extends BaseDialogFragment> baseDialogFragmentClazz, Bundle dialogParam, boolean generatedUniqueFragTag) {
        // Each precondition failure logs and returns null without touching the FragmentManager, so
        // callers must handle a null result.
        if (TextUtils.isEmpty(fragmentTag)) {
            LogUtils.e(TAG, "show dialog failure, fragmentTag = null");
            return null;
        }
        if (activity == null || activity.isFinishing()) {
            LogUtils.e(TAG, "show dialog failure, activity = null");
            return null;
        }
        if (!(activity instanceof BaseActivity)) {
            LogUtils.e(TAG, "show dialog failure, activity = null");
            return null;
        }
        FragmentManager fragmentManager = ((BaseActivity) activity).getSupportFragmentManager();
        if (fragmentManager == null) {
            LogUtils.e(TAG, "show %s dialog failure, FragmentManager = null", fragmentTag);
            return null;
        }
        // A missing Bundle is replaced so the tag can always be stored in the dialog arguments.
        if (dialogParam == null) {
            dialogParam = new Bundle();
        }

        // With generatedUniqueFragTag true the tag gains a counter suffix, so the lookup below
        // finds an existing fragment in practice only when the tag was not made unique.
        String dialogTag = buildDialogTag(fragmentTag, generatedUniqueFragTag);

        LogUtils.d(TAG, "showDialog %s", dialogTag);

        BaseDialogFragment dialog = null;
        Fragment fragment = fragmentManager.findFragmentByTag(dialogTag);
        if (fragment == null) {
            try {
                // newInstance needs an accessible no-argument constructor; if reflection fails the
                // exception is reported, dialog stays null, nothing is shown and null is returned.
                dialog = baseDialogFragmentClazz.newInstance();
                // The final tag goes into the arguments so the dialog and getDialogTag can recover
                // it.
                dialogParam.putString(DIALOG_TAG_KEY, dialogTag);
                dialog.setArguments(dialogParam);
            } catch (IllegalAccessException e) {
                LogUtils.e(TAG, e);
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        } else {
            // An existing fragment under the same tag is dismissed and then shown again as the
            // same instance, so only one copy stays in the manager; its old arguments are kept and
            // dialogParam is not applied.
            dialog = (BaseDialogFragment) fragment;
            dialog.dismissAllowingStateLoss();
        }
        if (dialog != null) {
            // Errors from show, such as a transaction attempted after the activity saved its
            // state, are logged and swallowed; the dialog is still returned even though it may not
            // be displayed.
            try {
                dialog.show(fragmentManager, dialogTag);
            } catch (Exception e) {
                LogUtils.e(TAG, e);
            }
        }
        return dialog;
    }

    /**
     * 构建生成dialogTag
     *
     * @param fragmentTag            基础tag
     * @param generatedUniqueFragTag 是否生成唯一tag
     * @return dialogTag
     */
    public static String buildDialogTag(String fragmentTag, boolean generatedUniqueFragTag) {
        // Example: fragmentTag "pay" with the counter at 3 gives "pay_3" and leaves the counter at
        // 4; with false the tag is returned unchanged. Locale.CHINA only fixes how the number is
        // formatted.
        return generatedUniqueFragTag ? String.format(Locale.CHINA, "%s_%d", fragmentTag, dialogCounter++) : fragmentTag;
    }

    /**
     * 显示自定义Dialog
     *
     * @param fragmentTag             指定Dialog的tag
     * @param activity                activity
     * @param baseDialogFragmentClazz dialog类型
     * @return AppDialog
     */
    public static BaseDialogFragment showDialog(String fragmentTag, Activity activity
            , Class<? extends BaseDialogFragment> baseDialogFragmentClazz) {
        // Always requests a unique tag, so repeated calls create separate dialogs rather than
        // replacing one.
        return showDialog(fragmentTag, activity, baseDialogFragmentClazz, null, true);
    }

    /**
     * 显示自定义Dialog
     *
     * @param fragmentTag             指定Dialog的tag
     * @param activity                activity
     * @param baseDialogFragmentClazz dialog类型
     * @param dialogParam             Dialog的显示参数
     * @return AppDialog
     */
    public static BaseDialogFragment showDialogWithBundle(String fragmentTag, Activity activity
            , Class<? extends BaseDialogFragment> baseDialogFragmentClazz, Bundle dialogParam) {
        // Same as the overload above but passes dialogParam, which showDialog extends with
        // DIALOG_TAG_KEY.
        return showDialog(fragmentTag, activity, baseDialogFragmentClazz, dialogParam, true);
    }


    /**
     * 关闭Dialog
     *
     * @param fragmentTag 指定Dialog的tag
     * @param activity    activity
     */
    public static void dismissDialog(String fragmentTag, Activity activity) {

        // fragmentTag must be the exact tag the dialog was shown with, including any generated
        // suffix.
        if (TextUtils.isEmpty(fragmentTag)) {
            LogUtils.e(TAG, "dismiss dialog failure, fragmentTag = null");
            return;
        }

        if (activity == null) {
            LogUtils.e(TAG, "dismiss %s dialog failure, Activity = null", fragmentTag);
            return;
        }

        if (activity.isFinishing()) {
            LogUtils.e(TAG, "dismiss %s dialog failure, Activity is finish", fragmentTag);
            return;
        }
        if (!(activity instanceof BaseActivity)) {
            LogUtils.d(TAG, "dismiss %s dialog failure, Activity is not SupportActivity", fragmentTag);
            return;
        }
        if (activity.isDestroyed()) {
            LogUtils.d(TAG, "dismiss %s dialog failure, Activity is null", fragmentTag);
            return;
        }

        FragmentManager fragmentManager = ((BaseActivity) activity).getSupportFragmentManager();
        if (fragmentManager == null) {
            LogUtils.d(TAG, "dismiss %s dialog failure, FragmentManager = null", fragmentTag);
            return;
        }
        // DialogFragment.show commits its transaction asynchronously, so pending transactions are
        // run first; otherwise a dialog shown just before this call would not yet be found by tag.
        executePendingTransactionsSafely(fragmentTag, fragmentManager);

        Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
        if (fragment == null) {
            LogUtils.d(TAG, "dismiss %s dialog failure, Fragment = null", fragmentTag);
        } else {
            LogUtils.d(TAG, "closeDialog %s", fragmentTag);
            // The cast assumes the tag belongs to a DialogFragment; dismissAllowingStateLoss lets
            // the dismiss go ahead even after the activity saved its state.
            DialogFragment baseDialogFragment = (DialogFragment) fragment;
            baseDialogFragment.dismissAllowingStateLoss();
        }

    }

    /**
     * Runs pending fragment transactions and, if that throws, logs the error instead of passing it
     * on to dismissDialog.
     */
    private static void executePendingTransactionsSafely(String fragmentTag, FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            LogUtils.e("executePendingTransactionsSafely fragmentManager == null");
            return;
        }
        try {
            fragmentManager.executePendingTransactions();
        } catch (Exception e) {
            LogUtils.e(fragmentTag, e);
            // Reset the manager's internal flag so later transactions are not blocked
            try {
                Class clazz = fragmentManager.getClass();
                // The field is looked up by name on the manager's runtime class only; if it is not
                // declared there, the second failure is just logged.
                Field declaredField = clazz.getDeclaredField("mExecutingActions");
                declaredField.setAccessible(true);
                declaredField.set(fragmentManager, false);
            } catch (Exception e2) {
                LogUtils.e(fragmentTag, "set field value fail", e2);
            }

            LogUtils.e(e, "executePendingTransactionsSafely");
        }
    }

}
