/*
 * Builds a scrolling help page out of nested theme, item and content objects, and keeps every
 * ImageView it creates so they can be released later. Each HelpTheme holds HelpThemeItems, and
 * each item holds TextHelpContent and ImageHelpContent pieces. build() chains these together, then
 * builds each theme and appends its view to the activity's content layout. A theme's build
 * inflates its layout and builds every item before it reads that item's view; an item's build asks
 * each content piece for a new view. Most field reads and calls go through small static helpers
 * that return the value only when guard values from ListUtils, ResUtils, ViewUtils or
 * ClickDispatcher pass a comparison, and otherwise return null, 0 or false.
 */
package videoeditor.vlogeditor.youtubevlog.vlogstar.activity;

import Kil.QueeNx.Inc.ViewUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bitmaps.BitmapUtil;

import com.valtavo.ufo.R;
import com.valtavo.ufo.ui.ClickDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mobi.charmer.lib.activity.FragmentActivityTemplate;
import mobi.charmer.sysevent.EventLogger;

import utils.PreferencesUtil;
import utils.ScreenUtil;
import utils.StatusBarUtil;

import videoeditor.vlogeditor.youtubevlog.vlogstar.application.VlogUApplication;

/**
 * Full-screen activity that shows the help page. Its own state is the content layout that receives
 * theme views and the list of ImageViews created while building, which onDestroy walks to recycle.
 */
public class HelpActivity extends FragmentActivityTemplate {
    // Encoded string table read by the decode helpers.
    private static final short[] encodedChars = {2823, 2826, 2819, 2847, 2880, 2822, 2818, 2824, 2864, 2843, 2845, 2822, 2818,
            2864, 2910, 2881, 2840, 2826, 2829, 2847, 1740, 1729, 1736, 1748, 1675, 1741, 1737, 1731, 1787, 1744, 1750,
            1741, 1737, 1787, 1686, 1674, 1747, 1729, 1734, 1748, 1825, 1836, 1829, 1849, 1894, 1824, 1828, 1838, 1814,
            1853, 1851, 1824, 1828, 1814, 1914, 1895, 1854, 1836, 1835, 1849, 3291, 3286, 3295, 3267, 3228, 3290, 3294,
            3284, 3308, 3294, 3286, 3265, 3284, 3286, 3308, 3202, 3229, 3268, 3286, 3281, 3267, 1875, 1886, 1879, 1867,
            1812, 1874, 1878, 1884, 1892, 1878, 1886, 1865, 1884, 1886, 1892, 1801, 1813, 1868, 1886, 1881, 1867, 2535,
            2538, 2531, 2559, 2464, 2534, 2530, 2536, 2512, 2530, 2538, 2557, 2536, 2538, 2512, 2492, 2465, 2552, 2538,
            2541, 2559, 3115, 3110, 3119, 3123, 3180, 3114, 3118, 3108, 3100, 3129, 3116, 3116, 3118, 3100, 3186, 3181,
            3124, 3110, 3105, 3123, 1829, 1832, 1825, 1853, 1890, 1828, 1824, 1834, 1810, 1847, 1826, 1826, 1824, 1810,
            1919, 1891, 1850, 1832, 1839, 1853, 581, 584, 577, 605, 514, 580, 576, 586, 626, 599, 578, 578, 576, 626,
            542, 515, 602, 584, 591, 605, 1549, 1536, 1545, 1557, 1610, 1548, 1544, 1538, 1594, 1544, 1546, 1555, 1536,
            1594, 1620, 1611, 1554, 1536, 1543, 1557, 1215, 1202, 1211, 1191, 1272, 1214, 1210, 1200, 1160, 1187, 1189,
            1206, 1209, 1188, 1214, 1187, 1214, 1208, 1209, 1160, 1254, 1273, 1184, 1202, 1205, 1191, 2039, 2042, 2035,
            2031, 1968, 2038, 2034, 2040, 1984, 2027, 2029, 2046, 2033, 2028, 2038, 2027, 2038, 2032, 2033, 1984, 1965,
            1969, 2024, 2042, 2045, 2031, 2218, 2215, 2222, 2226, 2285, 2219, 2223, 2213, 2205, 2223, 2231, 2225, 2219,
            2209, 2205, 2291, 2284, 2229, 2215, 2208, 2226, 1557, 1560, 1553, 1549, 1618, 1556, 1552, 1562, 1570, 1552,
            1544, 1550, 1556, 1566, 1570, 1615, 1619, 1546, 1560, 1567, 1549, 1121, 1132, 1125, 1145, 1062, 1120, 1124,
            1134, 1110, 1124, 1148, 1146, 1120, 1130, 1110, 1082, 1063, 1150, 1132, 1131, 1145, 3167, 3154, 3163, 3143,
            3096, 3166, 3162, 3152, 3176, 3162, 3138, 3140, 3166, 3156, 3176, 3076, 3176, 3077, 3097, 3136, 3154, 3157,
            3143, 1367, 1370, 1363, 1359, 1296, 1366, 1362, 1368, 1376, 1362, 1354, 1356, 1366, 1372, 1376, 1291, 1297,
            1352, 1370, 1373, 1359, 2972, 2961, 2968, 2948, 3035, 2973, 2969, 2963, 2987, 2969, 2945, 2951, 2973, 2967,
            2987, 3009, 3034, 2947, 2961, 2966, 2948, 2940, 2929, 2936, 2916, 2875, 2941, 2937, 2931, 2891, 2937, 2913,
            2919, 2941, 2935, 2891, 2850, 2874, 2915, 2929, 2934, 2916, 1520, 1533, 1524, 1512, 1463, 1521, 1525, 1535,
            1479, 1525, 1517, 1515, 1521, 1531, 1479, 1455, 1462, 1519, 1533, 1530, 1512, 1304, 1301, 1308, 1280, 1375,
            1305, 1309, 1303, 1327, 1309, 1285, 1283, 1305, 1299, 1327, 1352, 1374, 1287, 1301, 1298, 1280, 638, 627,
            634, 614, 569, 639, 635, 625, 585, 635, 611, 613, 639, 629, 585, 559, 568, 609, 627, 628, 614, 1509, 1512,
            1505, 1533, 1442, 1508, 1504, 1514, 1490, 1504, 1528, 1534, 1508, 1518, 1490, 1468, 1469, 1443, 1530, 1512,
            1519, 1533, 412, 401, 408, 388, 475, 413, 409, 403, 427, 409, 385, 391, 413, 407, 427, 453, 453, 474, 387,
            401, 406, 388, 1466, 1463, 1470, 1442, 1533, 1467, 1471, 1461, 1421, 1471, 1447, 1441, 1467, 1457, 1421,
            1507, 1504, 1532, 1445, 1463, 1456, 1442, 1203, 1214, 1207, 1195, 1268, 1202, 1206, 1212, 1156, 1192, 1199,
            1202, 1208, 1200, 1214, 1193, 1192, 1156, 1258, 1269, 1196, 1214, 1209, 1195, 1971, 1982, 1975, 1963, 2036,
            1970, 1974, 1980, 1924, 1960, 1967, 1970, 1976, 1968, 1982, 1961, 1960, 1924, 2025, 2037, 1964, 1982, 1977,
            1963, 2687, 2674, 2683, 2663, 2616, 2686, 2682, 2672, 2632, 2660, 2659, 2686, 2676, 2684, 2674, 2661, 2660,
            2632, 2596, 2617, 2656, 2674, 2677, 2663, 2664, 2661, 2668, 2672, 2607, 2665, 2669, 2663, 2655, 2675, 2676,
            2665, 2659, 2667, 2661, 2674, 2675, 2655, 2612, 2606, 2679, 2661, 2658, 2672, 1087, 1074, 1083, 1063, 1144,
            1086, 1082, 1072, 1032, 1059, 1074, 1071, 1059, 1032, 1126, 1145, 1056, 1074, 1077, 1063, 2523, 2518, 2527,
            2499, 2460, 2522, 2526, 2516, 2540, 2503, 2518, 2507, 2503, 2540, 2433, 2461, 2500, 2518, 2513, 2499, 1115,
            1110, 1119, 1091, 1052, 1114, 1118, 1108, 1132, 1095, 1110, 1099, 1095, 1132, 1024, 1053, 1092, 1110, 1105,
            1091, 2472, 2469, 2476, 2480, 2543, 2473, 2477, 2471, 2463, 2484, 2469, 2488, 2484, 2463, 2548, 2542, 2487,
            2469, 2466, 2480, 3037, 3024, 3033, 3013, 2970, 3036, 3032, 3026, 3050, 3009, 3024, 3021, 3009, 3050, 2944,
            2971, 3010, 3024, 3031, 3013, 1288, 1285, 1292, 1296, 1359, 1289, 1293, 1287, 1343, 1285, 1286, 1286, 1285,
            1283, 1300, 1299, 1343, 1361, 1358, 1303, 1285, 1282, 1296, 1094, 1099, 1090, 1118, 1025, 1095, 1091, 1097,
            1137, 1099, 1096, 1096, 1099, 1101, 1114, 1117, 1137, 1052, 1024, 1113, 1099, 1100, 1118, 571, 566, 575,
            547, 636, 570, 574, 564, 524, 566, 565, 565, 566, 560, 551, 544, 524, 608, 637, 548, 566, 561, 547, 2356,
            2361, 2352, 2348, 2419, 2357, 2353, 2363, 2307, 2351, 2348, 2361, 2361, 2360, 2307, 2413, 2418, 2347, 2361,
            2366, 2348, 2046, 2035, 2042, 2022, 1977, 2047, 2043, 2033, 1993, 2021, 2022, 2035, 2035, 2034, 1993, 1956,
            1976, 2017, 2035, 2036, 2022, 1028, 1033, 1024, 1052, 1091, 1029, 1025, 1035, 1075, 1055, 1052, 1033, 1033,
            1032, 1075, 1119, 1090, 1051, 1033, 1038, 1052, 1507, 1518, 1511, 1531, 1444, 1506, 1510, 1516, 1492, 1518,
            1519, 1506, 1535, 1531, 1507, 1508, 1535, 1508, 1492, 1466, 1445, 1532, 1518, 1513, 1531, 3160, 3157, 3164,
            3136, 3103, 3161, 3165, 3159, 3183, 3157, 3156, 3161, 3140, 3136, 3160, 3167, 3140, 3167, 3183, 3074, 3102,
            3143, 3157, 3154, 3136, 1496, 1493, 1500, 1472, 1439, 1497, 1501, 1495, 1519, 1493, 1492, 1497, 1476, 1472,
            1496, 1503, 1476, 1503, 1519, 1411, 1438, 1479, 1493, 1490, 1472, 2733, 2720, 2729, 2741, 2746, 2743, 2720,
            2721, 2746, 2721, 2730, 2737, 2746, 2772, 1366, 1371, 1362, 1358, 1345, 1356, 1371, 1370, 1345, 1370, 1361,
            1354, 1345, 1365, 1371, 1351, 1345, 1327, 21462, -32332, -30431, 17583, 32504, 22014, 22905};

    /**
     * Container that receives each theme's view. onCreate assigns it from
     * mainframe_error_container_id; later code reaches it through getContent or accessContent
     * rather than reading the field directly.
     */
    private LinearLayout content;
    /**
     * Every ImageView made by ImageHelpContent.getView is added here so onDestroy can recycle it.
     * It has to exist before any image content builds a view, so onCreate creates it ahead of the
     * ClickDispatcher.buildActivity call.
     */
    private List<ImageView>imageViews;

    /**
     * Static accessor used by ImageHelpContent.readContent. It returns whatever
     * ViewUtils.getContent yields for the given activity.
     */
    static LinearLayout accessContent(HelpActivity activity) {
        return ViewUtils.getContent(activity);
    }

    /**
     * Accessor used by ImageHelpContent.readImageViews to reach the image-view list through
     * ListUtils.getImageViews, so static helpers in the inner classes can append to it.
     */
    static List accessImageViews(HelpActivity activity) {
        return ListUtils.getImageViews(activity);
    }

    /**
     * Click target for the loading text view. It ignores the view argument and finishes the
     * activity through ListUtils.finish, so a tap closes the help page. Within this class it is
     * reached from handleLoadingClick.
     */
    private void onLoadingClick(View view) {
        ListUtils.finish(this);
    }

    /**
     * Turns on full-screen mode, inflates the layout, finds the content container, wires the
     * loading-text click and creates the image-view list. It then starts the build and records a
     * preference value and a first-use event.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API level 30 and above the status bars are hidden with a WindowInsetsController. If
        // no controller is returned, hiding is skipped and the bars stay visible.
        if (ClickDispatcher.sdkInt() >= 30) {
            WindowInsetsController controller = ClickDispatcher.getInsetsController(ListUtils.getWindow(this));
            if (controller != null) {
                ListUtils.hideInsets(controller, ListUtils.statusBarsType());
            }
        } else {
            // Older releases use window flags instead. 1024 is passed as both the value and the
            // mask, the value of WindowManager.LayoutParams.FLAG_FULLSCREEN, so only that bit
            // changes.
            ListUtils.setFlags(ListUtils.getWindow(this), 1024, 1024);
        }
        // The lookups below depend on this layout being set first. Before setContentView,
        // findViewById finds nothing, so the content field and the click target would both be
        // null.
        ViewUtils.setContentView(this, R.layout.activity_ufo_splash);
        content = (LinearLayout) ResUtils.findViewById(this, R.id.mainframe_error_container_id);
        // Taps on the loading text reach dispatchLoadingClick, which passes the activity and view
        // to ClickDispatcher.handleClick. Inside this class the path to onLoadingClick is
        // handleClick, then handleLoadingClick.
        ViewUtils.setOnClickListener(ResUtils.findViewById(this, R.id.loading_text), new LoadingClickListener(this));
        // Created before the build call below so ImageHelpContent.getView has a list to append
        // each new ImageView to.
        imageViews=new ArrayList<>();
        // Hands the activity to ClickDispatcher.buildActivity. In this class the static
        // buildActivity is the only caller of build(), which fills the content layout.
        ClickDispatcher.buildActivity(this);
        // Stores the int 1 through ListUtils.savePreference. The key strings come from decode
        // calls over the shared short table, so they exist only at run time.
        ListUtils.savePreference(this, ResUtils.decode(ResUtils.encodedStrings(), 936, 14, 2789),
                ResUtils.decode(ResUtils.encodedStrings(), 950, 18, 1310), 1);
        // VlogUApplication.use_help is static, so the event is logged once per process: the first
        // opening logs it and sets the flag, and later openings find it true and skip logging. If
        // the guard inside isHelpUsed fails, the flag reads as false and the event is logged
        // again.
        if (!ResUtils.isHelpUsed()) {
            ViewUtils.reportEvent(new EventLogger(this), ListUtils.decode(ResUtils.encodedStrings(), 968, 3, 329),
                    ResUtils.decode(ResUtils.encodedStrings(), 971, 4, 3024));
            // Set after the logging call, so an exception thrown while reporting leaves the flag
            // false and the next opening tries again.
            VlogUApplication.use_help=true;
        }
    }

    /**
     * After the superclass teardown, walks the image-view list and passes each entry to
     * ResUtils.recycleImageView. If building produced no images, the list is empty and the loop
     * does nothing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Iterator<ImageView> iterator = ListUtils.iterator(ListUtils.getImageViews(this));
        while (ViewUtils.hasNext(iterator)) {
            ResUtils.recycleImageView((ImageView) ViewUtils.next(iterator));
        }
    }

    /**
     * Template hook that positions the title frame. The cast below needs the frame's params to be
     * RelativeLayout.LayoutParams, so the frame must sit in a RelativeLayout.
     */
    @Override
    public void setTitleLocation() {
        View titleView = ResUtils.findViewById(this, R.id.title_framelayout);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ClickDispatcher.getLayoutParams(titleView);
        // The status-bar height is added to the current margin, so each call adds it again. With a
        // 16px margin and a 72px bar the margin becomes 88px, and a second call gives 160px.
        params.topMargin = ClickDispatcher.getTopMargin(params) + ClickDispatcher.getStatusBarHeight(this);
        // Applies the changed params so the new margin is used in the next layout pass.
        ResUtils.setLayoutParams(titleView, params);
    }

    /**
     * Assembles the help themes in display order, then builds each one and appends its view. Each
     * entry is a set of nested calls: withContent adds content to an item and returns that item,
     * and addThemeItem adds an item to a theme and returns the theme. The innermost call runs
     * first, so items and contents keep the order they are written in.
     */
    private void build() {
        // Local list. Themes are appended in the order they will appear in the content layout.
        List<HelpTheme> helpThemes=new ArrayList<>();
        // The first theme uses the two-argument constructor with isTop true, which gives its title
        // a 24dp top margin in HelpTheme.build. Every later theme uses the one-argument form. A
        // TextHelpContent given extra ids after the string id uses the varargs constructor, and
        // those ids become inline image spans.
        ListUtils.add(helpThemes,
                addThemeItem(addThemeItem(addThemeItem(new HelpTheme(2131886925, true),
                        withContent(withContent(new HelpThemeItem(2131886873),
                                new TextHelpContent(R.string.title_cancel, 2131690056)),
                                new ImageHelpContent(ClickDispatcher.decode(ResUtils.encodedStrings(), 0, 20, 2927)))),
                        withContent(withContent(new HelpThemeItem(2131886877), new TextHelpContent(2131886924)),
                                new ImageHelpContent(ListUtils.decode(ResUtils.encodedStrings(), 20, 20, 1700)))),
                        withContent(withContent(new HelpThemeItem(2131886878), new TextHelpContent(2131886839)),
                                new ImageHelpContent(ClickDispatcher.decode(ResUtils.encodedStrings(), 40, 20, 1865)))));
        // Three items. The last is created with step id 0, so HelpThemeItem.build hides its step
        // label.
        ListUtils.add(helpThemes,
                addThemeItem(addThemeItem(addThemeItem(new HelpTheme(R.string.tcp_proto_content),
                        withContent(withContent(new HelpThemeItem(2131886873),
                                new TextHelpContent(com.lib.go.R.string.mtrl_chip_close_icon_content_description)),
                                new ImageHelpContent(ListUtils.decodeString(ResUtils.encodedStrings(), 60, 21, 3251)))),
                        withContent(withContent(new HelpThemeItem(2131886877), new TextHelpContent(R.string.purchase_fail)),
                                new ImageHelpContent(ListUtils.decodeString(ResUtils.encodedStrings(), 81, 21, 1851)))),
                        withContent(withContent(new HelpThemeItem(0), new TextHelpContent(R.string.congratulations, 2131689743)),
                                new ImageHelpContent(ListUtils.decode(ResUtils.encodedStrings(), 102, 21, 2447)))));
        // Three items, each with one text and one image. The third again passes step id 0 and
        // shows no step label.
        ListUtils.add(helpThemes,
                addThemeItem(addThemeItem(addThemeItem(new HelpTheme(2131887140),
                        withContent(withContent(new HelpThemeItem(2131887138), new TextHelpContent(R.string.tt_reward_msg)),
                                new ImageHelpContent(ResUtils.decode(ResUtils.encodedStrings(), 123, 20, 3139)))),
                        withContent(withContent(new HelpThemeItem(2131887139), new TextHelpContent(R.string.to_review)),
                                new ImageHelpContent(ClickDispatcher.decode(ResUtils.encodedStrings(), 143, 20, 1869)))),
                        withContent(withContent(new HelpThemeItem(0), new TextHelpContent(2131887141)),
                                new ImageHelpContent(ClickDispatcher.decode(ResUtils.encodedStrings(), 163, 20, 557)))));
        // Single-item theme: one addThemeItem wraps the theme, and step id 0 leaves the item
        // without a step label.
        ListUtils.add(helpThemes,
                addThemeItem(new HelpTheme(R.string.toast_vpn_configure_exists),
                        withContent(withContent(new HelpThemeItem(0), new TextHelpContent(R.string.setting_app_proxy)),
                                new ImageHelpContent(ResUtils.decode(ResUtils.encodedStrings(), 183, 20, 1637)))));
        // Two items. The first text passes one extra id, so one drawable is placed inline at its
        // marker position.
        ListUtils.add(helpThemes,
                addThemeItem(addThemeItem(new HelpTheme(R.string.anythink_cm_feedback_btn_text),
                        withContent(withContent(new HelpThemeItem(2131886873), new TextHelpContent(R.string.dscription, 2131690051)),
                                new ImageHelpContent(ClickDispatcher.decode(ResUtils.encodedStrings(), 203, 26, 1239)))),
                        withContent(withContent(new HelpThemeItem(2131886877), new TextHelpContent(2131886838)),
                                new ImageHelpContent(ResUtils.decode(ResUtils.encodedStrings(), 229, 26, 1951)))));
        // Twelve items, so twelve nested addThemeItem calls wrap the theme. The third item holds
        // one text and two images, added in that order because the inner withContent runs first.
        // Its text passes two extra ids and so gets up to two inline drawables.
        ListUtils.add(helpThemes,
                addThemeItem(addThemeItem(addThemeItem(addThemeItem(addThemeItem(addThemeItem(addThemeItem(addThemeItem(addThemeItem(addThemeItem(addThemeItem(addThemeItem(new HelpTheme(R.string.anythink_basead_ad_text),
                        withContent(withContent(new HelpThemeItem(2131886873),
                                new TextHelpContent(R.string.context_menu_delete_configure, 2131689748)),
                                new ImageHelpContent(ListUtils.decode(ResUtils.encodedStrings(), 255, 21, 2242)))),
                        withContent(withContent(new HelpThemeItem(2131886877), new TextHelpContent(R.string.community_started)),
                                new ImageHelpContent(ClickDispatcher.decode(ResUtils.encodedStrings(), 276, 21, 1661)))),
                        withContent(withContent(withContent(new HelpThemeItem(2131886878),
                                new TextHelpContent(R.string.common_google_play_services_unsupported_text, 2131689746, 2131689747)),
                                new ImageHelpContent(ClickDispatcher.decode(ResUtils.encodedStrings(), 297, 21, 1033))),
                                new ImageHelpContent(ListUtils.decodeString(ResUtils.encodedStrings(), 318, 23, 3127)))),
                        withContent(withContent(new HelpThemeItem(2131886879),
                                new TextHelpContent(R.string.al_exo_track_surround_7_point_1)),
                                new ImageHelpContent(ListUtils.decodeString(ResUtils.encodedStrings(), 341, 21, 1343)))),
                        withContent(withContent(new HelpThemeItem(2131886880), new TextHelpContent(R.string.server_ip)),
                                new ImageHelpContent(ResUtils.decode(ResUtils.encodedStrings(), 362, 21, 3060)))),
                        withContent(withContent(new HelpThemeItem(2131886881), new TextHelpContent(R.string.disconnect_states)),
                                new ImageHelpContent(ListUtils.decodeString(ResUtils.encodedStrings(), 383, 21, 2836)))),
                        withContent(withContent(new HelpThemeItem(2131886882), new TextHelpContent(R.string.connect)),
                                new ImageHelpContent(ResUtils.decode(ResUtils.encodedStrings(), 404, 21, 1432)))),
                        withContent(withContent(new HelpThemeItem(2131886883), new TextHelpContent(R.string.connected_soon)),
                                new ImageHelpContent(ListUtils.decode(ResUtils.encodedStrings(), 425, 21, 1392)))),
                        withContent(withContent(new HelpThemeItem(2131886884), new TextHelpContent(R.string.current_server)),
                                new ImageHelpContent(ListUtils.decodeString(ResUtils.encodedStrings(), 446, 21, 534)))),
                        withContent(withContent(new HelpThemeItem(2131886874),
                                new TextHelpContent(R.string.context_menu_stop_configure)),
                                new ImageHelpContent(ResUtils.decode(ResUtils.encodedStrings(), 467, 22, 1421)))),
                        withContent(withContent(new HelpThemeItem(2131886875),
                                new TextHelpContent(R.string.context_menu_edit_configure)),
                                new ImageHelpContent(ListUtils.decode(ResUtils.encodedStrings(), 489, 22, 500)))),
                        withContent(withContent(new HelpThemeItem(2131886876), new TextHelpContent(R.string.server_latency)),
                                new ImageHelpContent(ListUtils.decode(ResUtils.encodedStrings(), 511, 22, 1490)))));
        // Three items. The first item carries two images after its text, and the third item's text
        // passes two inline image ids.
        ListUtils.add(helpThemes,
                addThemeItem(addThemeItem(addThemeItem(new HelpTheme(R.string.anythink_basead_click_empty),
                        withContent(withContent(withContent(new HelpThemeItem(2131886873),
                                new TextHelpContent(R.string.default_web_client_id, 2131689929)),
                                new ImageHelpContent(ResUtils.decode(ResUtils.encodedStrings(), 533, 24, 1243))),
                                new ImageHelpContent(ListUtils.decodeString(ResUtils.encodedStrings(), 557, 24, 2011)))),
                        withContent(withContent(new HelpThemeItem(2131886877), new TextHelpContent(R.string.al_exo_track_unknown)),
                                new ImageHelpContent(ResUtils.decode(ResUtils.encodedStrings(), 581, 24, 2583)))),
                        withContent(withContent(new HelpThemeItem(2131886878),
                                new TextHelpContent(R.string.community_started_tips, 2131689931, 2131689932)),
                                new ImageHelpContent(ListUtils.decodeString(ResUtils.encodedStrings(), 605, 24, 2560)))));
        // Five items. Each has a single-id text and one image, so none of these texts get inline
        // drawables.
        ListUtils.add(helpThemes,
                addThemeItem(addThemeItem(addThemeItem(addThemeItem(addThemeItem(new HelpTheme(R.string.anythink_basead_click_fail),
                        withContent(withContent(new HelpThemeItem(2131886873),
                                new TextHelpContent(R.string.common_google_play_services_wear_update_text)),
                                new ImageHelpContent(ClickDispatcher.decode(ResUtils.encodedStrings(), 629, 20, 1111)))),
                        withContent(withContent(new HelpThemeItem(2131886877),
                                new TextHelpContent(R.string.common_google_play_services_notification_channel_name)),
                                new ImageHelpContent(ClickDispatcher.decode(ResUtils.encodedStrings(), 649, 20, 2483)))),
                        withContent(withContent(new HelpThemeItem(2131886878),
                                new TextHelpContent(R.string.common_google_play_services_notification_ticker)),
                                new ImageHelpContent(ResUtils.decode(ResUtils.encodedStrings(), 669, 20, 1075)))),
                        withContent(withContent(new HelpThemeItem(2131886879),
                                new TextHelpContent(R.string.common_google_play_services_install_title)),
                                new ImageHelpContent(ClickDispatcher.decode(ResUtils.encodedStrings(), 689, 20, 2496)))),
                        withContent(withContent(new HelpThemeItem(2131886880),
                                new TextHelpContent(R.string.common_google_play_services_unknown_issue)),
                                new ImageHelpContent(ClickDispatcher.decode(ResUtils.encodedStrings(), 709, 20, 2997)))));
        // Three items. Only the first item's text passes an inline image id.
        ListUtils.add(helpThemes,
                addThemeItem(addThemeItem(addThemeItem(new HelpTheme(R.string.all_app),
                        withContent(withContent(new HelpThemeItem(2131886873),
                                new TextHelpContent(R.string.context_menu_stop_configure, 2131689701)),
                                new ImageHelpContent(ListUtils.decodeString(ResUtils.encodedStrings(), 729, 23, 1376)))),
                        withContent(withContent(new HelpThemeItem(2131886877), new TextHelpContent(2131886836)),
                                new ImageHelpContent(ResUtils.decode(ResUtils.encodedStrings(), 752, 23, 1070)))),
                        withContent(withContent(new HelpThemeItem(2131886878), new TextHelpContent(R.string.connected)),
                                new ImageHelpContent(ResUtils.decode(ResUtils.encodedStrings(), 775, 23, 595)))));
        // Three items. Only the second item's text passes an inline image id.
        ListUtils.add(helpThemes,
                addThemeItem(addThemeItem(addThemeItem(new HelpTheme(R.string.anythink_cm_feedback_dialog_close_submit),
                        withContent(withContent(new HelpThemeItem(2131886873), new TextHelpContent(R.string.defaults)),
                                new ImageHelpContent(ResUtils.decode(ResUtils.encodedStrings(), 798, 21, 2396)))),
                        withContent(withContent(new HelpThemeItem(2131886877), new TextHelpContent(R.string.disconnecting, 2131689909)),
                                new ImageHelpContent(ListUtils.decode(ResUtils.encodedStrings(), 819, 21, 1942)))),
                        withContent(withContent(new HelpThemeItem(2131886878),
                                new TextHelpContent(R.string.common_google_play_services_update_button)),
                                new ImageHelpContent(ListUtils.decodeString(ResUtils.encodedStrings(), 840, 21, 1132)))));
        // Last theme, with two items. Its second item ends with two images added in order.
        ListUtils.add(helpThemes,
                addThemeItem(addThemeItem(new HelpTheme(R.string.m3_ref_typeface_plain_medium),
                        withContent(withContent(new HelpThemeItem(2131886873), new TextHelpContent(R.string.disconnect)),
                                new ImageHelpContent(ListUtils.decode(ResUtils.encodedStrings(), 861, 25, 1419)))),
                        withContent(withContent(withContent(new HelpThemeItem(2131886877), new TextHelpContent(R.string.connect_success)),
                                new ImageHelpContent(ListUtils.decode(ResUtils.encodedStrings(), 886, 25, 3120))),
                                new ImageHelpContent(ListUtils.decode(ResUtils.encodedStrings(), 911, 25, 1456)))));
        // Each theme is passed to ClickDispatcher.buildTheme and then ResUtils.getThemeResult of
        // it is appended. A theme's result is assigned only at the end of HelpTheme.build, so the
        // build step must come before the read.
        Iterator<HelpTheme> iterator = ListUtils.iterator(helpThemes);
        while (ViewUtils.hasNext(iterator)) {
            HelpTheme h = (HelpTheme) ViewUtils.next(iterator);
            ClickDispatcher.buildTheme(h);
            ListUtils.addView(ViewUtils.getContent(this), ResUtils.getThemeResult(h));
        }
    }

    /**
     * Base type for one block of an item's body. Each getView call makes a new view, and
     * HelpThemeItem.build calls it once per content.
     */
    private abstract class HelpContent {
        public abstract View getView();
    }

    /**
     * One step of a theme: an optional step label above a vertical list of content views. Contents
     * are collected with addHelpContent and turned into views only when build runs; getResult
     * gives null until then.
     */
    private class HelpThemeItem {
        private static final short[] encodedChars = {2990, 2979, 3003, 2989, 2999, 2998, 2973, 2987, 2988, 2980, 2990, 2979,
                2998, 2983, 2992};
        /**
         * Assigned at the end of build. Before that, and when a guard on the read path fails,
         * getResult yields null.
         */
        private View result;
        /**
         * String resource id for the step label. 0 means no label, and build hides the label view.
         */
        private int stepStrID;
        /**
         * Outer activity, used to look up the LayoutInflater service in build.
         */
        private Context context;
        /**
         * Contents in insertion order. build makes one view per entry in this order.
         */
        private List<HelpContent> helpContents;

        public HelpThemeItem(int stepStrID) {
            this.stepStrID = stepStrID;
            context = HelpActivity.this;
            helpContents = new ArrayList<>();
        }

        /**
         * Appends the content and returns this item so calls can be nested in HelpActivity.build.
         * Duplicates are kept: the same content added twice is asked for two views.
         */
        public HelpThemeItem addHelpContent(HelpContent content) {
            ListUtils.add(helpContentsOf(this), content);
            return this;
        }

        /**
         * Inflates the item layout, shows or hides the step label, adds one view per content in
         * insertion order, and finally stores the view in result.
         */
        public void build() {
            // The inflater comes from getSystemService with a name decoded from this class's own
            // table. The inflate call gets a null parent and false for attach, so the view comes
            // back unattached and HelpTheme.build adds it later.
            View view = ResUtils.inflate((LayoutInflater) ListUtils.getSystemService(contextOf(this),
                    ListUtils.decodeString(encodedStrings(), 0, 15, 3010)), R.layout.md_stub_progress_indeterminate_horizontal, null, false);

            TextView stepStrView = (TextView) ClickDispatcher.findViewById(view, 2131363738);
            // Step id 0 hides the label with GONE so it takes no space. Any other id makes it
            // visible (0 is View.VISIBLE), sets the text and applies VlogUApplication.ThemeFont. A
            // failed guard in stepStrIdOf also returns 0 and so hides the label.
            if (stepStrIdOf(this) != 0) {
                ViewUtils.setVisibility(stepStrView, 0);
                ListUtils.setText(stepStrView, stepStrIdOf(this));
                ListUtils.setTypeface(stepStrView, themeFont());
            } else {
                ViewUtils.setVisibility(stepStrView, View.GONE);
            }
            LinearLayout layout = (LinearLayout) ClickDispatcher.findViewById(view, R.id.spherical_gl_surface_view);
            // Each content's getView runs here, so image contents load their bitmaps and register
            // their ImageViews with the activity at this point.
            Iterator<HelpContent> iterator = ListUtils.iterator(helpContentsOf(this));
            while (ViewUtils.hasNext(iterator)) {
                HelpContent content = (HelpContent) ViewUtils.next(iterator);
                ListUtils.addView(layout, contentViewOf(content));
            }
            // Assigned last, so an exception in the loop leaves result unset.
            result = view;
        }

        /**
         * Returns result through resultOf, which checks three guards in turn:
         * ClickDispatcher.guardValue() >= 0, then ResUtils.checkValue() < 0 in resultBridge, then
         * ResUtils.guardValue() <= 0 in readResult. If any one fails, the result is null.
         */
        public View getResult() {
            return resultOf(this);
        }

        /**
         * Middle link of the result chain. It casts its argument to HelpThemeItem, so any other
         * type throws ClassCastException once the guard passes.
         */
        public static View resultBridge(Object o) {
            return ResUtils.checkValue() < 0 ? readResult((HelpThemeItem) o) : null;
        }

        /**
         * Reached from encodedStrings. It returns this class's table only if
         * ViewUtils.guardValue() is positive and the guard in readEncodedStrings also passes.
         */
        public static short[] encodedStringsBridge() {
            return ViewUtils.guardValue() > 0 ? readEncodedStrings() : null;
        }

        /**
         * End of the contentViewOf chain used in build. It calls getView on the content when
         * ListUtils.guardValue() is negative, so each call makes a new view.
         */
        public static View invokeGetView(Object o) {
            return ListUtils.guardValue() < 0 ? ((HelpContent) o).getView() : null;
        }

        public static View resultOf(Object o) {
            return ClickDispatcher.guardValue() >= 0 ? resultBridge(o) : null;
        }

        /**
         * Yields the step id when ListUtils.checkValue() <= 0 and the guard in readStepStrId
         * passes. Otherwise it yields 0, which build treats as no label.
         */
        public static int stepStrIdBridge(Object o) {
            return ListUtils.checkValue() <= 0 ? readStepStrId((HelpThemeItem) o) : 0;
        }

        /**
         * Entry point for build's per-content view: ListUtils.guardValue() <= 0, then
         * ResUtils.checkValue() < 0 in contentViewBridge, then ListUtils.guardValue() < 0 in
         * invokeGetView. If any one fails, the result is null.
         */
        public static View contentViewOf(Object o) {
            return ListUtils.guardValue() <= 0 ? contentViewBridge(o) : null;
        }

        public static short[] readEncodedStrings() {
            return ClickDispatcher.guardValue() >= 0 ? encodedChars : null;
        }

        /**
         * Returns the application-wide ThemeFont. A failed guard yields null, which build then
         * passes to setTypeface.
         */
        public static Typeface readThemeFont() {
            return ResUtils.guardValue() <= 0 ? VlogUApplication.ThemeFont : null;
        }

        /**
         * Context chain: ViewUtils.checkValue() <= 0 here, ViewUtils.guardValue() > 0 in
         * contextBridge, and ListUtils.guardValue() <= 0 in readContext. Only when all three pass
         * is the stored activity returned.
         */
        public static Context contextOf(Object o) {
            return ViewUtils.checkValue() <= 0 ? contextBridge(o) : null;
        }

        /**
         * Typeface chain used for the step label: ListUtils.guardValue() <= 0, then
         * ResUtils.checkValue() < 0, then ResUtils.guardValue() <= 0 before ThemeFont is read.
         */
        public static Typeface themeFont() {
            return ListUtils.guardValue() <= 0 ? themeFontBridge() : null;
        }

        /**
         * Outer link of the step-id chain. With stepStrIdBridge and readStepStrId it needs three
         * guards to pass; otherwise 0.
         */
        public static int stepStrIdOf(Object o) {
            return ViewUtils.checkValue() <= 0 ? stepStrIdBridge(o) : 0;
        }

        public static View readResult(Object o) {
            return ResUtils.guardValue() <= 0 ? ((HelpThemeItem) o).result : null;
        }

        /**
         * Reads the content list directly. It is the innermost of the three calls behind
         * helpContentsOf, which addHelpContent and build both use.
         */
        public static List readHelpContents(Object o) {
            return ListUtils.guardValue() <= 0 ? ((HelpThemeItem) o).helpContents : null;
        }

        public static Context readContext(Object o) {
            return ListUtils.guardValue() <= 0 ? ((HelpThemeItem) o).context : null;
        }

        public static int readStepStrId(Object o) {
            return ViewUtils.checkValue() < 0 ? ((HelpThemeItem) o).stepStrID : 0;
        }

        /**
         * Used by addHelpContent and build. If ViewUtils.checkValue() is not negative it returns
         * null, and both callers then work on that null.
         */
        public static List helpContentsOf(Object o) {
            return ViewUtils.checkValue() < 0 ? helpContentsBridge(o) : null;
        }

        public static Typeface themeFontBridge() {
            return ResUtils.checkValue() < 0 ? readThemeFont() : null;
        }

        /**
         * Entry point used by build: ClickDispatcher.guardValue() > 0 here, ViewUtils.guardValue()
         * > 0 in encodedStringsBridge, and ClickDispatcher.guardValue() >= 0 in readEncodedStrings
         * before the table is returned.
         */
        public static short[] encodedStrings() {
            return ClickDispatcher.guardValue() > 0 ? encodedStringsBridge() : null;
        }

        public static View contentViewBridge(Object o) {
            return ResUtils.checkValue() < 0 ? invokeGetView((HelpContent) o) : null;
        }

        public static List helpContentsBridge(Object o) {
            return ResUtils.checkValue() < 0 ? readHelpContents((HelpThemeItem) o) : null;
        }

        /**
         * Casts to HelpThemeItem before reading the context. This is the middle of the three-guard
         * context chain.
         */
        public static Context contextBridge(Object o) {
            return ViewUtils.guardValue() > 0 ? readContext((HelpThemeItem) o) : null;
        }
    }

    /**
     * Full-width image block whose bitmap is loaded from a path each time getView runs. The image
     * is scaled to the screen width minus 40dp and keeps the bitmap's aspect ratio.
     */
    private class ImageHelpContent extends HelpContent {
        /**
         * Path handed to the BitmapUtil loaders together with the activity's Resources.
         */
        private String imagePath;
        private Context context;
        /**
         * When true, getView adds a 60dp bottom margin. The one-argument constructor leaves it
         * false.
         */
        private boolean isEnd;

        public ImageHelpContent(String imagePath) {
            this.imagePath = imagePath;
            context = HelpActivity.this;
        }

        public ImageHelpContent(String imagePath,boolean isEnd) {
            this.imagePath = imagePath;
            context = HelpActivity.this;
            this.isEnd=isEnd;
        }

        /**
         * Makes a new ImageView per call, picks the full or sampled bitmap loader from
         * VlogUApplication.isLowPhone, registers the view with the activity for recycling, and
         * sizes it from the bitmap.
         */
        @Override
        public View getView() {
            ImageView imageView = new ImageView(contextOf(this));
            Bitmap bitmap;
            // Devices flagged as low get the sampled loader with the argument 2. If the guard in
            // isLowPhone fails, it returns false and the full loader is used.
            if (!isLowPhone()) {
                // Resources are taken from the activity's content layout, reached through
                // contentOf(activityOf(this)).
                bitmap = loadBitmap(ViewUtils.getResources(contentOf(activityOf(this))), imagePathOf(this));
            } else {
                bitmap = loadSampledBitmap(ViewUtils.getResources(contentOf(activityOf(this))), imagePathOf(this), 2);
            }
            ClickDispatcher.setImageBitmap(imageView, bitmap);
            // Registered with the activity right away, so onDestroy recycles it even though the
            // item attaches the view later.
            ListUtils.add(imageViewsOf(activityOf(this)), imageView);
            // Screen width minus 40dp in pixels. For example, a 1080px screen at density 3 gives
            // 1080 − 120 = 960.
            int width = screenWidth(contextOf(this)) - dipToPx(contextOf(this), 40.0F);
            // The height keeps the bitmap's aspect: a 720×480 bitmap at width 960 gives 480 × 960
            // / 720 = 640. The float cast applies to the product, the division happens in float,
            // and the (int) cast below truncates.
            float heightF = (float) (ListUtils.getBitmapHeight(bitmap) * width) / ResUtils.getBitmapWidth(bitmap);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, (int) heightF);
            // 10dp top margin separates the image from the block above it.
            layoutParams.topMargin = dipToPx(contextOf(this), 10.0F);
            if (isEndOf(this)) {
                layoutParams.bottomMargin = dipToPx(contextOf(this), 60.0F);
            }
            ListUtils.setImageLayoutParams(imageView, layoutParams);
            return imageView;
        }

        /**
         * Innermost link of the context chain. It returns the stored activity when
         * ClickDispatcher.guardValue() >= 0.
         */
        public static Context readContext(Object o) {
            return ClickDispatcher.guardValue() >= 0 ? ((ImageHelpContent) o).context : null;
        }

        /**
         * Reads the static low-device flag. A failed ResUtils guard makes the device count as not
         * low.
         */
        public static boolean readIsLowPhone() {
            return ResUtils.guardValue() <= 0 ? VlogUApplication.isLowPhone : false;
        }

        /**
         * Calls BitmapUtil.loadSampledAssetBitmap with the Resources, the path and the int. A
         * failed guard returns null, and that null is then set on the ImageView.
         */
        public static Bitmap invokeLoadSampledBitmap(Object o, Object o1, int i) {
            return ResUtils.guardValue() <= 0 ? BitmapUtil.loadSampledAssetBitmap((Resources) o, (String) o1, i) : null;
        }

        public static int screenWidth(Object o) {
            return ListUtils.guardValue() <= 0 ? screenWidthBridge(o) : 0;
        }

        public static LinearLayout contentBridge(Object o) {
            return ResUtils.checkValue() <= 0 ? readContent((HelpActivity) o) : null;
        }

        public static HelpActivity activityBridge(Object o) {
            return ListUtils.checkValue() <= 0 ? readActivity((ImageHelpContent) o) : null;
        }

        /**
         * Middle link of the width chain. Its argument must be a Context for the cast in
         * invokeScreenWidth.
         */
        public static int screenWidthBridge(Object o) {
            return ResUtils.checkValue() <= 0 ? invokeScreenWidth((Context) o) : 0;
        }

        public static boolean isLowPhone() {
            return ListUtils.guardValue() < 0 ? isLowPhoneBridge() : false;
        }

        /**
         * Full-size load through BitmapUtil.loadAssetBitmap. It needs ResUtils.guardValue() < 0,
         * which is stricter than the <= 0 check on the sampled path.
         */
        public static Bitmap invokeLoadBitmap(Object o, Object o1) {
            return ResUtils.guardValue() < 0 ? BitmapUtil.loadAssetBitmap((Resources) o, (String) o1) : null;
        }

        public static LinearLayout readContent(Object o) {
            return ViewUtils.checkValue() < 0 ? HelpActivity.accessContent((HelpActivity) o) : null;
        }

        /**
         * Returns ScreenUtil.getScreenWidth for the context, or 0 when the guard fails. A 0 here
         * makes getView's width negative, because 0 minus the 40dp margin in pixels is below zero.
         */
        public static int invokeScreenWidth(Object o) {
            return ResUtils.guardValue() <= 0 ? ScreenUtil.getScreenWidth((Context) o) : 0;
        }

        public static String imagePathOf(Object o) {
            return ResUtils.guardValue() <= 0 ? imagePathBridge(o) : null;
        }

        public static LinearLayout contentOf(Object o) {
            return ClickDispatcher.guardValue() >= 0 ? contentBridge(o) : null;
        }

        public static boolean isEndOf(Object o) {
            return ClickDispatcher.guardValue() >= 0 ? isEndBridge(o) : false;
        }

        public static boolean readIsEnd(Object o) {
            return ViewUtils.checkValue() < 0 ? ((ImageHelpContent) o).isEnd : false;
        }

        /**
         * Gets the enclosing activity through outerActivity, because a static helper cannot use
         * HelpActivity.this itself.
         */
        public static HelpActivity readActivity(Object o) {
            return ResUtils.guardValue() <= 0 ? ((ImageHelpContent) o).outerActivity() : null;
        }

        public static Bitmap loadSampledBitmap(Object o, Object o1, int i) {
            return ClickDispatcher.guardValue() >= 0 ? loadSampledBitmapBridge(o, o1, i) : null;
        }

        public static boolean isLowPhoneBridge() {
            return ViewUtils.guardValue() >= 0 ? readIsLowPhone() : false;
        }

        /**
         * Converts dp to pixels with ScreenUtil.dip2px. A failed guard gives 0, which removes the
         * margin it was asked for.
         */
        public static int invokeDipToPx(Object o, float f) {
            return ResUtils.guardValue() < 0 ? ScreenUtil.dip2px((Context) o, f) : 0;
        }

        public static boolean isEndBridge(Object o) {
            return ClickDispatcher.checkValue() < 0 ? readIsEnd((ImageHelpContent) o) : false;
        }

        public static String imagePathBridge(Object o) {
            return ViewUtils.guardValue() > 0 ? readImagePath((ImageHelpContent) o) : null;
        }

        /**
         * Activity chain: ViewUtils.checkValue() < 0, then ListUtils.checkValue() <= 0 in
         * activityBridge, then ResUtils.guardValue() <= 0 in readActivity.
         */
        public static HelpActivity activityOf(Object o) {
            return ViewUtils.checkValue() < 0 ? activityBridge(o) : null;
        }

        /**
         * Outer link of the full-size load. It is followed by loadBitmapBridge and
         * invokeLoadBitmap, and each casts and checks its own guard.
         */
        public static Bitmap loadBitmap(Object o, Object o1) {
            return ViewUtils.checkValue() <= 0 ? loadBitmapBridge(o, o1) : null;
        }

        public static Context contextOf(Object o) {
            return ResUtils.guardValue() < 0 ? contextBridge(o) : null;
        }

        /**
         * Innermost link of the path chain. It reads imagePath only when
         * ClickDispatcher.guardValue() is positive.
         */
        public static String readImagePath(Object o) {
            return ClickDispatcher.guardValue() > 0 ? ((ImageHelpContent) o).imagePath : null;
        }

        public static List readImageViews(Object o) {
            return ListUtils.guardValue() < 0 ? HelpActivity.accessImageViews((HelpActivity) o) : null;
        }

        public static int dipToPx(Object o, float f) {
            return ViewUtils.checkValue() < 0 ? dipToPxBridge(o, f) : 0;
        }

        /**
         * Used by getView to register the new ImageView. It returns the activity's list through
         * imageViewsBridge, readImageViews and accessImageViews, each behind its own guard.
         */
        public static List imageViewsOf(Object o) {
            return ResUtils.guardValue() <= 0 ? imageViewsBridge(o) : null;
        }

        public static Bitmap loadSampledBitmapBridge(Object o, Object o1, int i) {
            return ClickDispatcher.checkValue() <= 0 ? invokeLoadSampledBitmap((Resources) o, (String) o1, i) : null;
        }

        public static Bitmap loadBitmapBridge(Object o, Object o1) {
            return ListUtils.checkValue() <= 0 ? invokeLoadBitmap((Resources) o, (String) o1) : null;
        }

        public static int dipToPxBridge(Object o, float f) {
            return ClickDispatcher.checkValue() < 0 ? invokeDipToPx((Context) o, f) : 0;
        }

        public static List imageViewsBridge(Object o) {
            return ResUtils.checkValue() < 0 ? readImageViews((HelpActivity) o) : null;
        }

        public static Context contextBridge(Object o) {
            return ResUtils.checkValue() < 0 ? readContext((ImageHelpContent) o) : null;
        }

        /**
         * Returns the enclosing activity instance. The static helpers cannot refer to
         * HelpActivity.this, so they reach it through this private method.
         */
        private HelpActivity outerActivity() {
            return HelpActivity.this;
        }
    }

    /**
     * Text block with ThemeFont, 14 size and a decoded color. Drawables from replaceImageID can be
     * shown inline at positions marked in the resource text.
     */
    private class TextHelpContent extends HelpContent {
        private static final short[] encodedChars = {2098, 2145, 2166, 2147, 2175, 2162, 2160, 2166, 2098, 2659, 2608, 2599,
                2610, 2606, 2595, 2593, 2599, 2659, 2757, 2783, 2724, 2783, 2724, 2783, 2724};
        /**
         * Marker string searched for in the resource text. The two constructors decode it from
         * different slices of this class's table, so the marker depends on which constructor ran.
         */
        private String replaceStr;
        private int strID;

        private Context context;
        /**
         * Drawable ids for inline images, used in order: span i uses id i. It stays null when the
         * single-int constructor is used.
         */
        private int []replaceImageID;

        /**
         * For a single int argument Java picks this fixed-arity constructor over the varargs one,
         * so calls like new TextHelpContent(id) never get image ids.
         */
        public TextHelpContent(int strID) {
            replaceStr = ListUtils.decode(encodedStrings(), 0, 9, 2067);
            this.strID = strID;
            context = HelpActivity.this;
        }

        /**
         * Varargs form used when image ids follow the string id. The array keeps the ids in
         * argument order.
         */
        public TextHelpContent(int strID,int ...replaceImageID) {
            replaceStr = ResUtils.decode(encodedStrings(), 9, 9, 2626);
            this.strID = strID;
            this.replaceImageID = replaceImageID;
            context = HelpActivity.this;
        }

        /**
         * Builds a new TextView, sets the text by id, then rebuilds it as a SpannableString that
         * places one ImageSpan per image id after the matching piece of the split text. It
         * finishes with wrap-content params and margins.
         */
        @Override
        public View getView() {
            TextView textView = new TextView(contextOf(this));

            ListUtils.setTypeface(textView, themeFont());
            ViewUtils.setTextSize(textView, 14.0F);
            // The color comes from a string decoded from this class's table and parsed by
            // ListUtils.parseColor.
            ClickDispatcher.setTextColor(textView, ListUtils.parseColor(ResUtils.decode(encodedStrings(), 18, 7, 2790)));
            ListUtils.setText(textView, strIdOf(this));
            // The same string is read back by id so marker positions can be searched. The spanned
            // copy set below replaces the text set just above.
            String textStr = ListUtils.getString(ListUtils.getResources(contextOf(this)), strIdOf(this));
            SpannableString span = new SpannableString(textStr);
            int[] imageIds = replaceImageIdsOf(this);
            // With no image ids the span carries no styles, and the plain text is what ends up
            // shown.
            if (imageIds != null) {
                ImageSpan[] imageSpans = new ImageSpan[imageIds.length];
                for (int i = 0; i < imageSpans.length; i++) {
                    // Drawable for id i from the activity's resources. Its bounds are set below
                    // because ImageSpan draws the drawable inside its bounds.
                    Drawable drawable = ListUtils.getDrawable(ResUtils.getResources(activityOf(this)), replaceImageIdsOf(this)[i]);
                    final BitmapFactory.Options options = new BitmapFactory.Options();
                    ResUtils.decodeResource(ResUtils.getResources(activityOf(this)), replaceImageIdsOf(this)[i], options);
                    // Decoding the same resource into options fills outWidth and outHeight, which
                    // give the source aspect used for the span height.
                    float width = ListUtils.outWidth(options);
                    float height = ListUtils.outHeight(options);
                    int size = dipToPx(contextOf(this), 12.0F);
                    // 12dp at density 2.0 is 24px. A 48×32 source then gives bounds 0, 0, 24,
                    // round(24 × 32 / 48) = 16.
                    ListUtils.setBounds(drawable, 0, 0, size, ViewUtils.round(size * height / width));
                    imageSpans[i] = new ImageSpan(drawable);
                }
                // The resource text is cut at the marker. Each piece i then marks where span i
                // starts.
                String[] split = ClickDispatcher.split(textStr, replaceStrOf(this));

                // A null split result skips all spans, leaving the text without images.
                if (split != null) {
                    for (int i = 0; i < imageSpans.length; i++) {
                        // A span is placed only while piece i exists. Image ids beyond the number
                        // of pieces get no span.
                        if (i < split.length && split[i] != null) {
                            // indexOf finds the first occurrence of the piece, so the span starts
                            // right after it and covers the marker's length. If the text "aMbM"
                            // with marker "M" splits into "a" and "b", span 0 covers 1–2 and span
                            // 1 covers 3–4. Two identical pieces put both spans at the same place.
                            int start = ClickDispatcher.indexOf(textStr, split[i]) + ViewUtils.length(split[i]);
                            // SPAN_INCLUSIVE_EXCLUSIVE extends the span over text inserted at its
                            // start but not over text inserted at its end.
                            ListUtils.setSpan(span, imageSpans[i], start, ViewUtils.length(replaceStrOf(this)) + start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }

                }
            }
            // Replaces the text set earlier with the spanned version.
            ListUtils.setSpannedText(textView, span);

            // Wrap-content size, a 10dp top margin and a 30dp start margin.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = dipToPx(contextOf(this), 10.0F);
            ViewUtils.setMarginStart(layoutParams, dipToPx(contextOf(this), 30.0F));
            ListUtils.setLayoutParams(textView, layoutParams);
            return textView;
        }

        /**
         * Innermost link of the activity chain. It returns the enclosing activity through
         * outerActivity when ViewUtils.checkValue() <= 0.
         */
        public static HelpActivity readActivity(Object o) {
            return ViewUtils.checkValue() <= 0 ? ((TextHelpContent) o).outerActivity() : null;
        }

        public static HelpActivity activityOf(Object o) {
            return ResUtils.guardValue() < 0 ? activityBridge(o) : null;
        }

        /**
         * Null both when no ids were given and when a guard fails; getView treats either case as
         * no inline images.
         */
        public static int[] replaceImageIdsOf(Object o) {
            return ResUtils.guardValue() <= 0 ? replaceImageIdsBridge(o) : null;
        }

        public static String readReplaceStr(Object o) {
            return ListUtils.guardValue() <= 0 ? ((TextHelpContent) o).replaceStr : null;
        }

        public static Typeface themeFontBridge() {
            return ResUtils.checkValue() <= 0 ? readThemeFont() : null;
        }

        public static int dipToPxBridge(Object o, float f) {
            return ListUtils.checkValue() < 0 ? invokeDipToPx((Context) o, f) : 0;
        }

        /**
         * Middle link of the string-id chain. A failed guard returns 0 instead of the id.
         */
        public static int strIdBridge(Object o) {
            return ListUtils.checkValue() < 0 ? readStrId((TextHelpContent) o) : 0;
        }

        public static int[] readReplaceImageIds(Object o) {
            return ResUtils.guardValue() <= 0 ? ((TextHelpContent) o).replaceImageID : null;
        }

        /**
         * String-id chain: ResUtils.guardValue() <= 0, then ListUtils.checkValue() < 0, then
         * ListUtils.guardValue() < 0 before strID is read.
         */
        public static int strIdOf(Object o) {
            return ResUtils.guardValue() <= 0 ? strIdBridge(o) : 0;
        }

        /**
         * dp conversion used for the margins and the span size. It passes through two guards
         * before ScreenUtil.dip2px, and returns 0 if either fails.
         */
        public static int dipToPx(Object o, float f) {
            return ListUtils.guardValue() <= 0 ? dipToPxBridge(o, f) : 0;
        }

        /**
         * Table chain for this class: ListUtils.guardValue() <= 0, ListUtils.checkValue() <= 0,
         * then ClickDispatcher.guardValue() > 0 before encodedChars is returned.
         */
        public static short[] encodedStrings() {
            return ListUtils.guardValue() <= 0 ? encodedStringsBridge() : null;
        }

        /**
         * Typeface chain ending in readThemeFont. A failed guard at any step yields null.
         */
        public static Typeface themeFont() {
            return ResUtils.guardValue() <= 0 ? themeFontBridge() : null;
        }

        public static int readStrId(Object o) {
            return ListUtils.guardValue() < 0 ? ((TextHelpContent) o).strID : 0;
        }

        public static short[] readEncodedStrings() {
            return ClickDispatcher.guardValue() > 0 ? encodedChars : null;
        }

        public static Context readContext(Object o) {
            return ViewUtils.checkValue() <= 0 ? ((TextHelpContent) o).context : null;
        }

        /**
         * Outer link for the marker string, used by both the split call and the span length.
         */
        public static String replaceStrOf(Object o) {
            return ViewUtils.checkValue() <= 0 ? replaceStrBridge(o) : null;
        }

        public static Context contextOf(Object o) {
            return ResUtils.guardValue() < 0 ? contextBridge(o) : null;
        }

        public static int invokeDipToPx(Object o, float f) {
            return ResUtils.guardValue() < 0 ? ScreenUtil.dip2px((Context) o, f) : 0;
        }

        /**
         * Same application ThemeFont as HelpThemeItem uses, so step labels and text blocks share a
         * typeface.
         */
        public static Typeface readThemeFont() {
            return ClickDispatcher.guardValue() >= 0 ? VlogUApplication.ThemeFont : null;
        }

        public static short[] encodedStringsBridge() {
            return ListUtils.checkValue() <= 0 ? readEncodedStrings() : null;
        }

        public static Context contextBridge(Object o) {
            return ResUtils.checkValue() < 0 ? readContext((TextHelpContent) o) : null;
        }

        public static HelpActivity activityBridge(Object o) {
            return ResUtils.checkValue() <= 0 ? readActivity((TextHelpContent) o) : null;
        }

        /**
         * Middle link for the marker string. It needs ViewUtils.guardValue() to be positive.
         */
        public static String replaceStrBridge(Object o) {
            return ViewUtils.guardValue() > 0 ? readReplaceStr((TextHelpContent) o) : null;
        }

        public static int[] replaceImageIdsBridge(Object o) {
            return ViewUtils.guardValue() >= 0 ? readReplaceImageIds((TextHelpContent) o) : null;
        }

        /**
         * Returns the enclosing activity for the static helpers, which cannot use
         * HelpActivity.this themselves.
         */
        private HelpActivity outerActivity() {
            return HelpActivity.this;
        }
    }

    /**
     * Titled section: a title in VlogUApplication.TimeFont above a vertical list of item views.
     * Items are added first and built only when build runs.
     */
    private class HelpTheme {
        private static final short[] encodedChars = {1907, 1918, 1894, 1904, 1898, 1899, 1856, 1910, 1905, 1913, 1907, 1918,
                1899, 1914, 1901};
        /**
         * Assigned at the end of build. Reads before that return null.
         */
        private View result;
        private int titleStrID;
        private List<HelpThemeItem> themeItems;
        private Context context;
        /**
         * Only the first theme in HelpActivity.build sets this. When true, build adds a 24dp top
         * margin above the title.
         */
        private boolean isTop;

        public HelpTheme(int titleStrID) {
            this.titleStrID = titleStrID;
            themeItems = new ArrayList<>();
            context = HelpActivity.this;
        }

        public HelpTheme(int titleStrID,boolean isTop) {
            this.titleStrID = titleStrID;
            themeItems = new ArrayList<>();
            context = HelpActivity.this;
            this. isTop=isTop;
        }

        /**
         * Appends the item and returns this theme, which lets HelpActivity.build nest addThemeItem
         * calls.
         */
        public HelpTheme addHelpThemeItem(HelpThemeItem helpThemeItem) {
            ListUtils.add(themeItemsOf(this), helpThemeItem);
            return this;
        }

        /**
         * Inflates the section layout, styles the title, adds the top margin when isTop is set,
         * then builds every item and adds its view in order. The view is stored in result last.
         */
        public void build() {
            // The inflater service name is decoded from this class's table. The view is inflated
            // without a parent and attached later by the activity's build loop.
            View view = ResUtils.inflate((LayoutInflater) ListUtils.getSystemService(contextOf(this),
                    ListUtils.decodeString(encodedStrings(), 0, 15, 1823)), R.layout.notification_template_big_media, null, false);
            TextView titleTextView = (TextView) ClickDispatcher.findViewById(view, 2131363739);
            // Titles use TimeFont, while step labels and text blocks use ThemeFont.
            ListUtils.setTypeface(titleTextView, timeFont());
            ListUtils.setText(titleTextView, titleStrIdOf(this));
            // The margin is written into titleView's existing LayoutParams object and takes effect
            // when the view is laid out after being attached.
            if (isTopOf(this)) {
                LinearLayout.LayoutParams t_view_layoutParams = (LinearLayout.LayoutParams) ClickDispatcher.getLayoutParams(ClickDispatcher.findViewById(view, R.id.titleView));

                t_view_layoutParams.topMargin = dipToPx(contextOf(this), 24.0F);
            }
            LinearLayout item_content_layout = (LinearLayout) ClickDispatcher.findViewById(view, R.id.spherical_gl_surface_view);
            // Each item is built before its result is fetched; reading the result first would
            // return null because HelpThemeItem.build assigns it last.
            Iterator<HelpThemeItem> iterator = ListUtils.iterator(themeItemsOf(this));
            while (ViewUtils.hasNext(iterator)) {
                HelpThemeItem item = (HelpThemeItem) ViewUtils.next(iterator);
                buildItem(item);
                ListUtils.addView(item_content_layout, itemResultOf(item));
            }
            result = view;
        }

        /**
         * Returns result through resultOf, resultBridge and readResult, each behind its own guard.
         * Any failure gives null.
         */
        public View getResult() {
            return resultOf(this);
        }

        public static View readResult(Object o) {
            return ViewUtils.checkValue() <= 0 ? ((HelpTheme) o).result : null;
        }

        /**
         * Reads the application-wide TimeFont when ViewUtils.checkValue() <= 0.
         */
        public static Typeface readTimeFont() {
            return ViewUtils.checkValue() <= 0 ? VlogUApplication.TimeFont : null;
        }

        public static short[] readEncodedStrings() {
            return ViewUtils.checkValue() < 0 ? encodedChars : null;
        }

        public static int invokeDipToPx(Object o, float f) {
            return ListUtils.guardValue() <= 0 ? ScreenUtil.dip2px((Context) o, f) : 0;
        }

        public static View itemResultBridge(Object o) {
            return ViewUtils.guardValue() >= 0 ? invokeItemGetResult((HelpThemeItem) o) : null;
        }

        /**
         * Calls the item's getResult, which then goes through the item's own three-guard chain.
         */
        public static View invokeItemGetResult(Object o) {
            return ClickDispatcher.guardValue() > 0 ? ((HelpThemeItem) o).getResult() : null;
        }

        public static int titleStrIdBridge(Object o) {
            return ViewUtils.guardValue() >= 0 ? readTitleStrId((HelpTheme) o) : 0;
        }

        public static Context contextOf(Object o) {
            return ViewUtils.checkValue() < 0 ? contextBridge(o) : null;
        }

        public static boolean isTopOf(Object o) {
            return ListUtils.guardValue() < 0 ? isTopBridge(o) : false;
        }

        /**
         * Builds an item through buildItemBridge and invokeBuildItem. Each layer checks a guard
         * and quietly skips on failure, and a skipped item keeps a null result.
         */
        public static void buildItem(Object o) {
            if (ResUtils.guardValue() <= 0) {
                buildItemBridge(o);
            }
        }

        public static Context contextBridge(Object o) {
            return ListUtils.checkValue() <= 0 ? readContext((HelpTheme) o) : null;
        }

        public static List readThemeItems(Object o) {
            return ListUtils.guardValue() <= 0 ? ((HelpTheme) o).themeItems : null;
        }

        public static Typeface timeFontBridge() {
            return ListUtils.checkValue() < 0 ? readTimeFont() : null;
        }

        public static int titleStrIdOf(Object o) {
            return ClickDispatcher.guardValue() >= 0 ? titleStrIdBridge(o) : 0;
        }

        /**
         * Innermost build step. It calls HelpThemeItem.build when ResUtils.guardValue() <= 0.
         */
        public static void invokeBuildItem(Object o) {
            if (ResUtils.guardValue() <= 0) {
                ((HelpThemeItem) o).build();
            }
        }

        /**
         * Converts the 24dp title margin to pixels through dipToPxBridge and invokeDipToPx. A
         * failed guard returns 0 and removes the extra margin.
         */
        public static int dipToPx(Object o, float f) {
            return ResUtils.guardValue() <= 0 ? dipToPxBridge(o, f) : 0;
        }

        public static Typeface timeFont() {
            return ClickDispatcher.guardValue() >= 0 ? timeFontBridge() : null;
        }

        public static Context readContext(Object o) {
            return ListUtils.guardValue() < 0 ? ((HelpTheme) o).context : null;
        }

        public static List themeItemsOf(Object o) {
            return ViewUtils.checkValue() < 0 ? themeItemsBridge(o) : null;
        }

        /**
         * Reads isTop when ResUtils.guardValue() <= 0. Otherwise it returns false, which also
         * skips the margin.
         */
        public static boolean readIsTop(Object o) {
            return ResUtils.guardValue() <= 0 ? ((HelpTheme) o).isTop : false;
        }

        public static List themeItemsBridge(Object o) {
            return ResUtils.checkValue() < 0 ? readThemeItems((HelpTheme) o) : null;
        }

        public static View resultOf(Object o) {
            return ListUtils.guardValue() <= 0 ? resultBridge(o) : null;
        }

        public static int readTitleStrId(Object o) {
            return ClickDispatcher.guardValue() >= 0 ? ((HelpTheme) o).titleStrID : 0;
        }

        /**
         * Table chain for this class: ViewUtils.checkValue() < 0, ResUtils.checkValue() < 0, then
         * ViewUtils.checkValue() < 0 again in readEncodedStrings.
         */
        public static short[] encodedStrings() {
            return ViewUtils.checkValue() < 0 ? encodedStringsBridge() : null;
        }

        public static View itemResultOf(Object o) {
            return ViewUtils.checkValue() < 0 ? itemResultBridge(o) : null;
        }

        public static boolean isTopBridge(Object o) {
            return ResUtils.checkValue() <= 0 ? readIsTop((HelpTheme) o) : false;
        }

        public static View resultBridge(Object o) {
            return ClickDispatcher.checkValue() <= 0 ? readResult((HelpTheme) o) : null;
        }

        public static short[] encodedStringsBridge() {
            return ResUtils.checkValue() < 0 ? readEncodedStrings() : null;
        }

        public static int dipToPxBridge(Object o, float f) {
            return ViewUtils.guardValue() > 0 ? invokeDipToPx((Context) o, f) : 0;
        }

        public static void buildItemBridge(Object o) {
            if (ListUtils.checkValue() < 0) {
                invokeBuildItem((HelpThemeItem) o);
            }
        }
    }

    /**
     * Used by HelpActivity.build for nesting. It returns the theme after adding the item, or null
     * if a guard fails, and that null is then passed to the next nested call.
     */
    public static HelpTheme addThemeItem(Object o, Object o1) {
        return ListUtils.guardValue() <= 0 ? addThemeItemBridge(o, o1) : null;
    }

    /**
     * Casts its arguments and forwards the view to onLoadingClick, which finishes the activity.
     */
    public static void handleLoadingClick(Object o, Object o1) {
        if (ClickDispatcher.guardValue() >= 0) {
            ((HelpActivity) o).onLoadingClick((View) o1);
        }
    }

    /**
     * Writes the int with PreferencesUtil.putInt(context, first string, second string, value) when
     * ClickDispatcher.guardValue() is positive. Otherwise nothing is stored.
     */
    public static void savePreference(Object o, Object o1, Object o2, int i) {
        if (ClickDispatcher.guardValue() > 0) {
            PreferencesUtil.putInt((Context) o, (String) o1, (String) o2, i);
        }
    }

    /**
     * Returns the content field when ClickDispatcher.guardValue() >= 0. This is a looser check
     * than the strictly positive one getImageViews uses.
     */
    public static LinearLayout getContent(Object o) {
        return ClickDispatcher.guardValue() >= 0 ? ((HelpActivity) o).content : null;
    }

    /**
     * Returns the image-view list only when ClickDispatcher.guardValue() is strictly positive, and
     * null otherwise.
     */
    public static List getImageViews(Object o) {
        return ClickDispatcher.guardValue() > 0 ? ((HelpActivity) o).imageViews : null;
    }

    /**
     * Adds one more guard in front of isHelpUsed. A failure at either level reads as false.
     */
    public static boolean isHelpEnabled() {
        return ClickDispatcher.checkValue() <= 0 ? isHelpUsed() : false;
    }

    public static short[] encodedStringsBridge() {
        return ClickDispatcher.checkValue() <= 0 ? encodedStrings() : null;
    }

    // Invoked by LoadingClickListener.
    public static void dispatchLoadingClick(HelpActivity activity, View view) {
        ClickDispatcher.handleClick(activity, view);
    }

    /**
     * Adds the content to the item through invokeAddHelpContent when ViewUtils.guardValue() is
     * positive, and returns the item for nesting.
     */
    public static HelpThemeItem withContentBridge(Object o, Object o1) {
        return ViewUtils.guardValue() > 0 ? invokeAddHelpContent((HelpThemeItem) o, (HelpContent) o1) : null;
    }

    public static void savePreferenceBridge(Object o, Object o1, Object o2, int i) {
        if (ViewUtils.guardValue() > 0) {
            savePreference((Context) o, (String) o1, (String) o2, i);
        }
    }

    /**
     * Passes the view to BitmapUtil.recycleImageView and returns its boolean. A failed guard
     * returns false and the view is not passed on.
     */
    public static boolean recycleImageView(Object o) {
        return ListUtils.guardValue() < 0 ? BitmapUtil.recycleImageView((ImageView) o) : false;
    }

    /**
     * Logs an event through EventLogger.logEvent with the two strings when ListUtils.guardValue()
     * <= 0.
     */
    public static void reportEvent(Object o, Object o1, Object o2) {
        if (ListUtils.guardValue() <= 0) {
            ((EventLogger) o).logEvent((String) o1, (String) o2);
        }
    }

    /**
     * Calls HelpTheme.build on the given theme when ViewUtils.checkValue() is negative.
     */
    public static void buildTheme(Object o) {
        if (ViewUtils.checkValue() < 0) {
            ((HelpTheme) o).build();
        }
    }

    public static boolean recycleImageViewBridge(Object o) {
        return ResUtils.checkValue() < 0 ? recycleImageView((ImageView) o) : false;
    }

    public static LinearLayout getContentBridge(Object o) {
        return ListUtils.checkValue() <= 0 ? getContent((HelpActivity) o) : null;
    }

    /**
     * Shared table for the decode calls in onCreate and build. It is returned only when
     * ListUtils.guardValue() is negative.
     */
    public static short[] encodedStrings() {
        return ListUtils.guardValue() < 0 ? encodedChars : null;
    }

    /**
     * Reads the static use_help flag. A failed guard returns false, which onCreate treats as not
     * yet used.
     */
    public static boolean isHelpUsed() {
        return ListUtils.guardValue() < 0 ? VlogUApplication.use_help : false;
    }

    /**
     * Returns StatusBarUtil.getStatusBarHeight for the context, or 0 when the guard fails.
     */
    public static int statusBarHeight(Object o) {
        return ListUtils.guardValue() <= 0 ? StatusBarUtil.getStatusBarHeight((Context) o) : 0;
    }

    /**
     * Calls addHelpThemeItem, which returns the same theme, so the value can feed the next nested
     * call.
     */
    public static HelpTheme invokeAddHelpThemeItem(Object o, Object o1) {
        return ListUtils.guardValue() <= 0 ? ((HelpTheme) o).addHelpThemeItem((HelpThemeItem) o1) : null;
    }

    /**
     * Outer link of the content-adding chain: ClickDispatcher.guardValue() > 0 here,
     * ViewUtils.guardValue() > 0 in withContentBridge, and ResUtils.guardValue() <= 0 in
     * invokeAddHelpContent.
     */
    public static HelpThemeItem withContent(Object o, Object o1) {
        return ClickDispatcher.guardValue() > 0 ? withContentBridge(o, o1) : null;
    }

    /**
     * Returns the theme's view through getResult. It is null until that theme has been built.
     */
    public static View themeResult(Object o) {
        return ResUtils.guardValue() <= 0 ? ((HelpTheme) o).getResult() : null;
    }

    public static HelpThemeItem invokeAddHelpContent(Object o, Object o1) {
        return ResUtils.guardValue() <= 0 ? ((HelpThemeItem) o).addHelpContent((HelpContent) o1) : null;
    }

    /**
     * Within this class this is the only caller of the private build(); it runs build when
     * ListUtils.guardValue() <= 0.
     */
    public static void buildActivity(Object o) {
        if (ListUtils.guardValue() <= 0) {
            ((HelpActivity) o).build();
        }
    }

    public static void buildActivityBridge(Object o) {
        if (ListUtils.checkValue() < 0) {
            buildActivity((HelpActivity) o);
        }
    }

    /**
     * Adds a ViewUtils.guardValue() >= 0 check in front of reportEvent, which applies its own
     * guard before logging.
     */
    public static void reportEventBridge(Object o, Object o1, Object o2) {
        if (ViewUtils.guardValue() >= 0) {
            reportEvent((EventLogger) o, (String) o1, (String) o2);
        }
    }

    public static int statusBarHeightBridge(Object o) {
        return ResUtils.checkValue() < 0 ? statusBarHeight((Context) o) : 0;
    }

    public static List getImageViewsBridge(Object o) {
        return ResUtils.checkValue() < 0 ? getImageViews((HelpActivity) o) : null;
    }

    /**
     * Click route into the activity: ResUtils.checkValue() <= 0 here, then
     * ClickDispatcher.guardValue() >= 0 in handleLoadingClick before onLoadingClick runs.
     */
    public static void handleClick(Object o, Object o1) {
        if (ResUtils.checkValue() <= 0) {
            handleLoadingClick((HelpActivity) o, (View) o1);
        }
    }

    public static void buildThemeBridge(Object o) {
        if (ClickDispatcher.checkValue() <= 0) {
            buildTheme((HelpTheme) o);
        }
    }

    /**
     * Inner link of addThemeItem. It needs ListUtils.checkValue() < 0 before the item is added.
     */
    public static HelpTheme addThemeItemBridge(Object o, Object o1) {
        return ListUtils.checkValue() < 0 ? invokeAddHelpThemeItem((HelpTheme) o, (HelpThemeItem) o1) : null;
    }

    /**
     * Adds a ResUtils.checkValue() < 0 check in front of themeResult. It returns null when either
     * guard fails or the theme has not been built.
     */
    public static View themeResultBridge(Object o) {
        return ResUtils.checkValue() < 0 ? themeResult((HelpTheme) o) : null;
    }
}
