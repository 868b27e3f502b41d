package com.melnovio.common.ad.entity;

import androidx.annotation.NonNull;

import com.melnovio.common.api.base.BaseResponse;

import java.util.List;

/**
 * The ad config: from /app/ads, or the bundled ad_config.json when that fails. One AdListBean per
 * placement, each with its sources.
 */
public class AdsInfo extends BaseResponse {

    private List<AdListBean> ad_list;

    public List<AdListBean> getAd_list() {
        return ad_list;
    }

    public static class AdListBean {
        /** splash, main, back_home, connect_result, home_banner, reward_ads_main, today_gift */
        private String ad_place;
        private List<AdSourceBean> ad_source;

        public String getAd_place() {
            return ad_place;
        }

        public List<AdSourceBean> getAd_source() {
            return ad_source;
        }

        /**
         * One ad unit of a placement. Sources sort by ascending priority: priority 1 is tried
         * first, the highest priority last.
         */
        public static class AdSourceBean implements Comparable<AdSourceBean> {
            /** SDK: admob, topon, pangle, facebook */
            private String type;
            /** interstitial, open, native, reward_video, reward_Interstitial */
            private String ad_type;
            private String unit_id;
            private int priority;
            private AdConfigBean ad_config;

            public String getType() {
                return type;
            }

            public String getAd_type() {
                return ad_type;
            }

            public String getUnit_id() {
                return unit_id;
            }

            public int getPriority() {
                return priority;
            }

            public AdConfigBean getAd_config() {
                return ad_config;
            }

            @Override
            public int compareTo(AdSourceBean o) {
                return Integer.compare(priority, o.priority);
            }

            @NonNull
            @Override
            public String toString() {
                return "AdSourceBean{" +
                        "type='" + type + '\'' +
                        ", ad_type='" + ad_type + '\'' +
                        ", unit_id='" + unit_id + '\'' +
                        ", priority=" + priority +
                        '}';
            }

            /**
             * How a native ad is laid out: the layout by native_type, and which assets it shows.
             */
            public static class AdConfigBean {
                private int native_type;
                private boolean is_title_enable;
                private boolean is_logo_enable;
                private boolean is_content_enable;
                private boolean is_callto_enable;

                public int getNative_type() {
                    return native_type;
                }

                public boolean isIs_title_enable() {
                    return is_title_enable;
                }

                public boolean isIs_logo_enable() {
                    return is_logo_enable;
                }

                public boolean isIs_content_enable() {
                    return is_content_enable;
                }

                public boolean isIs_callto_enable() {
                    return is_callto_enable;
                }
            }
        }
    }
}
