/*
 * Shows a reward-success dialog with the granted time split across hour, minute and second fields,
 * plus a tip line. A caller may register an ActionCallback with setCallback. It should call
 * showRewardResult only once onCreate has run, because the text fields are bound there. Both the
 * confirm button and the close icon run the callback, if one is set, and then dismiss the dialog.
 */
package com.melnovio.common.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnovio.common.R;
import com.melnovio.common.R2;
import com.melnovio.common.ad.entity.RewardInfo;
import com.melnovio.common.ad.entity.RewardResultRsp;
import com.melnovio.common.callback.ActionCallback;
import com.melnovio.common.utils.AppUtils;

@SuppressLint("NonConstantResourceId")
public class RewardSucceedDialog extends Dialog {

    private ActionCallback callback;
    @BindView(R2.id.btn_confirm)
    Button btnConfirm;
    @BindView(R2.id.tv_succeed_time)
    TextView tvSucceedTime;
    @BindView(R2.id.tv_hour)
    TextView tvHour;
    @BindView(R2.id.tv_min)
    TextView tvMin;
    @BindView(R2.id.tv_sec)
    TextView tvSec;
    @BindView(R2.id.tv_reward_succeed_tips)
    TextView tvRewardSucceedTips;
    @BindView(R2.id.iv_close)
    ImageView ivClose;

    public RewardSucceedDialog(@NonNull Context context) {
        super(context, R.style.alert_dialog);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reward_succeed);
        ButterKnife.bind(this);

        initClickListeners();
    }

    /**
     * When the response is null or is_reward_second_max is true, nothing is written and the
     * layout's own text stays.
     */
    public void showRewardResult(RewardResultRsp rewardResultRsp) {
        if (rewardResultRsp != null) {
            RewardInfo data = rewardResultRsp.data;
            if (!data.is_reward_second_max) {
                String time = AppUtils.formatSecondsAsHms(data.service_second);
                // The fields are set only when the formatted text splits into exactly three
                // colon-separated parts. For example, "01:02:05" fills 01, 02 and 05; any other
                // count leaves them untouched.
                String[] strings = time.split(":");
                if (strings.length == 3) {
                    tvHour.setText(strings[0]);
                    tvMin.setText(strings[1]);
                    tvSec.setText(strings[2]);
                }
                // When period_count is one below max_count, for example 4 with a max of 5, the
                // last-reward note is shown instead of the minutes note.
                if (rewardResultRsp.data.period_count == rewardResultRsp.data.max_count - 1) {
                    tvRewardSucceedTips.setText(getContext().getString(R.string.reward_succeed_note_last));
                } else {
                    // Whole minutes come from integer division, so service_second 1800 gives "30"
                    // and 1799 gives "29".
                    String noteText = getContext().getString(R.string.reward_succeed_note, rewardResultRsp.data.service_second / 60 + "");
                    tvRewardSucceedTips.setText(noteText);
                }
            }
        }
    }

    /**
     * This may be called before or after the dialog is shown, since the listeners read the field
     * at click time and skip it when it is null.
     */
    public void setCallback(ActionCallback callback) {
        this.callback = callback;
    }

    private void initClickListeners() {
        btnConfirm.setOnClickListener(v -> {
            if (callback != null) {
                callback.onAction();
            }
            this.dismiss();
        });

        ivClose.setOnClickListener(v -> {
            if (callback != null) {
                callback.onAction();
            }
            this.dismiss();
        });

    }
}
