/*
 * Shows a help screen as a vertical RecyclerView of HelpContent entries handled by
 * HandbookAdapter. It takes the single entry from ActivityHelper.getHelpContent when there is one,
 * and otherwise a fixed list of eight built from string resources and decoded text. Each
 * HelpContent carries a title, a head, a divide and an ordered list of HelpBody items, and each
 * HelpBody pairs its text with remote addresses and local paths derived from one file name under
 * the app's files directory. A HelpBody fetches its video asynchronously with connect and read
 * timeouts of 35, and HelpBodyDownloadCallback stores the result and updates the body's
 * isDownloading and isFailure flags. onPause stops adapter playback, and onDestroy clears the
 * static inHelpContent and starts a thread that deletes files aged 120 hours or more from a
 * directory under the files directory; most static members are guarded accessors that act only
 * when a helper's guard comparison holds and otherwise yield null, false or nothing.
 */
package videoeditor.vlogeditor.youtubevlog.vlogstar.activity;

import Kil.QueeNx.Inc.ViewHelper;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtavo.ufo.R;
import com.valtavo.ufo.ui.ClickDispatcher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mobi.charmer.lib.activity.FragmentActivityTemplate;

import videoeditor.vlogeditor.youtubevlog.vlogstar.application.VlogUApplication;
import videoeditor.vlogeditor.youtubevlog.vlogstar.widgets.adapters.HandbookAdapter;

import w8.a0;
import w8.c0;
import w8.e;
import w8.f;

/**
 * 攻略页
 */
public class HandbookActivity extends FragmentActivityTemplate {
    /**
     * Returned by getEncodedTable when its guard holds; its values are only consumed by the decode
     * helpers, together with an offset, a length and a per-call third argument.
     */
    private static final short[] encodedTable = {3179, 3191, 3191, 3187, 3184, 3129, 3116, 3116, 3194, 3180, 3190, 3187, 3170,
            3178, 3118, 3185, 3174, 3184, 3180, 3190, 3185, 3168, 3174, 3184, 3118, 3181, 3174, 3188, 3117, 3184, 3120,
            3117, 3190, 3184, 3118, 3174, 3170, 3184, 3191, 3118, 3121, 3117, 3170, 3182, 3170, 3193, 3180, 3181, 3170,
            3188, 3184, 3117, 3168, 3180, 3182, 3116, 3182, 3194, 3182, 3180, 3189, 3178, 3174, 3164, 3179, 3174, 3183,
            3187, 3121, 3116, 898, 901, 903, 911, 949, 924, 899, 910, 911, 901, 949, 926, 920, 899, 903, 903, 899, 900,
            909, 556, 555, 553, 545, 539, 562, 557, 544, 545, 555, 539, 545, 544, 557, 560, 557, 554, 547, 1327, 1320,
            1322, 1314, 1304, 1322, 1330, 1332, 1326, 1316, 603, 604, 606, 598, 620, 583, 598, 587, 583, 2033, 2038,
            2036, 2044, 1990, 2025, 2032, 2025, 2091, 2092, 2094, 2086, 2076, 2088, 2086, 2106, 2085, 2097, 2082, 2094,
            2086, 2076, 2082, 2093, 2090, 2094, 2082, 2103, 2090, 2092, 2093, 1123, 1124, 1126, 1134, 1108, 1130, 1145,
            1145, 1130, 1125, 1132, 1134, 1126, 1134, 1125, 1151, 2953, 2958, 2956, 2948, 3006, 2965, 2963, 2944, 2959,
            2962, 2952, 2965, 2952, 2958, 2959, 2962};
    /**
     * Decoded once at class initialization from the first 70 entries of FileHelper.getKey(), with
     * 3075 as the third argument.
     */
    private static final String fileRootUri = ActivityHelper.decodeString(FileHelper.getKey(), 0, 70, 3075);

    /**
     * Assigned in initView and read back through getBackButton and getBackButtonSafely.
     */
    private FrameLayout backButton;
    private RecyclerView recyclerView;
    /**
     * Created vertical in initView and read by getLinearLayoutManager; the RecyclerView itself
     * receives the manager returned by ClickDispatcher.getLayoutManager.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * Holds the adapter from createAdapter so onPause can stop its playback through getAdapterOf;
     * it stays null until initView runs.
     */
    private HandbookAdapter handbookAdapter;
    private TextView titleText;

    /**
     * Public and static, so it can be set from outside this activity; onDestroy resets it to null.
     */
    public static HelpContent inHelpContent;

    /**
     * Package-level bridge used by HandbookScrollListener.activityLayoutManager to reach the
     * layout manager through ClickDispatcher.
     */
    static LinearLayoutManager getLayoutManagerOf(HandbookActivity activity) {
        return ClickDispatcher.getLayoutManager(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any view lookup, because the lookups search this
        // activity's content.
        ViewHelper.setContentView(this, R.layout.activity_ufo_proxy);

        ViewHelper.initSetup(this);
    }

    /**
     * Chooses between two sources. When ActivityHelper.getHelpContent returns an entry, the title
     * shows that entry's text at size 16 and the adapter wraps that entry. Otherwise the title
     * takes a string resource and the adapter gets eight fallback entries, and the order in which
     * they are added is the order the list shows them.
     */
    private HandbookAdapter createAdapter() {
        HelpContent helpContent = ActivityHelper.getHelpContent();
        HandbookAdapter handbookAdapter;
        if (helpContent != null) {
            ActivityHelper.setText(ActivityHelper.getTitleView(this), ViewHelper.getContentText(helpContent));
            ViewHelper.setTextSize(ActivityHelper.getTitleView(this), 16F);
            handbookAdapter = new HandbookAdapter(this, ActivityHelper.getHelpContent());
        } else {
            // The fallback title comes from a string resource instead of from entry text.
            ActivityHelper.setTextRes(ActivityHelper.getTitleView(this), R.string.pay_success_tips);

            List<HelpContent> list = new ArrayList<>();

            // Each fallback item gets two resource strings and one decoded string. The decodes use
            // FileHelper.getKey() with back-to-back ranges, so each offset equals the previous
            // offset plus its length: 70 + 19 = 89 for the second item, and so on up to 173 + 16 =
            // 189 for the eighth.
            HelpContent helpContent0 = ViewHelper.createItem(this,
                    ActivityHelper.getString(this, com.lib.go.R.string.path_password_strike_through),
                    ActivityHelper.getString(this, R.string.pay_fail_desc),
                    ActivityHelper.decodeText(FileHelper.getKey(), 70, 19, 1002));
            // addItem appends, so the list order follows the order of these calls.
            ActivityHelper.addItem(list, helpContent0);

            HelpContent helpContent1 = ViewHelper.createItem(this,
                    ActivityHelper.getString(this, com.lib.go.R.string.path_password_eye_mask_strike_through),
                    ActivityHelper.getString(this, com.lib.go.R.string.path_password_eye_mask_visible),
                    ActivityHelper.decodeString(FileHelper.getKey(), 89, 18, 580));
            ActivityHelper.addItem(list, helpContent1);

            HelpContent helpContent2 = ViewHelper.createItem(this,
                    ActivityHelper.getString(this, R.string.open_browser),
                    ActivityHelper.getString(this, R.string.options_menu_add),
                    ActivityHelper.decodeText(FileHelper.getKey(), 107, 10, 1351));
            ActivityHelper.addItem(list, helpContent2);

            HelpContent helpContent3 = ViewHelper.createItem(this,
                    ActivityHelper.getString(this, R.string.options_menu_delete),
                    ActivityHelper.getString(this, R.string.options_menu_discard),
                    ActivityHelper.decodeString(FileHelper.getKey(), 117, 9, 563));
            ActivityHelper.addItem(list, helpContent3);

            HelpContent helpContent4 = ViewHelper.createItem(this,
                    ActivityHelper.getString(this, R.string.offline_opt_in_title),
                    ActivityHelper.getString(this, R.string.ok),
                    FileHelper.decodeLabel(FileHelper.getKey(), 126, 8, 1945));
            ActivityHelper.addItem(list, helpContent4);

            HelpContent helpContent5 = ViewHelper.createItem(this,
                    ActivityHelper.getString(this, R.string.offline_opt_in_decline),
                    ActivityHelper.getString(this, R.string.offline_opt_in_message),
                    ActivityHelper.decodeString(FileHelper.getKey(), 134, 23, 2115));
            ActivityHelper.addItem(list, helpContent5);

            HelpContent helpContent6 = ViewHelper.createItem(this,
                    ActivityHelper.getString(this, R.string.offline_notification_text),
                    ActivityHelper.getString(this, R.string.offline_notification_title),
                    ClickDispatcher.decodeText(FileHelper.getKey(), 157, 16, 1035));
            ActivityHelper.addItem(list, helpContent6);

            HelpContent helpContent7 = ViewHelper.createItem(this,
                    ActivityHelper.getString(this, com.lib.go.R.string.password_toggle_content_description),
                    ActivityHelper.getString(this, com.lib.go.R.string.path_password_eye),
                    ActivityHelper.decodeText(FileHelper.getKey(), 173, 16, 3041));
            ActivityHelper.addItem(list, helpContent7);

            // The adapter receives the eight entries in the order they were added.
            handbookAdapter = new HandbookAdapter(this, list);
        }
        return handbookAdapter;
    }

    /**
     * Builds an entry bound to this activity's resources, then sets the title, then the divide and
     * head, with each step taking the entry returned by the previous call. It is reached through
     * createHelpContentSafely and createHelpContentChecked.
     */
    private HelpContent createHelpContent(String title, String divide, String head) {
        HelpContent helpContent = new HelpContent(FileHelper.getResourcesOf(this));
        helpContent = ViewHelper.setTitleOf(helpContent, title);
        helpContent = ClickDispatcher.setDivideAndHead(helpContent, divide, head);
        return helpContent;
    }

    /**
     * Looks up the three views, wires the click handler, configures the list and only then
     * attaches the adapter. The adapter therefore meets a RecyclerView that already has its layout
     * manager, animator setting and scroll listener.
     */
    private void initView() {
        backButton = (FrameLayout) FileHelper.findViewById(this, R.id.anythink_splash_layout_foreground);
        recyclerView = (RecyclerView) FileHelper.findViewById(this, R.id.pending_printers_count);
        titleText = (TextView) FileHelper.findViewById(this, R.id.toss_slide_toast_image_view);

        // The listener is set on the decor view from FileHelper.getDecorView; each click goes to
        // bindBackClick with this activity and the clicked view.
        ActivityHelper.setClickListener(FileHelper.getDecorView(this),
                (View.OnClickListener) view -> bindBackClick(this, view));

        // The field keeps a vertical manager, while the RecyclerView gets the one returned by
        // ClickDispatcher.getLayoutManager.
        linearLayoutManager = new LinearLayoutManager(this);
        ActivityHelper.setOrientation(linearLayoutManager, LinearLayoutManager.VERTICAL);
        FileHelper.setLayoutManager(ClickDispatcher.getRecycler(this), ClickDispatcher.getLayoutManager(this));
        RecyclerView.ItemAnimator itemAnimator = ClickDispatcher.getItemAnimator(ClickDispatcher.getRecycler(this));
        // A RecyclerView may have no item animator, so the add duration of 0 ms is set only when
        // one exists; inserted rows then appear without an add animation.
        if (itemAnimator != null) {
            ActivityHelper.setAddDuration(itemAnimator, 0L);
        }
        // HandbookScrollListener stops playback once less than 100 dp of the playing row stays
        // visible.
        ViewHelper.addScrollListener(ClickDispatcher.getRecycler(this), new HandbookScrollListener(this));

        // Built through guarded accessors that end at createAdapter; onPause later reads this
        // field.
        handbookAdapter = createAdapterOf(this);
        ViewHelper.setAdapter(ClickDispatcher.getRecycler(this), handbookAdapter);
    }

    /**
     * Finishes the activity; reached through onBackClickOf and onBackClickIfReachable.
     */
    private void onBackClick(View view) {
        ActivityHelper.finishActivity(this);
    }

    /**
     * One help entry made of title, head and divide strings plus an ordered HelpBody list. The
     * setters and both buildBody forms return this, so calls can be chained, and resources holds
     * whatever the constructor received.
     */
    public static class HelpContent {
        /**
         * Returned by getEncodedTable when its guard holds; buildBody decodes its pieces from
         * ViewHelper.getContentTable() with per-call offsets, lengths and third arguments.
         */
        private static final short[] encodedTable = {1699, 1698, 1732, 1773, 1762, 1768, 1774, 1763, 1763, 1767, 1714, 639,
                572, 545, 613, 2986, 3054, 3060, 3043, 2628, 2648, 2648, 2652, 2655, 2582, 2563, 2563, 2645, 2627, 2649,
                2652, 2637, 2629, 2561, 2654, 2633, 2655, 2627, 2649, 2654, 2639, 2633, 2655, 2561, 2626, 2633, 2651,
                2562, 2655, 2591, 2562, 2649, 2655, 2561, 2633, 2637, 2655, 2648, 2561, 2590, 2562, 2637, 2625, 2637,
                2646, 2627, 2626, 2637, 2651, 2655, 2562, 2639, 2627, 2625, 2563, 2625, 2645, 2625, 2627, 2650, 2629,
                2633, 2675, 2628, 2633, 2624, 2652, 2590, 2563, 2150, 1527, 1526, 1424, 1465, 1462, 1468, 1466, 1463,
                1463, 1459, 2917, 2854, 2875, 2943, 2729, 2797, 2807, 2784, 629, 617, 617, 621, 622, 551, 562, 562, 612,
                626, 616, 621, 636, 628, 560, 623, 632, 622, 626, 616, 623, 638, 632, 622, 560, 627, 632, 618, 563, 622,
                558, 563, 616, 622, 560, 632, 636, 622, 617, 560, 559, 563, 636, 624, 636, 615, 626, 627, 636, 618, 622,
                563, 638, 626, 624, 562, 624, 612, 624, 626, 619, 628, 632, 578, 629, 632, 625, 621, 559, 562, 2394};
        String title;
        String head;
        String divide;
        Resources resources;
        /**
         * Filled only by the buildBody methods, in call order; getBodySize and getHelpBody read
         * it.
         */
        List<HelpBody> bodyList;

        public HelpContent(Resources resources) {
            this.resources = resources;
            bodyList = new ArrayList<>();
        }

        public String getTitle() {
            return ActivityHelper.readTitle(this);
        }

        public HelpContent setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Adds one HelpBody for a single file name. print is the files-directory path plus a
         * decoded suffix, bodyStr is the name plus suffix S1 and bodyImage is the name plus suffix
         * S2. The body then gets urlPrefix+bodyStr through setBodyText, print+separator+bodyStr
         * through setBodyUrl, urlPrefix+bodyImage through setBodyFile, print+separator+bodyImage
         * through setBodyDescription, and print through setBodyKey. For the name "a", the two
         * local strings are print+sep+"a"+S1 and print+sep+"a"+S2.
         */
        public HelpContent buildBody(String text, String fileName) {
            StringBuilder versionName0 = new StringBuilder();
            // The local root is the absolute files directory of the application context plus a
            // decoded 10-entry suffix; the same string is later passed to setBodyKey.
            ViewHelper.append(versionName0, ActivityHelper.getPath(ActivityHelper.getFilesDir(ViewHelper.getAppContext())));
            ViewHelper.append(versionName0, ActivityHelper.decodeText(ViewHelper.getContentTable(), 90, 10, 1496));

            String print = ActivityHelper.buildString(versionName0);
            StringBuilder show0 = new StringBuilder();
            ViewHelper.append(show0, fileName);
            ViewHelper.append(show0, ClickDispatcher.decodeText(ViewHelper.getContentTable(), 100, 4, 2891));

            String bodyStr = ActivityHelper.buildString(show0);
            StringBuilder show1 = new StringBuilder();
            ViewHelper.append(show1, fileName);
            ViewHelper.append(show1, ActivityHelper.decodeString(ViewHelper.getContentTable(), 104, 4, 2695));

            String bodyImage = ActivityHelper.buildString(show1);
            HelpBody helpBody = new HelpBody();
            // The body text is the caller's text unchanged.
            helpBody = ActivityHelper.withBodyStr(helpBody, text);

            StringBuilder sb0 = new StringBuilder();
            // One prefix is decoded and shared by both remote strings, so the text and image
            // addresses differ only in their file-name suffix.
            String urlPrefix = ClickDispatcher.decodeText(ViewHelper.getContentTable(), 108, 70, 541);
            ViewHelper.append(sb0, urlPrefix);
            ViewHelper.append(sb0, bodyStr);
            helpBody = ClickDispatcher.setBodyText(helpBody, ActivityHelper.buildString(sb0));

            StringBuilder sb1 = new StringBuilder();
            ViewHelper.append(sb1, print);
            // A one-entry decode that joins the local root to each file name.
            String pathSeparator = FileHelper.decodeLabel(ViewHelper.getContentTable(), 178, 1, 2421);
            ViewHelper.append(sb1, pathSeparator);
            ViewHelper.append(sb1, bodyStr);
            helpBody = ViewHelper.setBodyUrl(helpBody, ActivityHelper.buildString(sb1));

            StringBuilder sb2 = new StringBuilder();
            ViewHelper.append(sb2, urlPrefix);
            ViewHelper.append(sb2, bodyImage);
            helpBody = ViewHelper.setBodyFile(helpBody, ActivityHelper.buildString(sb2));

            StringBuilder sb3 = new StringBuilder();
            ViewHelper.append(sb3, print);
            ViewHelper.append(sb3, pathSeparator);
            ViewHelper.append(sb3, bodyImage);
            helpBody = FileHelper.setBodyDescription(helpBody, ActivityHelper.buildString(sb3));

            helpBody = ViewHelper.setBodyKey(helpBody, print);

            // Appended at the end of bodyList, after which this is returned for chaining.
            ActivityHelper.addItem(ActivityHelper.getBodyList(this), helpBody);
            return this;
        }

        /**
         * Adds one HelpBody per entry of a string array, in array order, using numbered names:
         * entry i uses filename + indexSeparator + (i + 1) + a suffix. For the filename "tip" and
         * three entries, the names carry 1, 2 and 3, and an empty array adds nothing. The strings
         * are assembled as in the text form of buildBody, but from different table offsets.
         */
        public HelpContent buildBody(int arrayResId, String filename) {
            String[] array = ActivityHelper.getStringArrayOf(FileHelper.getBodyArray(this), arrayResId);

            StringBuilder versionName0 = new StringBuilder();
            ViewHelper.append(versionName0, ActivityHelper.getPath(ActivityHelper.getFilesDir(ViewHelper.getAppContext())));
            ViewHelper.append(versionName0, ActivityHelper.decodeString(ViewHelper.getContentTable(), 0, 10, 1676));

            String print = ActivityHelper.buildString(versionName0);
            for (int i = 0; i < array.length; i++) {
                StringBuilder show0 = new StringBuilder();
                ViewHelper.append(show0, filename);

                String indexSeparator = ActivityHelper.decodeText(ViewHelper.getContentTable(), 10, 1, 1773);
                ViewHelper.append(show0, indexSeparator);
                // Using i + 1 makes the numbering start at 1 rather than 0.
                ClickDispatcher.appendInt(show0, i + 1);
                ViewHelper.append(show0, FileHelper.decodeLabel(ViewHelper.getContentTable(), 11, 4, 593));

                String bodyStr = ActivityHelper.buildString(show0);
                StringBuilder show1 = new StringBuilder();
                ViewHelper.append(show1, filename);

                ViewHelper.append(show1, indexSeparator);
                ClickDispatcher.appendInt(show1, i + 1);
                ViewHelper.append(show1, ActivityHelper.decodeString(ViewHelper.getContentTable(), 15, 4, 2948));

                String bodyImage = ActivityHelper.buildString(show1);
                HelpBody helpBody = new HelpBody();
                // The body text is the array entry whose index matches the number in its names.
                helpBody = ActivityHelper.withBodyStr(helpBody, array[i]);

                StringBuilder sb0 = new StringBuilder();
                String urlPrefix = ClickDispatcher.decodeText(ViewHelper.getContentTable(), 19, 70, 2604);
                ViewHelper.append(sb0, urlPrefix);
                ViewHelper.append(sb0, bodyStr);
                helpBody = ClickDispatcher.setBodyText(helpBody, ActivityHelper.buildString(sb0));

                StringBuilder sb1 = new StringBuilder();
                ViewHelper.append(sb1, print);
                String pathSeparator = ClickDispatcher.decodeText(ViewHelper.getContentTable(), 89, 1, 2121);
                ViewHelper.append(sb1, pathSeparator);
                ViewHelper.append(sb1, bodyStr);
                helpBody = ViewHelper.setBodyUrl(helpBody, ActivityHelper.buildString(sb1));

                StringBuilder sb2 = new StringBuilder();
                ViewHelper.append(sb2, urlPrefix);
                ViewHelper.append(sb2, bodyImage);
                helpBody = ViewHelper.setBodyFile(helpBody, ActivityHelper.buildString(sb2));

                StringBuilder sb3 = new StringBuilder();
                ViewHelper.append(sb3, print);
                ViewHelper.append(sb3, pathSeparator);
                ViewHelper.append(sb3, bodyImage);
                helpBody = FileHelper.setBodyDescription(helpBody, ActivityHelper.buildString(sb3));

                helpBody = ViewHelper.setBodyKey(helpBody, print);

                ActivityHelper.addItem(ActivityHelper.getBodyList(this), helpBody);
            }

            return this;
        }

        public String getDivide() {
            return ClickDispatcher.readDivide(this);
        }

        public HelpContent setDivide(String divide) {
            this.divide = divide;
            return this;
        }

        public String getHead() {
            return FileHelper.readHead(this);
        }

        public HelpContent setHead(String head) {
            this.head = head;
            return this;
        }

        public int getBodySize() {
            return ClickDispatcher.sizeOf(ActivityHelper.getBodyList(this));
        }

        /**
         * Only the upper bound is checked: an index at or beyond the list size returns null, while
         * a negative index is passed on to getItemAt.
         */
        public HelpBody getHelpBody(int index) {
            if (index < ClickDispatcher.sizeOf(ActivityHelper.getBodyList(this))) {
                return (HelpBody) ActivityHelper.getItemAt(ActivityHelper.getBodyList(this), index);
            }
            return null;
        }

        /**
         * Returns the application-wide context from VlogUApplication, not an activity context,
         * when the guard holds; otherwise it returns null.
         */
        public static Context getAppContext() {
            return ClickDispatcher.guardValue() >= 0 ? VlogUApplication.context : null;
        }

        public static short[] getEncodedTable() {
            return ViewHelper.guardValue() < 0 ? encodedTable : null;
        }

        /**
         * The static accessors from here on read one field or table only when their guard
         * comparison holds, and otherwise return null. Each Safely form wraps a plain accessor in
         * a second guard, so a value comes back only when both comparisons hold.
         */
        public static String getDivideOf(Object o) {
            return ClickDispatcher.guardValue() >= 0 ? ((HelpContent) o).divide : null;
        }

        public static short[] getEncodedTableSafely() {
            return ViewHelper.guardCount() > 0 ? getEncodedTable() : null;
        }

        public static String getDivideSafely(Object o) {
            return ActivityHelper.guardCount() < 0 ? getDivideOf((HelpContent) o) : null;
        }

        public static Context getAppContextSafely() {
            return ViewHelper.guardCount() > 0 ? getAppContext() : null;
        }

        public static String getTitleSafely(Object o) {
            return ViewHelper.guardCount() >= 0 ? getTitleOf((HelpContent) o) : null;
        }

        public static String getTitleOf(Object o) {
            return ViewHelper.guardValue() < 0 ? ((HelpContent) o).title : null;
        }

        public static String getHeadOf(Object o) {
            return ActivityHelper.guardValue() < 0 ? ((HelpContent) o).head : null;
        }

        public static String getHeadSafely(Object o) {
            return ViewHelper.guardCount() >= 0 ? getHeadOf((HelpContent) o) : null;
        }

        public static List getBodyListOf(Object o) {
            return ClickDispatcher.guardValue() >= 0 ? ((HelpContent) o).bodyList : null;
        }

        public static Resources getResourcesOf(Object o) {
            return ActivityHelper.guardValue() <= 0 ? ((HelpContent) o).resources : null;
        }

        public static List getBodyListSafely(Object o) {
            return ClickDispatcher.guardCount() < 0 ? getBodyListOf((HelpContent) o) : null;
        }

        public static Resources getResourcesSafely(Object o) {
            return ViewHelper.guardCount() > 0 ? getResourcesOf((HelpContent) o) : null;
        }
    }

    /**
     * State for one help item: its text, the local root, image and video paths, and image and
     * video addresses. It also has the isDownloading and isFailure flags, which downloadVideo
     * raises and HelpBodyDownloadCallback updates.
     */
    public static class HelpBody {
        String rootPath;
        String bodyStr;
        String imageFilePath;
        String videoFilePath;
        String imageUrl;
        String videoUrl;
        /**
         * Set to true by downloadVideo just before a request is handed off; both callback paths
         * reset it to false.
         */
        boolean isDownloading;
        /**
         * Written only by HelpBodyDownloadCallback: true after a failed request or save, false
         * after a saved file.
         */
        boolean isFailure;

        /**
         * Static entry used by HelpBodyDownloadCallback.saveFile; it passes the body, stream and
         * path on to FileHelper.saveFileOf.
         */
        static File saveFileOf(HelpBody body, InputStream stream, String path) {
            return FileHelper.saveFileOf(body, stream, path);
        }

        public String getBodyStr() {
            return ActivityHelper.readBodyStr(this);
        }

        public HelpBody setBodyStr(String bodyStr) {
            this.bodyStr = bodyStr;
            return this;
        }

        public String getImageFilePath() {
            return ActivityHelper.readImageFilePath(this);
        }

        public HelpBody setImageFilePath(String imageFilePath) {
            this.imageFilePath = imageFilePath;
            return this;
        }

        public String getVideoFilePath() {
            return FileHelper.readVideoFilePath(this);
        }

        public HelpBody setVideoFilePath(String videoFilePath) {
            this.videoFilePath = videoFilePath;
            return this;
        }

        public String getImageUrl() {
            return FileHelper.readImageUrl(this);
        }

        public HelpBody setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public String getVideoUrl() {
            return FileHelper.readVideoUrl(this);
        }

        public HelpBody setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
            return this;
        }

        public HelpBody setRootPath(String rootPath) {
            this.rootPath = rootPath;
            return this;
        }

        public boolean isDownloading() {
            return ViewHelper.isBusy(this);
        }

        /**
         * While ViewHelper.isBusy reports this body busy, the answer is false without checking the
         * disk.
         */
        public boolean isVideoFileExists() {
            if (ViewHelper.isBusy(this)) {
                return false;
            }

            File file = new File(FileHelper.readVideoFilePath(this));
            return FileHelper.fileExists(file);
        }

        public boolean isFailure() {
            return FileHelper.readIsFailure(this);
        }

        /**
         * Same rule as isVideoFileExists, applied to the image path.
         */
        public boolean isImageFileExists() {
            if (ViewHelper.isBusy(this)) {
                return false;
            }

            File file = new File(ActivityHelper.readImageFilePath(this));
            return FileHelper.fileExists(file);
        }

        /**
         * Does nothing while the body is busy, or when FileHelper.isVideoCached reports the video
         * present. Otherwise it raises isDownloading and asks ClickDispatcher.startFileDownload to
         * fetch the video address into the video path; nl is notified later by the callback.
         */
        public void downloadVideo(NetworkListener nl) {
            if (ViewHelper.isBusy(this)) {
                return;
            }

            if (!FileHelper.isVideoCached(this)) {
                isDownloading = true;
                ClickDispatcher.startFileDownload(this, nl, FileHelper.readVideoUrl(this), FileHelper.readVideoFilePath(this));
            }
        }

        /**
         * Builds a new client with connect and read timeouts of 35 in the unit from
         * ViewHelper.getTimeUnit and a request for downloadUrl, then enqueues the call, so this
         * method returns before any data arrives. HelpBodyDownloadCallback receives this body, nl
         * and filePath and finishes the work when the call completes.
         */
        private void download(NetworkListener nl, String downloadUrl, String filePath) {
            a0.a builder = newBuilderChecked(new a0());
            TimeUnit timeUnit = ViewHelper.getTimeUnit();
            ClickDispatcher.enqueueCall(
                    newCallChecked(
                            buildClientChecked(setReadTimeoutChecked(setConnectTimeoutChecked(builder, 35L, timeUnit), 35L, timeUnit)),
                            buildRequestChecked(setRequestUrlChecked(new c0.a(), downloadUrl))),
                    new HelpBodyDownloadCallback(this, nl, filePath));
        }

        /**
         * Copies the stream into filePath in 1024-byte chunks, first creating the root directory
         * from ActivityHelper.getRootDir if it is missing and deleting any old file. Both streams
         * are closed here, including the caller's input. The file is returned only if copying,
         * flushing and closing all succeed; any IOException is logged and yields null.
         */
        private File saveFile(InputStream inputStream, String filePath) {
            byte[] buffer = new byte[1024];
            int len;

            File mRootDir = new File(ActivityHelper.getRootDir(this));
            if (!FileHelper.fileExists(mRootDir)) {
                ViewHelper.mkdirs(mRootDir);
            }

            File file = new File(filePath);
            if (FileHelper.fileExists(file)) {
                FileHelper.deleteFile(file);
            }
            file = new File(filePath);

            FileOutputStream outputStream = null;
            // Only a fully written and cleanly closed file is returned
            boolean saved = false;
            try {
                outputStream = new FileOutputStream(file);
                // Reads until readInto returns -1; each write covers only len bytes, so a short
                // final read, for example 300 of 1024, writes no stale buffer bytes.
                while ((len = ClickDispatcher.readInto(inputStream, buffer)) != -1) {
                    ActivityHelper.writeBytes(outputStream, buffer, 0, len);
                }
                ClickDispatcher.flushStream(outputStream);
                // Set only after the whole copy and the flush, so an exception in the middle of
                // the copy leaves it false.
                saved = true;
            } catch (IOException e) {
                ActivityHelper.logError(e);
            } finally {
                try {
                    if (outputStream != null) {
                        ViewHelper.closeStream(outputStream);
                    }
                    if (inputStream != null) {
                        FileHelper.closeInput(inputStream);
                    }
                } catch (IOException e) {
                    ActivityHelper.logError(e);
                    // A failed close also discards the result, even after a complete copy.
                    saved = false;
                }
            }
            return saved ? file : null;
        }

        /**
         * Each helper below casts its Object arguments and performs one step only when its guard
         * comparison holds: a field read, one call on the w8 client, request or builder types, or
         * an instance method of HelpBody. Otherwise it returns null or false, or does nothing. The
         * Checked and Safely forms stack further guards on the plain ones and form the chains
         * download uses, such as newBuilderChecked to newBuilderSafely to newBuilder.
         */
        public static c0.a setRequestUrl(Object o, Object o1) {
            return ClickDispatcher.guardValue() > 0 ? ((c0.a) o).l((String) o1) : null;
        }

        public static e newCallChecked(Object o, Object o1) {
            return FileHelper.guardCount() <= 0 ? newCallSafely(o, o1) : null;
        }

        public static c0 buildRequestChecked(Object o) {
            return ViewHelper.guardValue() < 0 ? buildRequestSafely(o) : null;
        }

        public static String getVideoUrlOf(Object o) {
            return FileHelper.guardCount() <= 0 ? ((HelpBody) o).videoUrl : null;
        }

        public static a0.a setConnectTimeoutChecked(Object o, long l, Object o1) {
            return FileHelper.guardCount() <= 0 ? setConnectTimeoutSafely(o, l, o1) : null;
        }

        public static a0 buildClientChecked(Object o) {
            return ActivityHelper.guardValue() < 0 ? buildClientSafely(o) : null;
        }

        public static boolean isDownloadingSafely(Object o) {
            return FileHelper.guardValue() < 0 ? isDownloadingOf((HelpBody) o) : false;
        }

        public static c0 buildRequestSafely(Object o) {
            return ClickDispatcher.guardCount() <= 0 ? buildRequest((c0.a) o) : null;
        }

        public static String getImageUrlSafely(Object o) {
            return ViewHelper.guardCount() >= 0 ? getImageUrlOf((HelpBody) o) : null;
        }

        public static a0.a newBuilderSafely(Object o) {
            return ViewHelper.guardCount() >= 0 ? newBuilder((a0) o) : null;
        }

        public static String getRootPathSafely(Object o) {
            return FileHelper.guardValue() < 0 ? getRootPathOf((HelpBody) o) : null;
        }

        public static a0 buildClientSafely(Object o) {
            return ClickDispatcher.guardCount() < 0 ? buildClient((a0.a) o) : null;
        }

        public static void enqueueSafely(Object o, Object o1) {
            if (FileHelper.guardValue() < 0) {
                enqueue((e) o, (f) o1);
            }
        }

        public static a0.a setConnectTimeout(Object o, long l, Object o1) {
            return ActivityHelper.guardValue() < 0 ? ((a0.a) o).e(l, (TimeUnit) o1) : null;
        }

        public static a0 buildClient(Object o) {
            return ClickDispatcher.guardValue() > 0 ? ((a0.a) o).c() : null;
        }

        public static a0.a setReadTimeoutChecked(Object o, long l, Object o1) {
            return ViewHelper.guardValue() <= 0 ? setReadTimeoutSafely(o, l, o1) : null;
        }

        /**
         * Entry into the private download method; downloadChecked adds one more guard on top of
         * it.
         */
        public static void downloadOf(Object o, Object o1, Object o2, Object o3) {
            if (ClickDispatcher.guardValue() >= 0) {
                ((HelpBody) o).download((NetworkListener) o1, (String) o2, (String) o3);
            }
        }

        public static String getVideoUrlSafely(Object o) {
            return FileHelper.guardValue() < 0 ? getVideoUrlOf((HelpBody) o) : null;
        }

        public static String getImageFilePathOf(Object o) {
            return ViewHelper.guardValue() < 0 ? ((HelpBody) o).imageFilePath : null;
        }

        public static a0.a newBuilderChecked(Object o) {
            return FileHelper.guardCount() < 0 ? newBuilderSafely(o) : null;
        }

        public static boolean isDownloadingOf(Object o) {
            return FileHelper.guardCount() <= 0 ? ((HelpBody) o).isDownloading : false;
        }

        public static String getRootPathOf(Object o) {
            return FileHelper.guardCount() <= 0 ? ((HelpBody) o).rootPath : null;
        }

        public static String getBodyStrOf(Object o) {
            return ActivityHelper.guardValue() < 0 ? ((HelpBody) o).bodyStr : null;
        }

        public static c0 buildRequest(Object o) {
            return FileHelper.guardCount() < 0 ? ((c0.a) o).b() : null;
        }

        public static void enqueue(Object o, Object o1) {
            if (ClickDispatcher.guardValue() > 0) {
                ((e) o).b((f) o1);
            }
        }

        /**
         * Entry into the private saveFile method; saveFileSafely adds one more guard on top of it.
         */
        public static File saveFileChecked(Object o, Object o1, Object o2) {
            return ViewHelper.guardValue() < 0 ? ((HelpBody) o).saveFile((InputStream) o1, (String) o2) : null;
        }

        public static a0.a newBuilder(Object o) {
            return ViewHelper.guardValue() < 0 ? ((a0) o).A() : null;
        }

        public static a0.a setReadTimeout(Object o, long l, Object o1) {
            return FileHelper.guardCount() <= 0 ? ((a0.a) o).K(l, (TimeUnit) o1) : null;
        }

        public static String getVideoFilePathOf(Object o) {
            return ViewHelper.guardValue() <= 0 ? ((HelpBody) o).videoFilePath : null;
        }

        public static boolean isFailureOf(Object o) {
            return FileHelper.guardCount() <= 0 ? ((HelpBody) o).isFailure : false;
        }

        public static e newCall(Object o, Object o1) {
            return FileHelper.guardCount() < 0 ? ((a0) o).a((c0) o1) : null;
        }

        public static String getImageUrlOf(Object o) {
            return ActivityHelper.guardValue() < 0 ? ((HelpBody) o).imageUrl : null;
        }

        public static c0.a setRequestUrlChecked(Object o, Object o1) {
            return ClickDispatcher.guardValue() >= 0 ? setRequestUrlSafely(o, o1) : null;
        }

        public static e newCallSafely(Object o, Object o1) {
            return ClickDispatcher.guardCount() <= 0 ? newCall((a0) o, (c0) o1) : null;
        }

        public static void downloadChecked(Object o, Object o1, Object o2, Object o3) {
            if (ActivityHelper.guardCount() <= 0) {
                downloadOf((HelpBody) o, (NetworkListener) o1, (String) o2, (String) o3);
            }
        }

        public static c0.a setRequestUrlSafely(Object o, Object o1) {
            return ClickDispatcher.guardCount() <= 0 ? setRequestUrl((c0.a) o, (String) o1) : null;
        }

        public static String getImageFilePathSafely(Object o) {
            return ViewHelper.guardCount() > 0 ? getImageFilePathOf((HelpBody) o) : null;
        }

        public static String getBodyStrSafely(Object o) {
            return ClickDispatcher.guardCount() < 0 ? getBodyStrOf((HelpBody) o) : null;
        }

        public static a0.a setReadTimeoutSafely(Object o, long l, Object o1) {
            return FileHelper.guardValue() < 0 ? setReadTimeout((a0.a) o, l, (TimeUnit) o1) : null;
        }

        public static String getVideoFilePathSafely(Object o) {
            return ClickDispatcher.guardCount() < 0 ? getVideoFilePathOf((HelpBody) o) : null;
        }

        public static a0.a setConnectTimeoutSafely(Object o, long l, Object o1) {
            return FileHelper.guardValue() <= 0 ? setConnectTimeout((a0.a) o, l, (TimeUnit) o1) : null;
        }

        public static boolean isFailureSafely(Object o) {
            return ViewHelper.guardCount() > 0 ? isFailureOf((HelpBody) o) : false;
        }

        public static File saveFileSafely(Object o, Object o1, Object o2) {
            return ClickDispatcher.guardCount() < 0 ? saveFileChecked((HelpBody) o, (InputStream) o1, (String) o2) : null;
        }
    }

    /**
     * After the base class places the title, the extra FrameLayout is made visible.
     */
    @Override
    protected void setTitleLocation() {
        super.setTitleLocation();
        FrameLayout fl = (FrameLayout) FileHelper.findViewById(this, com.lib.go.R.id.visible_removing_fragment_view_tag);
        FileHelper.setVisibility(fl, View.VISIBLE);
    }

    /**
     * getAdapterOf can return null, for example before initView has run or when a guard fails, so
     * stopAdapter is called only on an actual adapter.
     */
    @Override
    protected void onPause() {
        super.onPause();
        HandbookAdapter adapter = getAdapterOf(this);
        if (adapter != null) {
            ActivityHelper.stopAdapter(adapter);
        }
    }

    /**
     * inHelpContent is cleared before the base teardown. The cleanup thread starts afterwards and
     * is not joined, so it may still be running after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        inHelpContent = null;
        super.onDestroy();

        // Deletes cached files that are at least 120 hours old
        Thread thread = new Thread() {
            // Returned by getEncodedTable when its guards hold; run reads its 10 entries as the
            // directory suffix, with 909 as the third argument.
            private static final short[] encodedTable = {930, 931, 965, 1004, 995, 1001, 1007, 994, 994, 998};

            @Override
            public void run() {
                StringBuilder show0 = new StringBuilder();
                // Finds the files directory through the application context from VlogUApplication,
                // not through the activity being destroyed.
                ViewHelper.append(show0, ActivityHelper.getPath(ActivityHelper.getFilesDir(getOwnerChecked())));
                ViewHelper.append(show0, ClickDispatcher.decodeText(getEncodedTableChecked(), 0, 10, 909));

                String print = ActivityHelper.buildString(show0);
                File rootFile = new File(print);
                // The listing may be null, which ends the run with nothing deleted.
                File[] fileArray = ClickDispatcher.listFiles(rootFile);

                if (fileArray == null) {
                    return;
                }
                for (File file : fileArray) {
                    if (file != null) {
                        long lastModifiedTime = ClickDispatcher.lastModified(file);
                        long currentTime = ClickDispatcher.currentTimeMillis();
                        long timeDifference = currentTime - lastModifiedTime;

                        // Integer division truncates to whole hours: an age of 119 h 59 min gives
                        // 119 and the file is kept, while exactly 120 h gives 120 and the file is
                        // deleted. A modification time in the future gives a negative value and is
                        // never deleted.
                        long hours = timeDifference / 1000 / 60 / 60;

                        if (hours >= 2 * 60) {
                            try {
                                // A failed delete is printed and the loop moves on to the next
                                // file.
                                FileHelper.deleteFile(file);
                            } catch (Exception e) {
                                FileHelper.printError(e);
                            }
                        }
                    }
                }
            }

            private short[] getEncodedTable() {
                return ClickDispatcher.guardValue() > 0 ? encodedTable : null;
            }

            // Returns the application context; reached through getOwnerSafely and getOwnerChecked.
            private Context owner() {
                return ActivityHelper.guardValue() <= 0 ? VlogUApplication.context : null;
            }

            private Context getOwnerSafely() {
                return ActivityHelper.guardCount() <= 0 ? owner() : null;
            }

            private Context getOwnerChecked() {
                return ViewHelper.guardValue() < 0 ? getOwnerSafely() : null;
            }

            private short[] getEncodedTableSafely() {
                return FileHelper.guardValue() <= 0 ? getEncodedTable() : null;
            }

            private short[] getEncodedTableChecked() {
                return ViewHelper.guardValue() < 0 ? getEncodedTableSafely() : null;
            }
        };
        ActivityHelper.startThread(thread);
    }

    /**
     * Stops HandbookAdapter playback when the guard holds; stopAdapterChecked adds another guard
     * on top.
     */
    public static void stopAdapterOf(Object o) {
        if (ActivityHelper.guardValue() < 0) {
            ((HandbookAdapter) o).stopPlaying();
        }
    }

    /**
     * Used by onPause and by HandbookScrollListener; returns null until initView stores an
     * adapter, or when any guard in the chain fails.
     */
    public static HandbookAdapter getAdapterOf(Object o) {
        return ActivityHelper.guardValue() < 0 ? getHandbookAdapterSafely(o) : null;
    }

    /**
     * The static bridges from here on follow the same guarded pattern as in HelpContent.
     * initViewChecked and initViewSafely lead to initView, and createAdapterOf,
     * createAdapterSafely and createAdapterChecked lead to createAdapter.
     */
    public static void initViewSafely(Object o) {
        if (FileHelper.guardCount() < 0) {
            ((HandbookActivity) o).initView();
        }
    }

    public static short[] getEncodedTable() {
        return ActivityHelper.guardValue() < 0 ? encodedTable : null;
    }

    public static void initViewChecked(Object o) {
        if (FileHelper.guardValue() <= 0) {
            initViewSafely((HandbookActivity) o);
        }
    }

    public static RecyclerView getRecyclerViewChecked(Object o) {
        return ActivityHelper.guardCount() <= 0 ? getRecyclerView((HandbookActivity) o) : null;
    }

    public static void stopAdapterChecked(Object o) {
        if (ViewHelper.guardCount() > 0) {
            stopAdapterOf((HandbookAdapter) o);
        }
    }

    /**
     * Called for each click on the decor view; it hands the activity and the view to
     * ViewHelper.setOnClick.
     */
    public static void bindBackClick(HandbookActivity activity, View view) {
        ViewHelper.setOnClick(activity, view);
    }

    public static HandbookAdapter createAdapterChecked(Object o) {
        return ViewHelper.guardValue() <= 0 ? ((HandbookActivity) o).createAdapter() : null;
    }

    public static LinearLayoutManager getLinearLayoutManager(Object o) {
        return ViewHelper.guardValue() <= 0 ? ((HandbookActivity) o).linearLayoutManager : null;
    }

    public static HelpContent createHelpContentSafely(Object o, Object o1, Object o2, Object o3) {
        return ActivityHelper.guardValue() < 0
                ? ((HandbookActivity) o).createHelpContent((String) o1, (String) o2, (String) o3)
                : null;
    }

    public static FrameLayout getBackButton(Object o) {
        return ViewHelper.guardValue() < 0 ? ((HandbookActivity) o).backButton : null;
    }

    public static LinearLayoutManager getLinearLayoutManagerSafely(Object o) {
        return ViewHelper.guardCount() > 0 ? getLinearLayoutManager((HandbookActivity) o) : null;
    }

    public static RecyclerView getRecyclerView(Object o) {
        return ActivityHelper.guardValue() <= 0 ? ((HandbookActivity) o).recyclerView : null;
    }

    public static HandbookAdapter getHandbookAdapter(Object o) {
        return FileHelper.guardCount() < 0 ? ((HandbookActivity) o).handbookAdapter : null;
    }

    public static void onBackClickOf(Object o, Object o1) {
        if (ViewHelper.guardValue() < 0) {
            ((HandbookActivity) o).onBackClick((View) o1);
        }
    }

    public static void onBackClickIfReachable(Object o, Object o1) {
        if (ViewHelper.guardCount() > 0) {
            onBackClickOf((HandbookActivity) o, (View) o1);
        }
    }

    public static HandbookAdapter getHandbookAdapterSafely(Object o) {
        return ClickDispatcher.guardCount() < 0 ? getHandbookAdapter((HandbookActivity) o) : null;
    }

    public static HandbookAdapter createAdapterOf(Object o) {
        return ViewHelper.guardValue() <= 0 ? createAdapterSafely(o) : null;
    }

    public static TextView getTitleText(Object o) {
        return ViewHelper.guardValue() < 0 ? ((HandbookActivity) o).titleText : null;
    }

    public static HelpContent createHelpContentChecked(Object o, Object o1, Object o2, Object o3) {
        return ActivityHelper.guardCount() <= 0
                ? createHelpContentSafely((HandbookActivity) o, (String) o1, (String) o2, (String) o3)
                : null;
    }

    public static HandbookAdapter createAdapterSafely(Object o) {
        return FileHelper.guardValue() < 0 ? createAdapterChecked((HandbookActivity) o) : null;
    }

    public static TextView getTitleTextSafely(Object o) {
        return ClickDispatcher.guardCount() < 0 ? getTitleText((HandbookActivity) o) : null;
    }

    public static FrameLayout getBackButtonSafely(Object o) {
        return FileHelper.guardValue() < 0 ? getBackButton((HandbookActivity) o) : null;
    }

    public static short[] getEncodedTableSafely() {
        return ViewHelper.guardCount() >= 0 ? getEncodedTable() : null;
    }

    /**
     * HelpBodyDownloadCallback calls this through ActivityHelper.notifyState only when a body's
     * failure state changes; success is true for a saved file and false for a failure.
     */
    public interface NetworkListener {
        void onStateChanged(boolean success);
    }
}
