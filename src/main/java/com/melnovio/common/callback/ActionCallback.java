package com.melnovio.common.callback;

/**
 * A user action on a dialog (RewardSucceedDialog's confirm and close buttons).
 */
public interface ActionCallback {
    void onAction();
}
