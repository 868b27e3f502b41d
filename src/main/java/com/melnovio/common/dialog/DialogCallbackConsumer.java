package com.melnovio.common.dialog;

import callback.ConfigError;
import callback.ObserverDispatch;
import callback.VpnObserver;

/**
 * Error callback for the feedback request: a ConfigError goes to the dialog's error handler, while
 * other throwables and values go through ObserverDispatch.
 */
public final class DialogCallbackConsumer implements VpnObserver {
    public final FeedbackDialog feedbackDialog;

    public DialogCallbackConsumer(FeedbackDialog feedbackDialog) {
        this.feedbackDialog = feedbackDialog;
    }

    @Override // callback.VpnObserver
    public final void onError(ConfigError configError) {
        FeedbackDialog.invokeErrorHandler(this.feedbackDialog, configError);
    }

    @Override // callback.VpnObserver
    public void onThrowable(Throwable throwable) throws Exception {
        ObserverDispatch.onThrowable(this, throwable);
    }

    @Override // callback.VpnObserver
    public void accept(Object obj) throws Exception {
        ObserverDispatch.accept(this, obj);
    }

}
