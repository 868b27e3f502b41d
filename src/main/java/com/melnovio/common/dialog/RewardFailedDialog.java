/*
 * Shows a failure dialog in the alert_dialog style whose only action, the confirm button, closes
 * it. onCreate has to set the layout, bind the views and then attach the listener, in that order.
 */
package com.melnovio.common.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnovio.common.R;
import com.melnovio.common.R2;

@SuppressLint("NonConstantResourceId")
public class RewardFailedDialog extends Dialog {
    @BindView(R2.id.btn_confirm)
    Button btnConfirm;

    public RewardFailedDialog(@NonNull Context context) {
        super(context, R.style.alert_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reward_failed);
        // Binding has to follow setContentView because the lookup searches the window's decor view
        // for btn_confirm, and btnConfirm stays null until this call.
        ButterKnife.bind(this);
        initClickListeners();
    }

    private void initClickListeners() {

        btnConfirm.setOnClickListener(v -> {
            this.dismiss();
        });
    }

}
