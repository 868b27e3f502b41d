package com.melnovio.common.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tordevio.core.log.LogUtils;
import com.melnovio.common.R;
import com.melnovio.common.app.AppSettings;
import com.melnovio.common.base.BaseActivity;
import com.melnovio.common.utils.AppUtils;

/**
 * 隐私协议: LaunchAdActivity opens it while the user has not agreed (AppSettings.isPrivacyAgreed()).
 * Agreeing is stored, so the next start goes straight to the main screen, which opens now.
 */
public class PrivacyActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        findViewById(R.id.btn_agree).setOnClickListener(v -> onAgree());
    }

    private void onAgree() {
        LogUtils.i("privacy agreed");
        // isPrivacyAgreed() reads this flag. setAgreed(true) is not for here: AppSettings reads "agreed" as
        // the app having left the foreground (isNotSettled() is false then), and VpnManager refuses
        // to connect in that state.
        AppSettings.getInstance().markPrivacyShown();
        AppUtils.startActivityWithAdFlag(this, false);
        finish();
    }
}
