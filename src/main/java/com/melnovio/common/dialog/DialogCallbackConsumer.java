package com.melnovio.common.dialog;

import com.melnovio.common.api.error.ApiError;
import com.melnovio.common.api.error.ErrorDispatch;
import com.melnovio.common.api.error.ErrorCallback;

/**
 * Error callback for the feedback request: an ApiError goes to the dialog's error handler, while
 * other throwables and values go through ErrorDispatch.
 */
public final class DialogCallbackConsumer implements ErrorCallback {
    public final FeedbackDialog feedbackDialog;

    public DialogCallbackConsumer(FeedbackDialog feedbackDialog) {
        this.feedbackDialog = feedbackDialog;
    }

    @Override // ErrorCallback
    public final void handleResult(ApiError error) {
        FeedbackDialog.invokeErrorHandler(this.feedbackDialog, error);
    }

    @Override // ErrorCallback
    public void onError(Throwable throwable) throws Exception {
        ErrorDispatch.handleError(this, throwable);
    }

    @Override // ErrorCallback
    public void accept(Object obj) throws Exception {
        ErrorDispatch.handleValue(this, obj);
    }

}
