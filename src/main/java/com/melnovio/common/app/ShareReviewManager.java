/*
 * Decides whether to prompt the user for an app review or an upgrade, using state saved in
 * SharedPrefs as JSON under keys suffixed with the user ID. That state is a rolling list of at
 * most ten connection results, a review record and an upgrade record. The constructor loads all
 * three, and each record or mark method changes memory and then writes the matching record back.
 * shouldShowReview and shouldShowUpgrade both return false when the user's current ads mismatch,
 * and otherwise apply their time rules to the loaded state.
 */
package com.melnovio.common.app;

import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.GsonUtils;
import com.tordevio.core.util.ArithUtils;
import com.tordevio.core.util.TimeUtils;
import com.tordevio.core.util.SharedPrefs;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.user.UserManager;

public class ShareReviewManager {
    private static volatile ShareReviewManager instance;

    /**
     * 86,400,000 ms.
     */
    private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L;
    private static final long THREE_DAYS_MILLIS = 3 * 24 * 60 * 60 * 1000L;

    private final String connectResultsKey = "key_shares_connect_results";
    private final String reviewsShowKey = "key_shares_reviews_show";
    private final String upgradeShowKey = "key_shares_upgrade_show";
    /**
     * Unlike the other three keys, this one is used without the user ID, so one value is shared by
     * every user on the device.
     */
    private final String connectTimeKey = "key_shares_connect_time";

    private List<ConnectResult> connectResults;
    private ReviewResult reviewResult;
    private UpgradeResult upgradeResult;

    /**
     * Nothing shown here sets this; it is left as initialized.
     */
    public boolean loaded = false;

    private ShareReviewManager() {
        loadData();
    }

    /**
     * 在最近十次中，删除最旧的数据
     */
    private void trimConnectResults() {
        // Removes only one entry. The cap still holds because recordConnectResult appends one
        // entry at a time and trims right after.
        if (connectResults.size() > 10) {
            connectResults.remove(0); // 删除最旧的
        }
    }

    /**
     * 是否可以展示评分
     * （1）未评分过 且 展示次数少于 10次
     * （2）距上次展示超过一天
     * （3）最近一次连接成功后10分钟以内不要弹出评分
     */
    private boolean canShowReviewByConnectTime() {
        long lastTime = SharedPrefs.getValueFromApp(connectTimeKey, 0L);
        // lastTime is 0 before any connection and after a failed one, so in either case no review
        // is offered until the next successful connection is more than 10 minutes old.
        boolean connected10MinutesAgo = lastTime > 0
                && System.currentTimeMillis() - lastTime > 10 * 60 * 1000L;
        long sinceConnect = System.currentTimeMillis() - lastTime;
        LogUtils.i("check Review = > connect time " + sinceConnect);
        // A user who has reviewed, or has been asked 10 times, is not prompted again.
        return (!reviewResult.reviewed && reviewResult.showCount < 10)
                && isOneDayPassedSinceReview() && connected10MinutesAgo;
    }

    /**
     * 获取单例
     */
    public static ShareReviewManager getInstance() {
        if (instance == null) {
            synchronized (ShareReviewManager.class) {
                if (instance == null) instance = new ShareReviewManager();
            }
        }
        return instance;
    }

    /**
     * 最近连接的比例达到0.8且最后一次连接成功
     */
    private boolean isRecentSuccess() {
        int sizeNum = connectResults.size();
        boolean lastConnectSuccess = false;
        float successNum = 0.0f;
        float percent = 0.0f;
        // Needs at least two results; with zero or one, percent stays 0 and the method returns
        // false. For example, 8 successes in 10 gives 0.8, which passes only if the newest entry
        // also succeeded.
        if (sizeNum > 1) {
            for (ConnectResult con : connectResults) {
                if (con.success) successNum++;
            }
            lastConnectSuccess = connectResults.get(connectResults.size() - 1).success;
            // 计算比例
            percent = Float.parseFloat(ArithUtils.divide(successNum + "", connectResults.size() + ""));
        }

        LogUtils.i("isRecentSuccess successNum = " + successNum + " lastConnectSuccess = "
                + lastConnectSuccess + " | sizeNum = " + connectResults.size() + " | percent = " + percent);

        return percent >= 0.8 && lastConnectSuccess;
    }

    /**
     * 升级界面显示条件
     */
    private boolean shouldShowUpgradeByTime() {
        // 从来没显示过，且用户注册时间超过24小时，展示一次
        if (!upgradeResult.hadShowed) {
            // created_at_time is read as a string to count its digits. A value of 10 or fewer
            // digits is taken as seconds and gets "000" appended, so 12345 becomes 12345000 ms.
            // Longer values, or 0, are used unchanged, so 0 always passes the one-day test below.
            String registerTime = String.valueOf(UserManager.getInstance().getUserInfo().created_at_time);
            // 10位以内按秒处理，补成毫秒
            long finallyTime = "0".equals(registerTime) || registerTime.length() > 10 ?
                    UserManager.getInstance().getUserInfo().created_at_time
                    : Long.parseLong(registerTime + "000");
            if (TimeUtils.currentTimeMillis() - finallyTime > ONE_DAY_MILLIS) {
                // Set only in memory; it reaches SharedPrefs when markUpgradeShown writes
                // upgradeResult. Until then, a reload brings back the stored value.
                upgradeResult.hadShowed = true;
                return true;
            }
        }
        return false;
    }

    public void recordConnectResult(boolean success) {
        ConnectResult result = new ConnectResult(success, TimeUtils.currentTimeMillis());
        connectResults.add(result);
        trimConnectResults(); // 超过十条数据删除最旧的
        // 保存
        SharedPrefs.putValueToApp(connectResultsKey + UserManager.getInstance().getUserId(), GsonUtils.toJson(connectResults));
        // 保存连接时间
        if (success) SharedPrefs.putValueToApp(connectTimeKey, System.currentTimeMillis());
        else SharedPrefs.putValueToApp(connectTimeKey, 0L);
    }

    public void loadData() {
        Type type = new TypeToken<ArrayList<ConnectResult>>() {
        }.getType();
        // Any of the three reads can come back null. The defaults set below let every other method
        // dereference them without checks.
        connectResults = GsonUtils.fromJson(SharedPrefs.getValueFromApp(connectResultsKey + UserManager.getInstance().getUserId(), ""), type);
        reviewResult = GsonUtils.fromJson(SharedPrefs.getValueFromApp(reviewsShowKey + UserManager.getInstance().getUserId(), ""), ReviewResult.class);
        upgradeResult = GsonUtils.fromJson(SharedPrefs.getValueFromApp(upgradeShowKey + UserManager.getInstance().getUserId(), ""), UpgradeResult.class);
        LogUtils.i("getUpgrade = " + upgradeResult + " | key = " + upgradeShowKey + UserManager.getInstance().getUserId());

        if (connectResults == null) connectResults = new ArrayList<>();
        trimConnectResults();

        if (reviewResult == null) reviewResult = new ReviewResult();
        if (upgradeResult == null) upgradeResult = new UpgradeResult();
    }

    public void markReviewed() {
        // Once set and saved, canShowReviewByConnectTime returns false for this user from then on.
        reviewResult.reviewed = true;
        SharedPrefs.putValueToApp(reviewsShowKey + UserManager.getInstance().getUserId(), GsonUtils.toJson(reviewResult));
    }

    public void markUpgradeShown() {
        upgradeResult.showTime = TimeUtils.currentTimeMillis();
        String setData = GsonUtils.toJson(upgradeResult);
        LogUtils.i("setShowUpgrade time = " + setData + " | key  = " + upgradeShowKey + UserManager.getInstance().getUserId());
        SharedPrefs.putValueToApp(upgradeShowKey + UserManager.getInstance().getUserId(), setData);
    }

    public void recordReviewShown() {
        // After the tenth call showCount reaches 10 and the review is no longer offered. showTime
        // also restarts the one-day wait.
        reviewResult.showCount++;
        reviewResult.showTime = TimeUtils.currentTimeMillis();
        LogUtils.i("showReviewDialogs review =  " + reviewResult.toString());
        SharedPrefs.putValueToApp(reviewsShowKey + UserManager.getInstance().getUserId(), GsonUtils.toJson(reviewResult));
    }

    /**
     * 距上次展示评分是否已超过一天
     */
    private boolean isOneDayPassedSinceReview() {
        // Strictly greater than one day: exactly 86,400,000 ms after the last prompt is still too
        // soon.
        return TimeUtils.currentTimeMillis() - reviewResult.showTime > ONE_DAY_MILLIS;
    }

    /**
     * 应该显示评分
     */
    public boolean shouldShowReview() {
        return !UserManager.getInstance().isCurrentAdsMismatch() && canShowReviewByConnectTime();
    }

    /**
     * 应该显示升级
     */
    public boolean shouldShowUpgrade() {
        return !UserManager.getInstance().isCurrentAdsMismatch() && shouldShowUpgradeByTime();
    }

    /**
     * 是否评分过
     */
    public boolean hasReviewed() {
        return reviewResult.reviewed;
    }

    public static class ConnectResult {
        public boolean success;
        public long time;

        public ConnectResult(boolean success, long time) {
            this.success = success;
            this.time = time;
        }
    }

    public static class ReviewResult {
        public int showCount = 0;
        public long showTime = 0L;
        public boolean reviewed = false;

        @Override
        public String toString() {
            return "ReviewResult{" + "showNums=" + showCount + ", showTime=" + showTime + ", isReview=" + reviewed + '}';
        }
    }

    public static class UpgradeResult {
        public long showTime = 0L;
        public boolean hadShowed = false;

        @Override
        public String toString() {
            return "UpgradeResult{" + "showTime=" + showTime + ", isHadShowed=" + hadShowed + '}';
        }
    }
}
