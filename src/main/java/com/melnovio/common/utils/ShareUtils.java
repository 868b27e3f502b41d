/*
 * Shares a promotional text and a store link for this app through ACTION_SEND intents with
 * text/plain content. getShareText and getShareLink build the two message parts. shareToPackage
 * sends them to one named package, and shareApp hands them to the system chooser. shareWithTargets
 * builds one explicit intent per resolved activity and shows them all in a single chooser.
 * queryShareActivities splits the text-sharing activities into a group of listed packages and the
 * rest.
 */
package com.melnovio.common.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Parcelable;
import android.text.TextUtils;

import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.ToastUtils;
import com.melnovio.common.BaseApp;
import com.melnovio.common.ResourceIds2;

import java.util.ArrayList;
import java.util.List;

public class ShareUtils {

    /**
     * Returns two lists. The first holds the matched listed packages followed by a null end
     * marker. The second holds the remaining activities in the order the PackageManager returned
     * them.
     */
    private static List<List<ResolveInfo>> queryShareActivities() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        PackageManager pm = BaseApp.getContext().getPackageManager();
        List<List<ResolveInfo>> listSort = new ArrayList<>();
        List<ResolveInfo> resInfoList = pm.queryIntentActivities(shareIntent,0);
        List<ResolveInfo> tempList = new ArrayList<>();
        int i = 0;
        // i advances only when nothing is removed, because remove(i) shifts the next element into
        // slot i; incrementing after a removal would skip that element.
        while (i < resInfoList.size()) {
            ResolveInfo ri = resInfoList.get(i);
            LogUtils.e("+++",ri.activityInfo.packageName);
            // Matching is exact for every name except one, which is matched by substring, so any
            // package containing that text is taken.
            if(ri.activityInfo.packageName.equals("com.android.bluetooth") || ri.activityInfo.packageName.equals("com.android.nfc")|| ri.activityInfo.packageName.equals("com.facebook.katana")|| ri.activityInfo.packageName.equals("com.google.android.apps.plus")|| ri.activityInfo.packageName.equals("com.facebook.orca")|| ri.activityInfo.packageName.contains("whatsapp") || ri.activityInfo.packageName.equals("com.twitter.android")) {
                // 社交应用移到第一组，蓝牙和NFC直接移除
                if(!(ri.activityInfo.packageName.equals("com.android.bluetooth") || ri.activityInfo.packageName.equals("com.android.nfc"))){
                    tempList.add(ri);
                    resInfoList.remove(i);
                }else{
                    resInfoList.remove(i);
                }
            } else {
                i++;
            }

        }

        // The trailing null belongs to the returned first group, so code reading that group must
        // expect it.
        tempList.add(null);
        listSort.add(tempList);
        listSort.add(resInfoList);
        return listSort;
    }

    public static String getShareText() {
        String shareText = null;

        // shareText starts null, so this branch always runs. The text is therefore always the app
        // name resource followed by the fixed promotional sentences.
        if (TextUtils.isEmpty(shareText)) {
            shareText = BaseApp.getContext().getResources().getString(ResourceIds2.StringRes.app_name)+ "- The safest & fastest VPN proxy service. Unblock any sites! Encrypt network channel! No logs!\n"
                    +"No configuration! One-tap connection! High-speed Line! No Ads & Totally Free!\n"
                    +"Recommend it to everyone! Try it Now! ";
        }
        return shareText;
    }

    public static String getShareLink() {
        String shareLink = null;

        if (TextUtils.isEmpty(shareLink)) {
            // The same pattern applies here: the link is always the store details address with
            // this app's package name as the id parameter.
            shareLink = "https://play.google.com/store/apps/details?id=" + BaseApp.getContext().getPackageName();
        }
        return shareLink;
    }

    /**
     * Asks the PackageManager whether the target package has an activity for text/plain
     * ACTION_SEND. If it has none, a toast reports that. Otherwise the text and link are attached
     * and that activity is started directly, without a chooser.
     */
    private static void shareToPackage(Context context, String pkgName) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setPackage(pkgName);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        if (shareIntent.resolveActivity(context.getPackageManager()) == null) {
            ToastUtils.showShortToast(context, context.getResources().getString(ResourceIds2.StringRes.share_app_not_installed));

        } else {
            // Text and link are joined with no separator between them.
            shareIntent.putExtra(Intent.EXTRA_TEXT, getShareText() + getShareLink());
            context.startActivity(shareIntent);
        }
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // Unlike shareToPackage, this inserts a label between the text and the link, and the
        // chooser lets the user pick the target.
        intent.putExtra(Intent.EXTRA_TEXT, getShareText() + "Download link:" + getShareLink());
        intent.setType("text/plain");
        activity.startActivity(Intent.createChooser(intent, "Share To"));
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Needs at least one activity. The first target intent becomes the chooser's main intent, and
     * an empty list makes remove(0) throw IndexOutOfBoundsException. The other intents go in
     * EXTRA_INITIAL_INTENTS as extra choices. Each target names its component explicitly, so only
     * the given activities are offered.
     */
    public static void shareWithTargets(List<ResolveInfo> activitys, Context context, String share_title, String share_txt) {
        List<Intent> targetIntents = new ArrayList<Intent>();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");

        for (ResolveInfo info : activitys) {
            String packageNameStr = info.activityInfo.packageName;
            Intent target = new Intent(Intent.ACTION_SEND);
            target.setType("text/plain");
            target.putExtra(Intent.EXTRA_TEXT, share_txt);

            target.setComponent(new ComponentName(packageNameStr,info.activityInfo.name));

            targetIntents.add(target);
        }
        Intent chooserIntent =  Intent.createChooser(targetIntents.remove(0), share_title);
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetIntents.toArray(new Parcelable[] { }));

        context.startActivity(chooserIntent);
    }
}
