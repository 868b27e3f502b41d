/*
 * A bottom-anchored dialog fragment that checks a feedback text and a contact, sends both through
 * ApiService, and reports the outcome. submitFeedback checks the content first, then whether a
 * contact is present, then AppUtils.isEmailValid, and only when all three pass does it show a
 * loading dialog and subscribe to the request. Success runs onFeedbackSent, which uploads logs,
 * files a report, shows a toast and dismisses both the spinner and this fragment. Errors go to a
 * DialogCallbackConsumer, whose ApiError path reaches invokeErrorHandler and then showErrorToast.
 * The loadingDialog field carries the spinner from the request to whichever outcome arrives.
 */
package com.melnovio.common.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.tordevio.core.util.DialogUtils;
import com.tordevio.core.util.ScreenUtils2;
import com.tordevio.core.util.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.melnovio.common.ResourceIds2;
import com.melnovio.common.api.ApiService;
import com.melnovio.common.api.base.BaseResponse;
import com.melnovio.common.base.BaseDialogFragment;
import com.melnovio.common.report.LogZipUploader;
import com.melnovio.common.report.ReportManager;
import com.melnovio.common.utils.AppUtils;

import io.reactivex.schedulers.Schedulers;

import com.melnovio.common.api.error.ApiError;

public abstract class FeedbackDialog extends BaseDialogFragment {

    /**
     * Set only once all checks pass, and dismissed on both the success and the ApiError path.
     */
    private Dialog loadingDialog;

    @Override
    protected void applyWindowParams(WindowManager.LayoutParams layoutParams) {
        // The window spans the full width and hugs the bottom edge.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = ResourceIds2.AnimRes.bottom_dialog_animation;
    }

    protected void submitFeedback(String content, String contact) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showAppToast(ScreenUtils2.getString2(ResourceIds2.StringRes.feedback_content_empty));
        } else if (TextUtils.isEmpty(contact)) {
            ToastUtils.showAppToast(ScreenUtils2.getString2(ResourceIds2.StringRes.feedback_contact_empty));
        } else if (!AppUtils.isEmailValid(contact)) {
            // contact did not pass the check (isEmailValid shows its hint): nothing is sent
        } else {
            this.loadingDialog = DialogUtils.showLoading(getContext(), ScreenUtils2.getString2(ResourceIds2.StringRes.loading), true);
            // RxLife ties the subscription to this fragment's lifecycle and delivers results on
            // the main thread, so both callbacks can touch views.
            ApiService.getInstance().sendFeedback(content, contact).as(RxLife.<BaseResponse>asOnMain(this)).subscribe(baseResponse -> this.onFeedbackSent(content, contact, baseResponse), new DialogCallbackConsumer(this));
        }
    }

    private void onFeedbackSent(String content, String contact, BaseResponse baseResponse) throws Exception {
        // The log upload runs on the io scheduler and its result and errors are ignored, so the
        // success toast and dismissal never wait on it.
        LogZipUploader.getInstance().upload("feedback").subscribeOn(Schedulers.io()).subscribe(result -> { }, throwable -> { });
        ReportManager.getInstance().getFeedbackReportBuilder().startFeedback().setFeedback(content, contact).finishReport().submit();
        ToastUtils.showAppToast(ScreenUtils2.getString2(ResourceIds2.StringRes.feedback_success));
        DialogUtils.dismiss(this.loadingDialog);
        dismiss();
    }

    private void showErrorToast(ApiError error) throws Exception {
        DialogUtils.dismiss(this.loadingDialog);
        ToastUtils.showAppToast(error.getMessage());
    }

    public static void invokeErrorHandler(FeedbackDialog feedbackDialog, ApiError error) {
        try {
            feedbackDialog.showErrorToast(error);
        } catch (Throwable th) {
            // The throw keeps the compiler satisfied, because rethrowUnchecked itself always
            // throws.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked exceptions from
     * showErrorToast pass through without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
