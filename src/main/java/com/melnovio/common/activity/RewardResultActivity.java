/*
 * Runs one reward request per launch. start packs the ad state into the intent, and onCreate shows
 * a progress dialog and calls the daily or the normal reward endpoint on the io scheduler. The
 * answer comes back on the main thread to either onRewardResult or onRewardFailed. Both record the
 * attempt, swap the progress dialog for a result dialog and finish the activity once that dialog
 * is dismissed.
 */
package com.melnovio.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tordevio.core.log.LogUtils;
import com.melnovio.common.ad.AdManager;
import com.melnovio.common.ad.AdModels;
import com.melnovio.common.ad.entity.RewardRecordInfo;
import com.melnovio.common.ad.entity.RewardResultRsp;
import com.melnovio.common.api.ApiService;
import com.melnovio.common.base.BaseActivity;
import com.melnovio.common.db.RewardRecordManager;
import com.melnovio.common.dialog.RewardFailedDialog;
import com.melnovio.common.dialog.RewardProgressDialog;
import com.melnovio.common.dialog.RewardSucceedDialog;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks the backend for the reward of a watched rewarded ad and shows the answer. The AdLoadState
 * comes from the ad's reward callback: requestId is the custom data the ad carried (the custom_id
 * the backend verifies), status 1 is the daily gift (/google/reward-daily), any other status the
 * reward ad (/google/reward). Every answer is kept in AdManager and recorded in the reward table;
 * a granted reward posts AdModels.AdEvent code 0, which closes RewardAdActivity.
 */
public class RewardResultActivity extends BaseActivity {

    private static final String EXTRA_CUSTOM_DATA = "custom_data";
    private static final String EXTRA_REWARD_TYPE = "reward_type";
    /**
     * Only this status chooses the daily endpoint. Every other value goes to getReward, including
     * the default 0 that onCreate reads when the extra is missing.
     */
    private static final int REWARD_TYPE_DAILY = 1;

    private RewardProgressDialog progressDialog;
    private Disposable request;

    public static void start(Context context, AdModels.AdLoadState state) {
        Intent intent = new Intent(context, RewardResultActivity.class);
        intent.putExtra(EXTRA_CUSTOM_DATA, state.requestId);
        intent.putExtra(EXTRA_REWARD_TYPE, state.status);
        // A non-Activity context has no task to start into, so without FLAG_ACTIVITY_NEW_TASK
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The daily gift's name for start; the state's status picks the endpoint.
     */
    public static void launch(Context context, AdModels.AdLoadState state) {
        start(context, state);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String customData = getIntent().getStringExtra(EXTRA_CUSTOM_DATA);
        int rewardType = getIntent().getIntExtra(EXTRA_REWARD_TYPE, 0);
        LogUtils.i("RewardResultActivity customData = " + customData + " | rewardType = " + rewardType);

        progressDialog = new RewardProgressDialog(this);
        progressDialog.show();

        Observable<RewardResultRsp> reward = rewardType == REWARD_TYPE_DAILY
                ? ApiService.getInstance().getDailyReward(customData)
                : ApiService.getInstance().getReward(customData);
        // Kept so that onDestroy can dispose it. After disposal neither callback runs, so no
        // dialog opens on a finished activity.
        request = reward.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsp -> onRewardResult(customData, rewardType, rsp),
                        error -> onRewardFailed(customData, rewardType, error));
    }

    private void onRewardResult(String customData, int rewardType, RewardResultRsp rsp) {
        LogUtils.i("reward result => " + (rsp.data == null ? null : rsp.data.service_second));
        AdManager.getInstance().rewardResult = rsp;
        // A response without data counts as 0 seconds but is still recorded with status 1 and
        // still posts code 0. For example, data.service_second 3600 records and posts 3600.
        int seconds = rsp.data == null ? 0 : rsp.data.service_second;
        RewardRecordManager.getInstance().insertRecord(
                new RewardRecordInfo(null, customData, System.currentTimeMillis(), seconds, rewardType, 1));

        Bundle params = new Bundle();
        params.putString("custom_data", customData);
        params.putInt("reward_type", rewardType);
        params.putInt("service_second", seconds);
        // The bundle keys match the intent extras' names, plus service_second for the granted
        // time.
        EventBus.getDefault().post(new AdModels.AdEvent("reward_result", params, 0));

        dismissProgress();
        RewardSucceedDialog dialog = new RewardSucceedDialog(this);
        // Finishing on dismiss, rather than right after show, keeps the activity alive as the
        // owner of the dialog's window.
        dialog.setOnDismissListener(d -> finish());
        dialog.show();
        // Without data, the succeed dialog still opens, but showRewardResult is not called, so the
        // dialog keeps whatever it shows by default.
        if (rsp.data != null) {
            dialog.showRewardResult(rsp);
        }
    }

    private void onRewardFailed(String customData, int rewardType, Throwable error) {
        LogUtils.w("reward result error => " + error);
        // Failures are stored with 0 seconds and a last field of 0, against 1 on success, so the
        // table tells the two outcomes apart.
        RewardRecordManager.getInstance().insertRecord(
                new RewardRecordInfo(null, customData, System.currentTimeMillis(), 0, rewardType, 0));
        dismissProgress();
        RewardFailedDialog dialog = new RewardFailedDialog(this);
        dialog.setOnDismissListener(d -> finish());
        dialog.show();
    }

    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // request is null only if onCreate did not reach the subscribe call. Dismissing the
        // progress dialog here as well avoids a leaked window when the activity goes before any
        // answer arrives.
        if (request != null) {
            request.dispose();
        }
        dismissProgress();
        super.onDestroy();
    }
}
