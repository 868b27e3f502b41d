/*
 * Stateless helpers used across the app: email and search-text checks, date and duration
 * formatting, asset and resource reads, view sizing and text styling, and launching the main or
 * web screens. No state is kept between calls apart from the compiled email pattern, and some
 * helpers take the application context from BaseApp. Several return null or an empty string on
 * failure instead of throwing, so callers must check results.
 */
package com.melnovio.common.utils;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordevio.core.entity.ThirdAppInfo;
import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.DeviceUtils;
import com.tordevio.core.util.ScreenUtils2;
import com.tordevio.core.util.ToastUtils;
import com.tordevio.core.util.CollectionUtils;
import com.melnovio.common.BaseApp;
import com.melnovio.common.ResourceIds2;
import com.melnovio.common.base.BaseActivity;
import com.melnovio.common.line.entity.RegionList;
import com.melnovio.common.web.WebViewActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * 类描述:App内共用的方法
 **/
public class AppUtils {

    /**
     * Shared by isEmailValid; the part after @ must contain at least one dot, so "a.b@c-d.com"
     * matches but "a@localhost" does not.
     */
    public static Pattern EMAIL_PATTERN = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");

    /**
     * Only the listed ASCII and full-width punctuation is removed; hyphen, underscore, double
     * quote and inner spaces survive, so "a-b_c!" becomes "a-b_c".
     */
    public static String removeSpecialChars(String str) throws PatternSyntaxException {
        // 清除掉所有特殊字符
        String regEx = "[`~!@#$%^&*()+=|{}':;\\\\,\\[\\].<>/?！￥…（）—【】‘；：”“’。，、？]";
        Matcher m = Pattern.compile(regEx).matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * 校验邮箱是否符合格式
     * @param email email
     * @return true-符合要求 false-格式有误
     */
    public static boolean isEmailValid(String email){
        // An empty string returns false silently; only a non-empty mismatch is logged and shows
        // the format-error toast.
        if (!"".equals(email)) {
            Matcher matcher = EMAIL_PATTERN.matcher(email);
            if (matcher.matches()) {
                return true;
            }else{
                LogUtils.i( "email not matcher = " + email);
                ToastUtils.showResToast(BaseApp.getContext(), ResourceIds2.StringRes.emailFormatError);
                return false;
            }
        }
        return false;
    }

    /**
     * Reaches the private address cache of InetAddress by reflection so the next lookup of
     * hostname resolves again; if the runtime lacks these fields, the exceptions go to the caller.
     */
    public static void removeInetAddressCache(String hostname) throws NoSuchFieldException, IllegalAccessException {
        Field addressCache = InetAddress.class.getDeclaredField("addressCache");
        addressCache.setAccessible(true);
        Object o = addressCache.get(InetAddress.class);
        Class<?> cacheClass = o.getClass();
        Field typeField = cacheClass.getDeclaredField("type");
        Field cacheField = cacheClass.getDeclaredField("cache");
        typeField.setAccessible(true);
        cacheField.setAccessible(true);
        Map cache = (Map) cacheField.get(o);
        System.out.println(cache);
        if (cache != null) {
            cache.remove(hostname);
        }
    }

    public static String formatDate(Date date, String format) {
        // The pattern is parsed before the try, so an invalid pattern throws to the caller, while
        // a failure while formatting yields an empty string.
        DateFormat dateFormat = new SimpleDateFormat(format);
        String dateTimeStr = "";
        try {
            dateFormat.setLenient(false);
            dateTimeStr = dateFormat.format(date);
        } catch (Exception e) {
        }
        return dateTimeStr;
    }

    /**
     * 格式化秒数为时分秒
     *
     * @param second
     * @return String
     */
    public static String formatSecondsAsHms(long second) {
        long hour = 0;
        long minute = 0;
        // Each unit is split out only when it overflows, e.g. 3725 gives minute 62 and second 5,
        // then hour 1 and minute 2, printed as "01:02:05"; hours above 99 print all their digits.
        if (second >= 60) {
            minute = second / 60;
            second = second % 60;
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        return new StringBuilder()
                .append(hour < 10 ? "0" + hour : hour + "").append(":")
                .append(minute < 10 ? "0" + minute : minute + "").append(":")
                .append(second < 10 ? "0" + second : second + "").toString();
    }

    public static String formatMillisAsHms(long millis) {
        long hour = 0;
        long minute = 0;
        // Milliseconds are truncated to whole seconds before the same split, so 3725999 prints
        // "01h 02m 05s".
        long second = millis / 1000;

        if (second >= 60) {
            minute = second / 60;
            second = second % 60;
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        return new StringBuilder()
                .append(hour < 10 ? "0" + hour : hour + "").append("h ")
                .append(minute < 10 ? "0" + minute : minute + "").append("m ")
                .append(second < 10 ? "0" + second : second + "").append("s")
                .toString();
    }

    /**
     * Encodes a fixed message as GBK; if the charset is unsupported, an empty array comes back.
     */
    public static byte[] getGbkBytes() {
        String message = "开发中安卓十二适配主要是一定要关注通知栏和四大组件的注册国声明啊";
        byte[] byteArray = new byte[0];
        try {
            byteArray = message.getBytes("GBK");
            return byteArray;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return byteArray;
    }

    public static String getTimeZoneId() {
        return TimeZone.getDefault().getID();
    }

    /**
     *
     * @param context
     * @param imageView
     * @param width 原图width
     * @param height 原图height
     * @param padding 左右缩进Dp
     * @return 缩放后ViewGroup.LayoutParams
     */
    public static ViewGroup.LayoutParams scaleLayoutParams(Context context, ImageView imageView, int width, int height, int padding) {
        // The context must be a BaseActivity or the cast throws.
        WindowManager wm = ((BaseActivity) context).getWindowManager();
//        DisplayMetrics 是一个描述普通基本信息的结构，例如显示大小、显示密度、字体等
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int screenWidth = outMetrics.widthPixels;
        if (padding != 0) {
            screenWidth = screenWidth - DeviceUtils.dpToPx(context, padding);
        }

        ViewGroup.LayoutParams para;
        para = imageView.getLayoutParams();

        // Keeps the source aspect ratio across the usable width, e.g. 1080 px screen minus 16 dp
        // at density 3 (48 px) leaves 1032, and a 750×500 source gives 1032*500/750 = 688; the
        // height is written into the view's own params object, and a zero width throws.
        para.height = screenWidth * height / width;

        return para;
    }

    public static String readAssetText(Context context, String jsonFileName) {
        AssetManager manager = context.getAssets();
        BufferedReader reader = null;
        StringBuilder sb = new StringBuilder();
        try {
            reader = new BufferedReader(new InputStreamReader(manager.open(jsonFileName), StandardCharsets.UTF_8));

            String line;
            // readLine drops line breaks, so the lines are joined without separators; on a read
            // error whatever was read so far is returned.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            LogUtils.w("getJson error > " + e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    LogUtils.w("getJson error > " + e);
                }
            }
        }
        return sb.toString();
    }

    public static int getStatusBarHeight(Context context) {
        // If the platform has no such dimen, the identifier is 0 and the following lookup throws.
        int resourceId = context.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    public static String formatDateUtc8(Date date, String format) {
        // Locale.ROOT keeps digits and month names independent of the device language.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.ROOT);
        String dateTimeStr = "";
        try {
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC+8"));
            dateFormat.setLenient(false);
            dateTimeStr = dateFormat.format(date);
        } catch (Exception e) {
        }
        return dateTimeStr;
    }

    public static boolean isGoogleChannel() {
        return "google".equals(DeviceUtils.getChannel());
    }

    public static boolean isSvpnPackage() {
        return "com.melnovio.svpn".equals(DeviceUtils.getPackageName());
    }

    public static boolean isScreenLocked() {
        KeyguardManager manager = (KeyguardManager) BaseApp.getContext().getSystemService(Context.KEYGUARD_SERVICE);
        // With no keyguard service the screen is reported as unlocked.
        if (manager == null) {
            return false;
        }
        return manager.isKeyguardLocked();
    }

    public static List<ThirdAppInfo> filterThirdApps(String queryWord, List<ThirdAppInfo> thirdAppInfos) {
        // A null or empty input yields null rather than an empty list.
        if (CollectionUtils.isEmpty(thirdAppInfos)) {
            return null;
        } else {
            List<ThirdAppInfo> result = new CopyOnWriteArrayList<>();
            // Quoting makes the query a literal substring; matching the title as is or lowercased
            // means a lowercase query like "chr" also finds "Chrome", while a query with capitals
            // must match case exactly.
            Pattern pattern = Pattern.compile(Pattern.quote(queryWord));
            for (ThirdAppInfo t : thirdAppInfos) {
                if (t != null) {
                    boolean m1 = pattern.matcher(t.getAppTitle()).find();
                    boolean m2 = pattern.matcher(t.getAppTitle().toLowerCase()).find();
                    if (m1 || m2) {
                        result.add(t);
                    }
                }
            }
            return result;
        }
    }

    public static void applyGradient(TextView textView, int startColor, int endColor) {
        int colors[] = new int[2];
        colors[0] = startColor;
        colors[1] = endColor;

        float positions[] = new float[2];
        positions[0] = 0.0f;
        positions[1] = 1.0f;

        // The gradient runs from x = 0 to text size times character count, an estimate of the text
        // width; CLAMP holds the end color past that point.
        LinearGradient gradient = new LinearGradient(0, 0, textView.getPaint().getTextSize() * textView.getText().length(), 0, colors, positions, Shader.TileMode.CLAMP);
        textView.getPaint().setShader(gradient);
        textView.invalidate();
    }

    /**
     * Same literal, lowercase-tolerant filter as filterThirdApps, applied to region names; null or
     * empty input gives null.
     */
    public static List<RegionList.Region> filterRegions(String queryWord, List<RegionList.Region> regions) {
        if (CollectionUtils.isEmpty(regions)) {
            return null;
        } else {
            List<RegionList.Region> result = new CopyOnWriteArrayList<>();
            Pattern pattern = Pattern.compile(Pattern.quote(queryWord));
            for (RegionList.Region r : regions) {
                if (r != null) {
                    boolean m1 = pattern.matcher(r.name).find();
                    boolean m2 = pattern.matcher(r.name.toLowerCase()).find();
                    if (m1 || m2) {
                        result.add(r);
                    }
                }
            }
            return result;
        }
    }

    public static void startActivityWithAdFlag(Context context, boolean isJump) {
        Intent intent = new Intent(context, BaseApp.mainActivity);
        intent.putExtra("isAdJump", isJump);//自定义的flag值
        // setFlags replaces any existing flags; CLEAR_TOP finishes activities above an existing
        // main activity in the task instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static String formatNow(String dateFormat) {
        return formatDate(new Date(), dateFormat);
    }

    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel, e.g. 7 dp at density 1.5 is 10.5
        // and becomes 11.
        return (int) (dp * scale + 0.5f);
    }

    public static void openWebPage(Context context){
        // The address comes from a string resource, so it can change without code edits.
        String url = ScreenUtils2.getString2(ResourceIds2.StringRes.webPageUrl);
        WebViewActivity.start(context, url);
    }

}
