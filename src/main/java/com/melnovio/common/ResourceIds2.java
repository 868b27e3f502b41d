/*
 * Groups the R ids that the common code reads: ad and notification views, the message dialog, the
 * app list, strings, dialog styles, transitions and icons, with one nested class per kind. Each
 * field's value is an R entry. Alias fields let callers use a role name such as smallRootId or
 * statusTextId, or the resource's own name, and reach the same resource either way. Besides the
 * aliases, DrawableRes.icon and Icons.appIcon also carry names other than their resource's.
 */
package com.melnovio.common;

/**
 * 资源id: the resource ids the common code reads, each pointing at the R that aapt makes.
 * Where two names stand for one thing (the two notification layouts, the two connecting and idle
 * texts, the two bottom window animations) both point at the same resource.
 */
public final class ResourceIds2 {

    /**
     * View ids inside the layouts listed in LayoutRes. findViewById on a layout that lacks one of
     * them returns null.
     */
    public static final class IdRes {
        // native ad layouts (ad_app_install_*)
        public static final int ad_body = R.id.ad_body;
        public static final int ad_call_to_action = R.id.ad_call_to_action;
        public static final int ad_headline = R.id.ad_headline;
        public static final int ad_price = R.id.ad_price;
        public static final int ad_store = R.id.ad_store;
        public static final int close_btn = R.id.close_btn;
        public static final int icon_view = R.id.icon_view;
        public static final int media_view = R.id.media_view;
        public static final int rate_icon = R.id.rate_icon;
        // notification layouts (notification_compact / notification_expanded)
        public static final int compact_root = R.id.compact_root;
        public static final int expanded_root = R.id.expanded_root;
        /**
         * smallRootId and bigRootId are the same ids as compact_root and expanded_root, so root
         * views found through either name are identical. Pointing one name at a new id without the
         * other makes the pair disagree.
         */
        public static final int smallRootId = R.id.compact_root;
        public static final int bigRootId = R.id.expanded_root;
        public static final int tv_title = R.id.tv_title;
        /**
         * Each role name from here down repeats the resource name just above it: channelTextId is
         * tv_title, iconId is iv_icon, and so on through downloadSpeedId.
         */
        public static final int channelTextId = R.id.tv_title;
        public static final int iv_icon = R.id.iv_icon;
        public static final int iconId = R.id.iv_icon;
        public static final int tv_status = R.id.tv_status;
        public static final int statusTextId = R.id.tv_status;
        public static final int btn_connect = R.id.btn_connect;
        public static final int connectButtonId = R.id.btn_connect;
        public static final int btn_disconnect = R.id.btn_disconnect;
        public static final int disconnectButtonId = R.id.btn_disconnect;
        public static final int speed_container = R.id.speed_container;
        public static final int connectedLayerId = R.id.speed_container;
        public static final int tv_speed_first = R.id.tv_speed_first;
        /**
         * uploadSpeedId takes tv_speed_first and downloadSpeedId takes tv_speed_second, so which
         * of the two speed views shows upload depends on this mapping alone.
         */
        public static final int uploadSpeedId = R.id.tv_speed_first;
        public static final int tv_speed_second = R.id.tv_speed_second;
        public static final int downloadSpeedId = R.id.tv_speed_second;
        // dialog_message
        public static final int tv_link = R.id.tv_link;
        public static final int tv_message = R.id.tv_message;
        public static final int tv_confirm = R.id.tv_confirm;
        public static final int tv_cancel = R.id.tv_cancel;
        public static final int tv_neutral = R.id.tv_neutral;
        public static final int v_divider = R.id.v_divider;
        // item_third_app
        public static final int tv_app_title = R.id.tv_app_title;
        public static final int iv_app_icon = R.id.iv_app_icon;
        public static final int iv_app_select = R.id.iv_app_select;
    }

    public static final class StringRes {
        public static final int app_name = R.string.app_name;
        public static final int vpn_connecting = R.string.vpn_connecting;
        /**
         * CONNECTING and statusIdleText repeat vpn_connecting and status_disconnected, so both
         * names show the same text.
         */
        public static final int CONNECTING = R.string.vpn_connecting;
        public static final int status_disconnected = R.string.status_disconnected;
        public static final int statusIdleText = R.string.status_disconnected;
        public static final int already_latest_version = R.string.already_latest_version;
        public static final int currency_symbol = R.string.currency_symbol;
        public static final int per_month = R.string.per_month;
        public static final int discount_tip = R.string.discount_tip;
        public static final int yearly_price_format = R.string.yearly_price_format;
        public static final int yearly_price_save_format = R.string.yearly_price_save_format;
        public static final int emailFormatError = R.string.emailFormatError;
        public static final int feedback_contact_empty = R.string.feedback_contact_empty;
        public static final int feedback_content_empty = R.string.feedback_content_empty;
        public static final int feedback_success = R.string.feedback_success;
        public static final int google_play_not_found = R.string.google_play_not_found;
        public static final int loading = R.string.loading;
        public static final int share_app_not_installed = R.string.share_app_not_installed;
        public static final int webPageUrl = R.string.webPageUrl;
    }

    public static final class StringArrays {
        /**
         * API_URLS is a string array, read with getStringArray. ApiUrlManager.loadUrls loads it
         * before the HTTP client takes its primary host from it.
         */
        public static final int API_URLS = R.array.API_URLS;
    }

    public static final class LayoutRes {
        /**
         * The ad_app_install_* layouts host native ads. Their views carry the ids in the first
         * block of IdRes.
         */
        public static final int ad_app_install_type0 = R.layout.ad_app_install_type0;
        public static final int ad_app_install_type1 = R.layout.ad_app_install_type1;
        public static final int ad_app_install_type4 = R.layout.ad_app_install_type4;
        public static final int ad_app_install_connect_result = R.layout.ad_app_install_connect_result;
        public static final int ad_app_install_home_banner = R.layout.ad_app_install_home_banner;
        public static final int ad_app_install_default = R.layout.ad_app_install_default;
        public static final int notification_compact = R.layout.notification_compact;
        /**
         * layoutSmall and layoutBig repeat notification_compact and notification_expanded, just as
         * smallRootId and bigRootId repeat the root ids.
         */
        public static final int layoutSmall = R.layout.notification_compact;
        public static final int notification_expanded = R.layout.notification_expanded;
        public static final int layoutBig = R.layout.notification_expanded;
        public static final int dialog_message = R.layout.dialog_message;
        public static final int item_third_app = R.layout.item_third_app;
    }

    /**
     * Dialog themes and window animation styles.
     */
    public static final class AnimRes {
        /**
         * All four names here point at R.style entries, so they go where a style is expected, such
         * as a dialog theme or window animations, not where an R.anim id is expected.
         */
        public static final int bottom_dialog_animation = R.style.bottom_dialog_animation;
        public static final int dialogWindowAnim = R.style.bottom_dialog_animation;
        public static final int message_dialog_style = R.style.message_dialog_style;
        public static final int dialogStyle = R.style.message_dialog_style;
    }

    /**
     * Activity transitions (overridePendingTransition).
     */
    public static final class TransitionAnim {
        /**
         * Each of these is an R.anim resource. overridePendingTransition takes an enter id first,
         * then an exit id.
         */
        public static final int enterAnimSlide = R.anim.enter_anim_slide;
        public static final int exitAnimSlide = R.anim.exit_anim_slide;
        public static final int enterAnimFade = R.anim.enter_anim_fade;
        public static final int exitAnimFade = R.anim.exit_anim_fade;
    }

    public static final class DrawableRes {
        /**
         * icon is the ic_stat drawable, not the launcher icon held in Icons.
         */
        public static final int icon = R.drawable.ic_stat;
    }

    public static final class Icons {
        /**
         * appIcon is the round launcher mipmap, a different resource from DrawableRes.icon.
         */
        public static final int appIcon = R.mipmap.ic_launcher_round;
    }
}
