package com.melnovio.common;

/**
 * ButterKnife's copy of R for @BindView/@OnClick: every field is a compile-time constant equal to
 * the id aapt makes in {@link R}.
 */
public final class R2 {

    public static final class id {
        // TikActionBar (item_action_bar)
        public static final int iv_back = R.id.iv_back;
        public static final int content = R.id.content;
        public static final int title = R.id.title;
        public static final int tv_right = R.id.tv_right;
        public static final int iv_right = R.id.iv_right;
        public static final int iv_left_sub_icon = R.id.iv_left_sub_icon;
        // reward dialogs (dialog_reward_progress / _failed / _succeed)
        public static final int iv_loader = R.id.iv_loader;
        public static final int btn_confirm = R.id.btn_confirm;
        public static final int tv_succeed_time = R.id.tv_succeed_time;
        public static final int tv_hour = R.id.tv_hour;
        public static final int tv_min = R.id.tv_min;
        public static final int tv_sec = R.id.tv_sec;
        public static final int tv_reward_succeed_tips = R.id.tv_reward_succeed_tips;
        public static final int iv_close = R.id.iv_close;
    }
}
