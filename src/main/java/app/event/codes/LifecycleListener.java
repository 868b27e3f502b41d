/*
 * Callback interface with one no-argument method per lifecycle event, plus two stage constants.
 * Only onLevelChanged carries data, an int level.
 */
package app.event.codes;

public interface LifecycleListener {

    /** 生命周期阶段一 */
    int STAGE_ONE = 1;
    /** 生命周期阶段二 */
    int STAGE_TWO = 2;

    void onInit();
    void onPrepare();
    void onReady();
    void onStart();
    void onPause();
    void onResume();
    void onStop();
    void onFinish();
    void onCancel();
    void onReset();
    void onLevelChanged(int level);
    void onWarning();
    void onRecover();
    void onRetry();
    void onTimeout();
    void onAbort();
    void onSuccess();
    void onFailure();
    void onDispose();
    void onRestart();
    void onSkip();
    void onPostpone();
    void onUpdate();
}
