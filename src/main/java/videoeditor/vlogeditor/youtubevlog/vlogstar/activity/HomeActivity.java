package videoeditor.vlogeditor.youtubevlog.vlogstar.activity;

import Kil.QueeNx.Inc.CallBridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.documentfile.provider.DocumentFile;

import com.mobi.mediafilemanage.utils.XClickUtil;
import com.mobi.onlinemusic.MusicConfig;
import com.valtavo.ufo.R;
import com.valtavo.ufo.ui.ClickDispatcher;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

import mobi.charmer.lib.activity.FragmentActivityTemplate;

import util.ScreenUtil;

import videoeditor.vlogeditor.youtubevlog.vlogstar.application.VlogUApplication;
import videoeditor.vlogeditor.youtubevlog.vlogstar.widgets.UpdateWarnView;

import pay.PayHolder;

import config.AppConfig;

import billing.BillingManager;
import billing.BillingListener;

public class HomeActivity extends FragmentActivityTemplate {

    /**
     * Request codes given to requestPermission. onRequestPermissionsResult uses them to resume the
     * draft flow (1) or the edit flow (2) after the user answers.
     */
    public static final int PERMISSION_DRAFT_REQ_CODE = 1;
    public static final int PERMISSION_EDIT_REQ_CODE =2;
    /**
     * Written to preferences when the update warning is shown. showUpdatehWarn compares the stored
     * int against it, so a different number here makes the warning appear once more.
     */
    public static final int UPDATE_KEY_CODE = 202003;

    // Encoded string table; must be initialized before the decoded constants below.
    private static final short[] encoded = {2448, 2453, 2433, 2436, 2449, 2432, 2490, 2446, 2432, 2460, 2377, 2352, 2314,
            2313, 2305, 2355, 2377, 2376, 2315, 2323, 2325, 2319, 2309, 2377, 702, 689, 699, 685, 688, 694, 699, 753,
            687, 698, 685, 690, 694, 684, 684, 694, 688, 689, 753, 648, 653, 662, 651, 666, 640, 666, 647, 651, 666,
            653, 657, 670, 659, 640, 652, 651, 656, 653, 670, 664, 666, 1049, 1046, 1052, 1034, 1047, 1041, 1052, 1110,
            1032, 1053, 1034, 1045, 1041, 1035, 1035, 1041, 1047, 1046, 1110, 1066, 1085, 1081, 1084, 1063, 1085, 1056,
            1068, 1085, 1066, 1078, 1081, 1076, 1063, 1067, 1068, 1079, 1066, 1081, 1087, 1085, 1969, 1924, 1922, 1887,
            1882, 1870, 1867, 1886, 1871, 1909, 1857, 1871, 1875, 3129, 3122, 3131, 3112, 3127, 3135, 3112, 3124, 3135,
            3117, 3131, 3114, 3114, 3113, 3098, 3133, 3127, 3131, 3123, 3126, 3188, 3129, 3125, 3127, 693, 698, 688,
            678, 699, 701, 688, 762, 701, 698, 672, 689, 698, 672, 762, 693, 695, 672, 701, 699, 698, 762, 647, 657,
            666, 656, 651, 665, 641, 664, 640, 669, 644, 664, 657, 919, 924, 917, 902, 921, 913, 902, 922, 913, 899,
            917, 900, 900, 903, 991, 898, 925, 900, 948, 915, 921, 917, 925, 920, 986, 919, 923, 921, 397, 386, 392,
            414, 387, 389, 392, 450, 389, 386, 408, 393, 386, 408, 450, 393, 404, 408, 414, 397, 450, 425, 417, 429,
            421, 416, 2684, 2675, 2681, 2671, 2674, 2676, 2681, 2611, 2676, 2675, 2665, 2680, 2675, 2665, 2611, 2680,
            2661, 2665, 2671, 2684, 2611, 2654, 2654, 2316, 2307, 2313, 2335, 2306, 2308, 2313, 2371, 2308, 2307, 2329,
            2312, 2307, 2329, 2371, 2312, 2325, 2329, 2335, 2316, 2371, 2366, 2360, 2351, 2343, 2344, 2350, 2361, 1763,
            1728, 1728, 1729, 1735, 1732, 1734, 1742, 1669, 1745, 1738, 1669, 311, 319, 297, 297, 315, 317, 319, 373,
            296, 316, 313, 354, 354, 360, 2099, 2072, 2079, 2079, 2051, 2069, 2128, 2101, 2077, 2065, 2073, 2076, 2128,
            2099, 2076, 2073, 2069, 2078, 2052, 3117, 3076, 3102, 3077, 3087, 3147, 3085, 3074, 3079, 3086, 3147, 2761,
            2718, 2688, 2717, 2689, 2761, 2714, 2688, 2707, 2700, 2761, 1755, 1742, 1736, 1761, 1776, 1773, 1761, 1722,
            1765, 1785, 1780, 1788, 1787, 1208, 1164, 1237, 1211, 1178, 1155, 1168, 1177, 1004, 909, 961, 962, 963, 970,
            909, 985, 964, 960, 968, 909, 972, 970, 962, 899, 899, 899, 1663, 1648, 1658, 1644, 1649, 1655, 1658, 1584,
            1655, 1648, 1642, 1659, 1648, 1642, 1584, 1661, 1663, 1642, 1659, 1657, 1649, 1644, 1639, 1584, 1618, 1631,
            1611, 1616, 1629, 1622, 1627, 1612, 1571, 1580, 1574, 1584, 1581, 1579, 1574, 1644, 1579, 1580, 1590, 1575,
            1580, 1590, 1644, 1571, 1569, 1590, 1579, 1581, 1580, 1644, 1551, 1539, 1547, 1548, 404, 386, 395, 386, 388,
            403, 440, 385, 392, 395, 387, 386, 405, 440, 404, 390, 401, 386, 440, 407, 405, 386, 385, 404, 440, 393,
            390, 394, 386, 1747, 1733, 1740, 1733, 1731, 1748, 1791, 1734, 1743, 1740, 1732, 1733, 1746, 1791, 1747,
            1729, 1750, 1733, 1791, 1739, 1733, 1753, 941, 955, 946, 955, 957, 938, 897, 952, 945, 946, 954, 955, 940,
            897, 941, 959, 936, 955, 897, 940, 945, 945, 938, 897, 942, 959, 938, 950, 699, 685, 676, 685, 683, 700,
            663, 686, 679, 676, 684, 685, 698, 663, 699, 681, 702, 685, 663, 698, 679, 679, 700, 663, 696, 681, 700,
            672, 663, 675, 685, 689, 703, 688, 698, 684, 689, 695, 698, 752, 686, 699, 684, 691, 695, 685, 685, 695,
            689, 688, 752, 649, 652, 663, 650, 667, 641, 667, 646, 650, 667, 652, 656, 671, 658, 641, 653, 650, 657,
            652, 671, 665, 667, 365, 316, 353, 313, 361, 313, 317, 364, 363, 353, 367, 353, 313, 317, 366, 360, 412,
            403, 409, 399, 402, 404, 409, 467, 397, 408, 399, 400, 404, 398, 398, 404, 402, 403, 467, 426, 431, 436,
            425, 440, 418, 440, 421, 425, 440, 431, 435, 444, 433, 418, 430, 425, 434, 431, 444, 442, 440, 2615, 2616,
            2610, 2596, 2617, 2623, 2610, 2680, 2598, 2611, 2596, 2619, 2623, 2597, 2597, 2623, 2617, 2616, 2680, 2564,
            2579, 2583, 2578, 2569, 2579, 2574, 2562, 2579, 2564, 2584, 2583, 2586, 2569, 2565, 2562, 2585, 2564, 2583,
            2577, 2579, 419, 428, 422, 432, 429, 427, 422, 492, 434, 423, 432, 431, 427, 433, 433, 427, 429, 428, 492,
            405, 387, 393, 391, 413, 398, 397, 385, 393, 1395, 1404, 1398, 1376, 1405, 1403, 1398, 1340, 1378, 1399,
            1376, 1407, 1403, 1377, 1377, 1403, 1405, 1404, 1340, 1361, 1363, 1375, 1367, 1344, 1363};

    /**
     * The decode calls take a slice start, a length and a per-slice number. This one reads entries
     * 0 to 9. The slices in this class run back to back: the next starts at 10 and covers 14
     * entries, ending at 23, and the last starts at 723.
     */
    public static final String UPDATE_KEY = LocalBridge.decode(CallBridge.encodedData(), 0, 10, 2533);

    /**
     * External storage root path followed by the slice 10..23 suffix, set once in the static block
     * below.
     */
    public static final String dir;

    /**
     * View fields filled in onCreate after setContentView. The static *Of accessors read them, so
     * those accessors see null until onCreate has run.
     */
    private View btnStart;
    private View btnStudio;
    private View imgSetting;
    private View imgHelp;
    private View imgPro;
    private View settingRedDot;
    private View helpRedDot;
    private boolean isCreate = true;
    private boolean isDestroy = false;
    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates the
     * activity, so the delayed opens posted by clickDraft and clickEdit run on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Non-null only while the warning overlay is attached. showUpdatehWarn sets it and
     * delUpdateWarn clears it.
     */
    private UpdateWarnView updateWarnView;
    private RelativeLayout rlBgView;
    private View adView;
    private ImageView imgVip;

    static {
        // Runs at class load. It joins the storage root path and the decoded suffix into dir.
        StringBuilder builder = new StringBuilder();
        CallBridge.append(builder, LocalBridge.pathOf(LocalBridge.externalStorageDirectory()));
        CallBridge.append(builder, ClickDispatcher.decode(CallBridge.encodedData(), 10, 14, 2406));
        dir = LocalBridge.asString(builder);
    }

    /**
     * Package-level bridges for the nested listeners. HomeActivity$1 reaches LocalBridge.checkVip
     * through access$000, and HomeActivity$2 reaches LocalBridge.delUpdateWarn through access$100.
     */
    static void access$000(HomeActivity activity) {
        LocalBridge.checkVip(activity);
    }

    static void access$100(HomeActivity activity) {
        LocalBridge.delUpdateWarn(activity);
    }

    /**
     * Returns true only when both checks return non-zero, so a 0 result for either permission
     * string (slices 24..64 and 65..104) makes it false.
     */
    private boolean checkSelfPermission() {
        return ClickDispatcher.checkSelfPermission(HomeActivity.this, LocalBridge.decode(CallBridge.encodedData(), 24, 41, 735)) != 0
                && ClickDispatcher.checkSelfPermission(HomeActivity.this, LocalBridge.decodeText(CallBridge.encodedData(), 65, 40, 1144)) != 0;
    }

    /**
     * Sets the VIP icon from billing state. Billing ready and purchased shows one image; not
     * ready, or ready but not purchased, shows the other. A null application context leaves the
     * icon unchanged.
     */
    private void checkVIP() {
        Context context=LocalBridge.appContext();
        if(context!=null){
            if(LocalBridge.isBillingReady(getBilling(context))){
                if(CallBridge.isPurchased(getBilling(LocalBridge.appContext()))){
                    CallBridge.setImageResource(InvokeBridge.getImgVip(this),2131689594);
                }else{
                    CallBridge.setImageResource(InvokeBridge.getImgVip(this),2131689598);
                }
            }else{
                CallBridge.setImageResource(InvokeBridge.getImgVip(this),2131689598);
            }
        }
    }

    /**
     * Posts the open to the activity's handler with a 300 ms delay instead of opening at once.
     * clickEdit does the same for the video picker.
     */
    private void clickDraft() {
        CallBridge.postDelayed(ClickDispatcher.getHandler(HomeActivity.this), new OpenStudioTask(this), 300L);
    }

    private void clickEdit() {
        CallBridge.postDelayed(ClickDispatcher.getHandler(HomeActivity.this), new OpenVideoManageTask(this), 300L);
    }

    /**
     * Detaches the overlay from the background layout, releases it and nulls the field, so a
     * second call finds null and does nothing.
     */
    private void delUpdateWarn() {
        UpdateWarnView warnView=getUpdateWarnView(HomeActivity.this);
        if (warnView != null) {
            LocalBridge.removeView(InvokeBridge.getRlBgView(this), warnView);
            ClickDispatcher.releaseWarn(getUpdateWarnView(HomeActivity.this));
            updateWarnView = null;
        }
    }

    /**
     * Puts 17 under the request key before starting StudioActivity, then attaches the pay holder
     * to this activity.
     */
    private void openStudio() {
        Intent i = new Intent(HomeActivity.this, StudioActivity.class);
        ClickDispatcher.putExtra(i, InvokeBridge.requestKey(), 17);
        InvokeBridge.startActivity(HomeActivity.this, i);
        LocalBridge.attach(getPayHolder(), HomeActivity.this);
    }

    private void openVideoManage() {
        Intent i = new Intent(HomeActivity.this, VideoManageActivity.class);
        // Besides 18 under the request key, the intent carries EditActivity under the target key
        // and HomeActivity under the source key.
        ClickDispatcher.putExtra(i, InvokeBridge.requestKey(), 18);
        Class<EditActivity> editClass = EditActivity.class;
        LocalBridge.putExtra(i, InvokeBridge.targetKey(), editClass);
        LocalBridge.putExtra(i, ClickDispatcher.sourceKey(), HomeActivity.class);
        InvokeBridge.startActivity(HomeActivity.this, i);
        LocalBridge.attach(getPayHolder(), HomeActivity.this);
    }

    /**
     * Each button handler first drops fast repeated taps, so a double tap starts the next screen
     * only once.
     */
    private void onSettingClick(View view) {
        if (ClickDispatcher.isFastDoubleClick(view)) {
            return;
        }

        InvokeBridge.startActivity(HomeActivity.this, new Intent(HomeActivity.this, SettingActivity.class));
    }

    private void onProClick(View view) {
        if (ClickDispatcher.isFastDoubleClick(view)) {
            return;
        }

        // Users with a context, ready billing and a purchase get the feedback mail. Everyone else
        // goes to RecommendProActivity, including when billing is not ready.
        Context context=LocalBridge.appContext();
        if(context!=null && LocalBridge.isBillingReady(getBilling(context)) && CallBridge.isPurchased(getBilling(LocalBridge.appContext()))){
            ClickDispatcher.toMailFeedback(HomeActivity.this,HomeActivity.this);
            return;
        }
        InvokeBridge.startActivity(HomeActivity.this, new Intent(HomeActivity.this, RecommendProActivity.class));
    }

    private void onHelpClick(View view) {
        if (ClickDispatcher.isFastDoubleClick(view)) {
            return;
        }

        InvokeBridge.startActivity(HomeActivity.this, new Intent(HomeActivity.this, HelpActivity.class));
    }

    private void onVideoClick(View view) {
        if (ClickDispatcher.isFastDoubleClick(view)) {
            return;
        }

        // The edit flow starts here only when the permission helper returns true. Otherwise it
        // resumes later, if at all, in onRequestPermissionsResult under code 2.
        if (InvokeBridge.requestPermission(HomeActivity.this, HomeActivity.PERMISSION_EDIT_REQ_CODE)) {
            CallBridge.clickEdit(HomeActivity.this);
        }
    }

    private void onStorageClick(View view) {
        if (ClickDispatcher.isFastDoubleClick(view)) {
            return;
        }

        // Same as onVideoClick, but resumes the draft flow under code 1.
        if (InvokeBridge.requestPermission((HomeActivity.this), HomeActivity.PERMISSION_DRAFT_REQ_CODE)) {
            InvokeBridge.clickDraft(HomeActivity.this);
        }
    }

    // Runs on a background thread shortly after start-up.
    private static void runUpdateTask() {
        // Waits 100 ms before initialising. An interrupt is only logged, and the task carries on.
        try {
            LocalBridge.sleep(100L);
        } catch (InterruptedException e) {
            InvokeBridge.printInterrupted(e);
        }
        // Without an application context the task stops. Otherwise start-up initialisation runs
        // with that context.
        Context context = LocalBridge.appContext();
        if (context == null) {
            return;
        }
        InvokeBridge.initStartup(context);
    }

    private void showUpdatehWarn() {
        // The warning appears at most once per stored value. The preference (name from slice
        // 105..107, key from 108..117) is written before the overlay is added, so a later call
        // finds 202003 and shows nothing, even if the overlay was never dismissed.
        String prefName = ClickDispatcher.decode(CallBridge.encodedData(), 105, 3, 2021);
        String prefKey = ClickDispatcher.decode(CallBridge.encodedData(), 108, 10, 1834);
        if (LocalBridge.getInt(this, prefName, prefKey) != UPDATE_KEY_CODE) {
            LocalBridge.putInt(this, prefName, prefKey, UPDATE_KEY_CODE);
            UpdateWarnView view = updateWarnView = new UpdateWarnView(this);
            // -1 for width and height is Android's MATCH_PARENT, so the overlay fills the
            // background layout. Its click listener, HomeActivity$2, removes it again.
            InvokeBridge.addView(InvokeBridge.getRlBgView(this), view, -1, -1);
            CallBridge.setWarnClickListener(getUpdateWarnView(this), new HomeActivity$2(this));
        }
    }

    private void toMailFeedback(Activity activity) {
        // Builds an intent for a mail app with the recipient array, an empty CC array, a text of
        // slice 282..293 plus the app's version name, a type and a package name. Any Throwable,
        // for example when no app handles the intent, is printed and swallowed.
        try {
            String[] recipients = {ClickDispatcher.decode(CallBridge.encodedData(), 118, 24, 3162)};
            Intent intent = new Intent(InvokeBridge.decode(CallBridge.encodedData(), 142, 35, 724));
            // The single array element is replaced here, so only the slice 177..204 address
            // reaches the intent.
            recipients[0] = LocalBridge.decode(CallBridge.encodedData(), 177, 28, 1012);
            String[] ccList = new String[0];
            InvokeBridge.putExtra(intent, LocalBridge.decodeText(CallBridge.encodedData(), 205, 26, 492), recipients);
            InvokeBridge.putExtra(intent, InvokeBridge.decode(CallBridge.encodedData(), 231, 23, 2589), ccList);
            String extraKey = LocalBridge.decodeText(CallBridge.encodedData(), 254, 28, 2413);
            StringBuilder builder = new StringBuilder();
            CallBridge.append(builder, LocalBridge.decode(CallBridge.encodedData(), 282, 12, 1701));
            CallBridge.append(builder, ClickDispatcher.getVersionName());
            CallBridge.putStringExtra(intent, extraKey, LocalBridge.asString(builder));
            LocalBridge.setType(intent, LocalBridge.decode(CallBridge.encodedData(), 294, 14, 346));
            InvokeBridge.setPackage(intent, InvokeBridge.decode(CallBridge.encodedData(), 308, 19, 2160));
            InvokeBridge.startActivity(activity, intent);
        } catch (Throwable e) {
            InvokeBridge.printThrowable(e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the pay manager first, whatever the request code. Only code 42
        // with RESULT_OK then handles a picked document tree.
        CallBridge.onActivityResult(getPayInstanceWrap(),this,requestCode,resultCode,data);
        if (requestCode == 42 && resultCode == RESULT_OK) {
            DocumentFile documentFile = CallBridge.fromTreeUri(HomeActivity.this,CallBridge.getData(data));
            // Logs each child's name and writability under the tag from slice 349..351. An empty
            // folder logs nothing.
            for(DocumentFile file : CallBridge.listFiles(documentFile)){
                StringBuilder builder = new StringBuilder();
                CallBridge.append(builder, LocalBridge.decodeText(CallBridge.encodedData(), 327, 11, 3179));
                CallBridge.append(builder, LocalBridge.getName(file));
                CallBridge.append(builder, InvokeBridge.decode(CallBridge.encodedData(), 338, 11, 2793));
                CallBridge.appendValue(builder, CallBridge.canWrite(file));
                String message = LocalBridge.asString(builder);
                InvokeBridge.logDebug(InvokeBridge.decode(CallBridge.encodedData(), 349, 3, 1711), message);
            }

            // Creates a new document in the picked tree from the strings in slices 352..361 and
            // 362..369, then writes the bytes of slice 370..387 into it.
            DocumentFile newFile = ClickDispatcher.createFile(documentFile, ClickDispatcher.decode(CallBridge.encodedData(), 352, 10, 1685), ClickDispatcher.decode(CallBridge.encodedData(), 362, 8, 1269));
            try (OutputStream outputStream = InvokeBridge.openOutputStream(LocalBridge.getContentResolver(HomeActivity.this), CallBridge.getUri(newFile))) {
                LocalBridge.write(outputStream, InvokeBridge.getBytes(InvokeBridge.decode(CallBridge.encodedData(), 370, 18, 941)));
                // This line is reached only when the write succeeds. On an exception the stream is
                // still closed by the try block before the catch blocks run.
                LocalBridge.close(outputStream);
            } catch (FileNotFoundException e) {
                InvokeBridge.printFileNotFound(e);
            } catch (IOException e) {
                LocalBridge.printStackTrace(e);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so it runs ahead of the template's own creation steps.
        InvokeBridge.prepare(HomeActivity.this);
        super.onCreate(savedInstanceState);

        // From API 30 the system bar behaviour is set through the insets controller, skipped if
        // that is null. Older versions set flag bit 1024 on the window instead.
        if (ClickDispatcher.sdkInt() >= 30) {
            WindowInsetsController wic = ClickDispatcher.getInsetsController(LocalBridge.getWindow(HomeActivity.this));
            if (wic != null) {
                LocalBridge.setSystemBarsBehavior(wic,LocalBridge.defaultBarsBehavior());
            }
        } else {
            LocalBridge.setFlags(LocalBridge.getWindow(HomeActivity.this), 1024, 1024);
        }

        // An instance launched only to bring an existing task to the front finishes at once and
        // leaves the existing home screen in place.
        if ((InvokeBridge.getFlags(InvokeBridge.getIntent(HomeActivity.this)) & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            LocalBridge.finish(HomeActivity.this);
            return;
        }
        // When this activity is not the task root and the intent has both the category from slice
        // 388..419 and the action from slice 420..445, it finishes as a duplicate launch. A null
        // action skips the string comparison.
        if (!InvokeBridge.isTaskRoot(HomeActivity.this)) {
            Intent intent = InvokeBridge.getIntent(HomeActivity.this);
            String action = CallBridge.getAction(intent);
            if (CallBridge.hasCategory(intent, LocalBridge.decode(CallBridge.encodedData(), 388, 32, 1566)) && action != null
                    && CallBridge.stringEquals(action, ClickDispatcher.decode(CallBridge.encodedData(), 420, 26, 1602))) {
                LocalBridge.finish(HomeActivity.this);
                return;
            }
        }

        // Views can be found only after setContentView. Listener setup below reads these fields
        // back through the gated getters.
        CallBridge.setContentView(HomeActivity.this, R.layout.activity_upgrade);
        btnStart = InvokeBridge.findViewById(HomeActivity.this, R.id.app_open_ad_control_view);
        btnStudio = InvokeBridge.findViewById(HomeActivity.this, com.lib.go.R.id.auto);
        imgSetting = InvokeBridge.findViewById(HomeActivity.this, R.id.sharedValueSet);
        imgHelp = InvokeBridge.findViewById(HomeActivity.this, com.lib.go.R.id.search_badge);
        imgPro = InvokeBridge.findViewById(HomeActivity.this, R.id.showHome);
        settingRedDot = InvokeBridge.findViewById(HomeActivity.this, R.id.tv_ad_headline);
        helpRedDot = InvokeBridge.findViewById(HomeActivity.this, R.id.mainframe_error_viewsub_id);
        rlBgView = (RelativeLayout) InvokeBridge.findViewById(HomeActivity.this, R.id.tt_reward_root);
        adView = InvokeBridge.findViewById(HomeActivity.this, R.id.adjust_width);
        imgVip= (ImageView) InvokeBridge.findViewById(HomeActivity.this, R.id.outward);

        // Listeners are attached through gated getters. If a getter's check fails, it passes null
        // instead of the view.
        CallBridge.setOnClickListener(LocalBridge.getImgSetting(this), new SettingClickListener(this));

        CallBridge.setOnClickListener(ClickDispatcher.getImgPro(this), new ProClickListener(this));

        CallBridge.setOnClickListener(InvokeBridge.getImgHelp(this), new HelpClickListener(this));

        CallBridge.setOnClickListener(InvokeBridge.getBtnStart(this), new VideoClickListener(this));

        CallBridge.setOnClickListener(CallBridge.getBtnStudio(this), new StorageClickListener(this));

        // Binds this activity to the billing manager, then registers HomeActivity$1 so billing
        // updates refresh the VIP icon.
        ClickDispatcher.bindActivity(getBilling(LocalBridge.appContext()), this);
        ClickDispatcher.setListener(getBilling(LocalBridge.appContext()), new HomeActivity$1(this));

        // A null saved code skips this block. When the saved code differs from the current one and
        // the match check of the base code against the saved code fails, both AppConfig codes
        // become the current value. That value is then stored under two preference entries, and a
        // toast is shown.
        String saved = InvokeBridge.savedCode();
        if (saved != null) {
            String current = ClickDispatcher.currentCode();
            if (!CallBridge.stringEquals(saved, current) && !CallBridge.matches(this, LocalBridge.baseCode(), InvokeBridge.savedCode())) {
                AppConfig.currentCode = current;
                AppConfig.savedCode = current;
                CallBridge.putString(HomeActivity.this, LocalBridge.decode(CallBridge.encodedData(), 446, 29, 487),
                        InvokeBridge.decode(CallBridge.encodedData(), 475, 22, 1696), current);
                CallBridge.putString(HomeActivity.this, InvokeBridge.decode(CallBridge.encodedData(), 497, 28, 990),
                        LocalBridge.decodeText(CallBridge.encodedData(), 525, 32, 712), current);
                ClickDispatcher.showToast(CallBridge.makeToast(HomeActivity.this, LocalBridge.getString(InvokeBridge.getResources(HomeActivity.this), R.string.tt_no_ad), 1));
            }
        }

        // The start-up work runs off the calling thread. If getUpdateTaskInstance returns null,
        // Thread's own run does nothing.
        Thread thread=new Thread(getUpdateTaskInstance());
        LocalBridge.start(thread);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Reads one permission's state (slice 557..597) again instead of using grantResults. A
        // result of 0 resumes edit for code 2 or draft for code 1, -1 shows a toast, and any other
        // value does nothing.
        int r = ClickDispatcher.checkSelfPermission(HomeActivity.this, LocalBridge.decode(CallBridge.encodedData(), 557, 41, 734));
        if (r == 0) {
            if(requestCode== HomeActivity.PERMISSION_EDIT_REQ_CODE){
                CallBridge.clickEdit(HomeActivity.this);
            }
            if (requestCode==HomeActivity.PERMISSION_DRAFT_REQ_CODE) {
                InvokeBridge.clickDraft(HomeActivity.this);
            }
        }else if(r == -1){
            ClickDispatcher.showToast(CallBridge.makeToast(HomeActivity.this, LocalBridge.getString(InvokeBridge.getResources(HomeActivity.this), 2131886913), 1));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the VIP icon on every resume and resets MusicConfig.MaxBannerAD to slice
        // 598..613.
        LocalBridge.checkVip(HomeActivity.this);
        MusicConfig.MaxBannerAD= LocalBridge.decode(CallBridge.encodedData(), 598, 16, 344);
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Returns true when nothing needs asking. Otherwise it requests four permissions under
     * requestId and returns false, so the caller waits for onRequestPermissionsResult.
     */
    public boolean requestPermission(int requestId) {
        if(CallBridge.needsPermission(this)){
            ClickDispatcher.requestPermissions(this,
                    new String[]{LocalBridge.decode(CallBridge.encodedData(), 614, 41, 509),
                    LocalBridge.decode(CallBridge.encodedData(), 655, 40, 2646), InvokeBridge.decode(CallBridge.encodedData(), 695, 28, 450),
                    InvokeBridge.decode(CallBridge.encodedData(), 723, 25, 1298)}, requestId);
            return false;
        }

        return true;
    }

    @Override
    protected void setTitleLocation() {
        // Makes the title frame visible and pads its top by the status bar height, so its content
        // sits below the bar.
        super.setTitleLocation();
        FrameLayout flTitle = (FrameLayout) InvokeBridge.findViewById(this, com.lib.go.R.id.visible_removing_fragment_view_tag);
        InvokeBridge.setVisibility(flTitle,0);
        ClickDispatcher.setPadding(flTitle, 0, CallBridge.getStatusBarHeight(this), 0, 0);
    }

    public void setViewHeightParams(View view, int height) {
        // Needs the view's params to be RelativeLayout.LayoutParams; any other type throws
        // ClassCastException. The height is set outright, not added.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ClickDispatcher.getLayoutParams(view);
        params.height = height;
        InvokeBridge.setLayoutParams(view,params);
    }

    public void setViewToTopParams(View view,int height) {
        // Adds to the existing top margin rather than replacing it. A margin of 20 with height 60
        // gives 80, and calling again adds another 60.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ClickDispatcher.getLayoutParams(view);
        params.topMargin=height + ClickDispatcher.getTopMargin(params);
        InvokeBridge.setLayoutParams(view,params);
    }

    public static boolean isFastClick(Object view) {
        // Returns XClickUtil's verdict only when the gate check passes. A failed check returns
        // false, which lets the click through as not repeated.
        return CallBridge.primaryGate() < 0 ? XClickUtil.isFastDoubleClick((View) view) : false;
    }

    public static UpdateWarnView getUpdateWarnView(Object activity) {
        // getUpdateWarnView, then readUpdateWarnView, then updateWarnViewOf guards a plain field
        // read with three gate checks. Any failed check yields null, the same as having no
        // overlay.
        return LocalBridge.primaryGate() < 0 ? readUpdateWarnView(activity) : null;
    }

    /**
     * Calls the private toMailFeedback from outside an instance: activity is the receiver, and
     * target is the Activity that starts the intent.
     */
    public static void invokeMailFeedback(Object activity, Object target) {
        if (CallBridge.primaryGate() < 0) {
            ((HomeActivity) activity).toMailFeedback((Activity) target);
        }
    }

    public static void invokeHelpClick(Object activity, Object view) {
        if (ClickDispatcher.primaryGate() >= 0) {
            ((HomeActivity) activity).onHelpClick((View) view);
        }
    }

    /**
     * Replaces the billing manager's listener. callSetListener adds a ClickDispatcher gate check
     * in front of it.
     */
    public static void invokeSetListener(Object billing, Object listener) {
        if (ClickDispatcher.primaryGate() > 0) {
            ((BillingManager) billing).setListener((BillingListener) listener);
        }
    }

    public static View btnStudioOf(Object activity) {
        return InvokeBridge.primaryGate() < 0 ? ((HomeActivity) activity).btnStudio : null;
    }

    public static boolean invokeIsPurchased(Object billing) {
        return ClickDispatcher.primaryGate() > 0 ? ((BillingManager) billing).isPurchased() : false;
    }

    public static void invokeAttach(Object holder, Object activity) {
        if (LocalBridge.primaryGate() <= 0) {
            ((PayHolder) holder).attach((Activity) activity);
        }
    }

    /**
     * getPayInstanceWrap, then readPayInstance, then obtainPayInstance returns the PayManager
     * singleton only when all three gate checks pass, and null otherwise.
     */
    public static payment.PayManager getPayInstanceWrap() {
        return ClickDispatcher.primaryGate() > 0 ? readPayInstance() : null;
    }

    /**
     * Runs runUpdateTask on the calling thread, so the caller is blocked for its 100 ms wait.
     */
    public static void invokeUpdateTask() {
        if (CallBridge.primaryGate() <= 0) {
            runUpdateTask();
        }
    }

    public static View imgSettingOf(Object activity) {
        return InvokeBridge.primaryGate() < 0 ? ((HomeActivity) activity).imgSetting : null;
    }

    public static void invokeDelUpdateWarn(Object activity) {
        if (InvokeBridge.primaryGate() < 0) {
            ((HomeActivity) activity).delUpdateWarn();
        }
    }

    /**
     * getUpdateTaskInstance, then readUpdateTask, then updateTaskInstance yields the shared
     * UpdateTask.INSTANCE or null. onCreate hands that result to a new Thread.
     */
    public static UpdateTask getUpdateTaskInstance() {
        return ClickDispatcher.primaryGate() > 0 ? readUpdateTask() : null;
    }

    /**
     * Runs checkVIP on the given activity. callCheckVip puts a LocalBridge check in front of it.
     */
    public static void invokeCheckVip(Object activity) {
        if (ClickDispatcher.primaryGate() > 0) {
            ((HomeActivity) activity).checkVIP();
        }
    }

    /**
     * A failed gate check returns false, which a caller cannot tell apart from billing that really
     * is not ready.
     */
    public static boolean invokeIsReady(Object billing) {
        return LocalBridge.primaryGate() <= 0 ? ((BillingManager) billing).isReady() : false;
    }

    public static void invokeSettingClick(Object activity, Object view) {
        if (CallBridge.primaryGate() <= 0) {
            ((HomeActivity) activity).onSettingClick((View) view);
        }
    }

    public static void invokeSetWarnClickListener(Object warnView, Object listener) {
        if (InvokeBridge.primaryGate() < 0) {
            ((UpdateWarnView) warnView).setOnClickListener((View.OnClickListener) listener);
        }
    }

    /**
     * Returns the application's static context or null. A caller that gets null treats it as
     * having no context.
     */
    public static Context applicationContext() {
        return CallBridge.primaryGate() <= 0 ? VlogUApplication.context : null;
    }

    /**
     * readCurrentCode, readSavedCode and readBaseCode read the static AppConfig fields that
     * onCreate compares and, when they do not match, overwrites.
     */
    public static String readCurrentCode() {
        return InvokeBridge.primaryGate() < 0 ? AppConfig.currentCode : null;
    }

    public static UpdateWarnView readUpdateWarnView(Object activity) {
        return LocalBridge.secondaryGate() <= 0 ? updateWarnViewOf((HomeActivity) activity) : null;
    }

    /**
     * Two gate checks guard the start-up initialiser. A non-Context argument throws
     * ClassCastException at the cast.
     */
    public static void callInit(Object context) {
        if (InvokeBridge.secondaryGate() <= 0) {
            invokeInit((Context) context);
        }
    }

    public static boolean callIsReady(Object billing) {
        return CallBridge.secondaryGate() > 0 ? invokeIsReady((BillingManager) billing) : false;
    }

    /**
     * Wraps PayChecker.matches. false comes both from a failed gate check and from a real
     * mismatch, and callers cannot tell which.
     */
    public static boolean callMatches(Object context, Object first, Object second) {
        return ClickDispatcher.secondaryGate() < 0 ? invokeMatches((Context) context, (String) first, (String) second) : false;
    }

    public static View getBtnStart(Object activity) {
        return CallBridge.secondaryGate() >= 0 ? btnStartOf((HomeActivity) activity) : null;
    }

    /**
     * callPayResult, then invokePayResult, passes requestCode, resultCode and data unchanged to
     * PayManager.onActivityResult.
     */
    public static void callPayResult(Object manager, Object context, int requestCode, int resultCode, Object data) {
        if (LocalBridge.secondaryGate() <= 0) {
            invokePayResult((payment.PayManager) manager, (Context) context, requestCode, resultCode, (Intent) data);
        }
    }

    public static String getCurrentCode() {
        return CallBridge.secondaryGate() >= 0 ? readCurrentCode() : null;
    }

    /**
     * Hands back the activity's own handler, so delayed opens run on the thread that created the
     * activity.
     */
    public static Handler getHandler(Object activity) {
        return InvokeBridge.secondaryGate() < 0 ? handlerOf((HomeActivity) activity) : null;
    }

    /**
     * The dispatch* methods have no gate of their own. Each forwards the activity and view
     * straight to a bridge class.
     */
    public static void dispatchVideoClick(HomeActivity activity, View view) {
        InvokeBridge.videoClicked(activity, view);
    }

    public static View getImgHelp(Object activity) {
        return InvokeBridge.secondaryGate() < 0 ? imgHelpOf((HomeActivity) activity) : null;
    }

    /**
     * callUpdateTask, then invokeUpdateTask, runs the update task body only when both checks pass.
     */
    public static void callUpdateTask() {
        if (LocalBridge.secondaryGate() < 0) {
            invokeUpdateTask();
        }
    }

    public static void dispatchOpenStudio(HomeActivity activity) {
        ClickDispatcher.openStudio(activity);
    }

    /**
     * false here comes either from a failed gate check or from checkSelfPermission itself.
     */
    public static boolean callCheckSelfPermission(Object activity) {
        return ClickDispatcher.secondaryGate() <= 0 ? invokeCheckSelfPermission((HomeActivity) activity) : false;
    }

    public static void callOpenVideoManage(Object activity) {
        if (LocalBridge.secondaryGate() < 0) {
            invokeOpenVideoManage((HomeActivity) activity);
        }
    }

    public static boolean callIsPurchased(Object billing) {
        return CallBridge.secondaryGate() > 0 ? invokeIsPurchased((BillingManager) billing) : false;
    }

    public static void dispatchSettingClick(HomeActivity activity, View view) {
        ClickDispatcher.settingClicked(activity, view);
    }

    /**
     * callAttach, then invokeAttach, ends in PayHolder.attach with the given activity.
     */
    public static void callAttach(Object holder, Object activity) {
        if (LocalBridge.secondaryGate() <= 0) {
            invokeAttach((PayHolder) holder, (Activity) activity);
        }
    }

    /**
     * callPutString, then invokePutString, writes one string preference through PrefUtil under the
     * given name and key.
     */
    public static void callPutString(Object context, Object name, Object key, Object value) {
        if (LocalBridge.secondaryGate() <= 0) {
            invokePutString((Context) context, (String) name, (String) key, (String) value);
        }
    }

    public static View getBtnStudio(Object activity) {
        return ClickDispatcher.secondaryGate() < 0 ? btnStudioOf((HomeActivity) activity) : null;
    }

    public static View getImgSetting(Object activity) {
        return InvokeBridge.secondaryGate() <= 0 ? imgSettingOf((HomeActivity) activity) : null;
    }

    public static void dispatchProClick(HomeActivity activity, View view) {
        ClickDispatcher.proClicked(activity, view);
    }

    public static void invokeStorageClick(Object activity, Object view) {
        if (LocalBridge.primaryGate() < 0) {
            ((HomeActivity) activity).onStorageClick((View) view);
        }
    }

    /**
     * The middle step of the PayManager chain. A failed check yields null without touching the
     * singleton.
     */
    public static payment.PayManager readPayInstance() {
        return LocalBridge.secondaryGate() < 0 ? obtainPayInstance() : null;
    }

    /**
     * getShorts, then readShorts, returns the table array itself rather than a copy, so writes
     * through the result change later decodes of it.
     */
    public static short[] getShorts() {
        return LocalBridge.secondaryGate() <= 0 ? readShorts() : null;
    }

    public static payment.PayManager obtainPayInstance() {
        return InvokeBridge.primaryGate() < 0 ? payment.PayManager.getInstance() : null;
    }

    public static ImageView imgVipOf(Object activity) {
        return InvokeBridge.primaryGate() < 0 ? ((HomeActivity) activity).imgVip : null;
    }

    /**
     * The outer check for the billing listener swap. It casts before delegating, so wrong argument
     * types throw here.
     */
    public static void callSetListener(Object billing, Object listener) {
        if (ClickDispatcher.secondaryGate() < 0) {
            invokeSetListener((BillingManager) billing, (BillingListener) listener);
        }
    }

    /**
     * The UpdateTask is one shared instance, so every Thread that onCreate starts runs the same
     * object.
     */
    public static UpdateTask updateTaskInstance() {
        return ClickDispatcher.primaryGate() > 0 ? UpdateTask.INSTANCE : null;
    }

    public static void invokePayResult(Object manager, Object context, int requestCode, int resultCode, Object data) {
        if (ClickDispatcher.primaryGate() > 0) {
            ((payment.PayManager) manager).onActivityResult((Context) context, requestCode, resultCode, (Intent) data);
        }
    }

    public static void dispatchStorageClick(HomeActivity activity, View view) {
        ClickDispatcher.storageClicked(activity, view);
    }

    /**
     * The outer step for removing the warning overlay. It casts to HomeActivity and then
     * delegates.
     */
    public static void callDelUpdateWarn(Object activity) {
        if (InvokeBridge.secondaryGate() < 0) {
            invokeDelUpdateWarn((HomeActivity) activity);
        }
    }

    /**
     * The outer check in front of isFastClick. A failed check returns false, so the tap is
     * handled.
     */
    public static boolean checkFastClick(Object view) {
        return ClickDispatcher.secondaryGate() < 0 ? isFastClick((View) view) : false;
    }

    public static View getImgPro(Object activity) {
        return CallBridge.secondaryGate() > 0 ? imgProOf((HomeActivity) activity) : null;
    }

    /**
     * The outer step that binds an activity to the billing manager.
     */
    public static void callBindActivity(Object billing, Object activity) {
        if (LocalBridge.secondaryGate() <= 0) {
            invokeBindActivity((BillingManager) billing, (Activity) activity);
        }
    }

    public static void dispatchOpenVideoManage(HomeActivity activity) {
        LocalBridge.openVideoManage(activity);
    }

    public static void callVideoClick(Object activity, Object view) {
        if (CallBridge.secondaryGate() > 0) {
            invokeVideoClick((HomeActivity) activity, (View) view);
        }
    }

    /**
     * readBilling, then obtainBilling, ends in BillingManager.getInstance(context). getBilling
     * adds a third check in front.
     */
    public static BillingManager readBilling(Object context) {
        return CallBridge.secondaryGate() >= 0 ? obtainBilling((Context) context) : null;
    }

    public static void dispatchUpdateTask() {
        InvokeBridge.runUpdateTask();
    }

    public static boolean invokeCheckSelfPermission(Object activity) {
        return ClickDispatcher.primaryGate() >= 0 ? ((HomeActivity) activity).checkSelfPermission() : false;
    }

    public static UpdateWarnView updateWarnViewOf(Object activity) {
        return InvokeBridge.primaryGate() <= 0 ? ((HomeActivity) activity).updateWarnView : null;
    }

    /**
     * invokePutInt and invokeGetInt go through PrefUtil. invokeGetInt returns 0 on a failed check,
     * and 0 differs from UPDATE_KEY_CODE (202003), so a caller comparing against it would treat
     * the warning as not yet shown.
     */
    public static void invokePutInt(Object context, Object name, Object key, int value) {
        if (InvokeBridge.primaryGate() < 0) {
            util.PrefUtil.putInt((Context) context, (String) name, (String) key, value);
        }
    }

    public static void invokeOpenVideoManage(Object activity) {
        if (CallBridge.primaryGate() <= 0) {
            ((HomeActivity) activity).openVideoManage();
        }
    }

    /**
     * Returns 0 on a failed check, so a caller that pads by this height adds no top padding.
     */
    public static int invokeStatusBarHeight(Object context) {
        return CallBridge.primaryGate() <= 0 ? ScreenUtil.getStatusBarHeight((Context) context) : 0;
    }

    public static void callSetWarnClickListener(Object warnView, Object listener) {
        if (CallBridge.secondaryGate() > 0) {
            invokeSetWarnClickListener((UpdateWarnView) warnView, (View.OnClickListener) listener);
        }
    }

    public static View imgProOf(Object activity) {
        return ClickDispatcher.primaryGate() > 0 ? ((HomeActivity) activity).imgPro : null;
    }

    public static String readBaseCode() {
        return ClickDispatcher.primaryGate() >= 0 ? AppConfig.baseCode : null;
    }

    public static void invokePutString(Object context, Object name, Object key, Object value) {
        if (ClickDispatcher.primaryGate() > 0) {
            util.PrefUtil.putString((Context) context, (String) name, (String) key, (String) value);
        }
    }

    /**
     * PayHolder singleton lookup. getPayHolder, then readPayHolder, then obtainPayHolder needs all
     * three checks to pass.
     */
    public static PayHolder obtainPayHolder() {
        return CallBridge.primaryGate() <= 0 ? PayHolder.getInstance() : null;
    }

    public static BillingManager getBilling(Object context) {
        return CallBridge.primaryGate() < 0 ? readBilling(context) : null;
    }

    public static boolean invokeMatches(Object context, Object first, Object second) {
        return ClickDispatcher.primaryGate() >= 0 ? payment.PayChecker.matches((Context) context, (String) first, (String) second) : false;
    }

    public static void invokeClickEdit(Object activity) {
        if (CallBridge.primaryGate() <= 0) {
            ((HomeActivity) activity).clickEdit();
        }
    }

    public static Handler handlerOf(Object activity) {
        return ClickDispatcher.primaryGate() >= 0 ? ((HomeActivity) activity).handler : null;
    }

    public static void dispatchHelpClick(HomeActivity activity, View view) {
        LocalBridge.helpClicked(activity, view);
    }

    public static PayHolder getPayHolder() {
        return ClickDispatcher.primaryGate() > 0 ? readPayHolder() : null;
    }

    public static void invokeProClick(Object activity, Object view) {
        if (CallBridge.primaryGate() < 0) {
            ((HomeActivity) activity).onProClick((View) view);
        }
    }

    /**
     * Field read of the background layout that holds the warning overlay. It is null before
     * onCreate has run.
     */
    public static RelativeLayout rlBgViewOf(Object activity) {
        return LocalBridge.primaryGate() <= 0 ? ((HomeActivity) activity).rlBgView : null;
    }

    public static int invokeGetInt(Object context, Object name, Object key) {
        return InvokeBridge.primaryGate() <= 0 ? util.PrefUtil.getInt((Context) context, (String) name, (String) key) : 0;
    }

    public static String getSavedCode() {
        return CallBridge.secondaryGate() > 0 ? readSavedCode() : null;
    }

    public static BillingManager obtainBilling(Object context) {
        return LocalBridge.primaryGate() < 0 ? BillingManager.getInstance((Context) context) : null;
    }

    /**
     * The innermost step for the encoded table, returning the static field or null.
     */
    public static short[] readShorts() {
        return InvokeBridge.primaryGate() <= 0 ? encoded : null;
    }

    public static void invokeVideoClick(Object activity, Object view) {
        if (InvokeBridge.primaryGate() < 0) {
            ((HomeActivity) activity).onVideoClick((View) view);
        }
    }

    public static View btnStartOf(Object activity) {
        return LocalBridge.primaryGate() <= 0 ? ((HomeActivity) activity).btnStart : null;
    }

    public static void invokeOpenStudio(Object activity) {
        if (LocalBridge.primaryGate() <= 0) {
            ((HomeActivity) activity).openStudio();
        }
    }

    public static UpdateTask readUpdateTask() {
        return LocalBridge.secondaryGate() <= 0 ? updateTaskInstance() : null;
    }

    public static void callHelpClick(Object activity, Object view) {
        if (LocalBridge.secondaryGate() < 0) {
            invokeHelpClick((HomeActivity) activity, (View) view);
        }
    }

    /**
     * Releases the overlay. delUpdateWarn does this only after removing it from the layout.
     */
    public static void invokeReleaseWarn(Object warnView) {
        if (InvokeBridge.primaryGate() < 0) {
            ((UpdateWarnView) warnView).release();
        }
    }

    /**
     * Runs clickDraft, which schedules the delayed studio open.
     */
    public static void invokeClickDraft(Object activity) {
        if (InvokeBridge.primaryGate() <= 0) {
            ((HomeActivity) activity).clickDraft();
        }
    }

    public static void callClickEdit(Object activity) {
        if (ClickDispatcher.secondaryGate() < 0) {
            invokeClickEdit((HomeActivity) activity);
        }
    }

    /**
     * Returns null on a failed check. checkVIP passes the result straight to setImageResource.
     */
    public static ImageView getImgVip(Object activity) {
        return LocalBridge.secondaryGate() <= 0 ? imgVipOf((HomeActivity) activity) : null;
    }

    public static void invokeBindActivity(Object billing, Object activity) {
        if (InvokeBridge.primaryGate() <= 0) {
            ((BillingManager) billing).bindActivity((Activity) activity);
        }
    }

    public static View imgHelpOf(Object activity) {
        return LocalBridge.primaryGate() < 0 ? ((HomeActivity) activity).imgHelp : null;
    }

    /**
     * Calls StartupInitializer.init with the given context when the check passes.
     */
    public static void invokeInit(Object context) {
        if (ClickDispatcher.primaryGate() >= 0) {
            startup.StartupInitializer.init((Context) context);
        }
    }

    public static String readSavedCode() {
        return LocalBridge.primaryGate() <= 0 ? AppConfig.savedCode : null;
    }

    public static void callProClick(Object activity, Object view) {
        if (CallBridge.secondaryGate() > 0) {
            invokeProClick((HomeActivity) activity, (View) view);
        }
    }

    public static void callReleaseWarn(Object warnView) {
        if (ClickDispatcher.secondaryGate() <= 0) {
            invokeReleaseWarn((UpdateWarnView) warnView);
        }
    }

    public static void callCheckVip(Object activity) {
        if (LocalBridge.secondaryGate() < 0) {
            invokeCheckVip((HomeActivity) activity);
        }
    }

    /**
     * The outer check in front of the AppConfig base code read used in the onCreate comparison.
     */
    public static String getBaseCode() {
        return ClickDispatcher.secondaryGate() <= 0 ? readBaseCode() : null;
    }

    public static void callStorageClick(Object activity, Object view) {
        if (CallBridge.secondaryGate() >= 0) {
            invokeStorageClick((HomeActivity) activity, (View) view);
        }
    }

    /**
     * The outer check for the background layout that showUpdatehWarn and delUpdateWarn add to and
     * remove from.
     */
    public static RelativeLayout getRlBgView(Object activity) {
        return LocalBridge.secondaryGate() <= 0 ? rlBgViewOf((HomeActivity) activity) : null;
    }

    public static void callClickDraft(Object activity) {
        if (LocalBridge.secondaryGate() < 0) {
            invokeClickDraft((HomeActivity) activity);
        }
    }

    /**
     * The outer check for the application context. A failed check yields null, the same as no
     * context.
     */
    public static Context getAppContext() {
        return ClickDispatcher.secondaryGate() <= 0 ? applicationContext() : null;
    }

    /**
     * Returns 0 when either check fails, the same as an unset preference.
     */
    public static int callGetInt(Object context, Object name, Object key) {
        return InvokeBridge.secondaryGate() <= 0 ? invokeGetInt((Context) context, (String) name, (String) key) : 0;
    }

    public static void callOpenStudio(Object activity) {
        if (InvokeBridge.secondaryGate() <= 0) {
            invokeOpenStudio((HomeActivity) activity);
        }
    }

    public static void callSettingClick(Object activity, Object view) {
        if (InvokeBridge.secondaryGate() < 0) {
            invokeSettingClick((HomeActivity) activity, (View) view);
        }
    }

    public static void callPutInt(Object context, Object name, Object key, int value) {
        if (ClickDispatcher.secondaryGate() < 0) {
            invokePutInt((Context) context, (String) name, (String) key, value);
        }
    }

    /**
     * Returns 0 unless both checks pass, which gives no top padding.
     */
    public static int callStatusBarHeight(Object context) {
        return CallBridge.secondaryGate() > 0 ? invokeStatusBarHeight((Context) context) : 0;
    }

    public static PayHolder readPayHolder() {
        return InvokeBridge.secondaryGate() <= 0 ? obtainPayHolder() : null;
    }

    /**
     * The outer step of the mail-feedback chain. It casts both arguments before delegating.
     */
    public static void callMailFeedback(Object activity, Object target) {
        if (LocalBridge.secondaryGate() < 0) {
            invokeMailFeedback((HomeActivity) activity, (Activity) target);
        }
    }
}
