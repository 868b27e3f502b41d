/*
 * Models a server response of regions and region categories, and gives each Region the logic for
 * choosing a line. Most Region queries start from getRegionLines: the auto region uses its own
 * lines field, and every other region asks LineManager by regionId. The queries that sort do so in
 * place on that list with LineInfo.LineComparator. The filters then drop lines by protocol, free
 * status, availability, loss and TikAvailable's bad-line record.
 */
package com.melnovio.common.line.entity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.tordevio.core.entity.IEntity;
import com.tordevio.core.log.LogUtils;
import com.tordevio.core.util.CollectionUtils;
import com.tordevio.core.util.ScreenUtils2;
import com.google.gson.annotations.SerializedName;
import com.melnovio.common.R;
import com.melnovio.common.api.base.BaseResponse;
import com.melnovio.common.line.LineManager;
import com.melnovio.common.line.available.TikAvailable;
import com.melnovio.common.line.available.VelvinorResult;

import app.user.UserManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class RegionList extends BaseResponse {

    public List<Region> regionLines;

    public List<RegionCategory> categoryLines;

    /**
     * equals and compareTo look only at regionId, so two regions with the same id but different
     * names count as equal.
     */
    public static class Region implements IEntity, Cloneable, Comparable<Region>, MultiItemEntity {
        /**
         * The auto region is recognised by its code, not by this id, because isAuto checks only
         * CODE_AUTO.
         */
        private static final int REGION_ID_AUTO = -1;
        private static final String CODE_AUTO = "Auto";

        public int regionId;
        @SerializedName("region")
        public String name;
        public String code;
        public int categoryId;
        /**
         * This list is the line source only for the auto region; every other region reads its
         * lines from LineManager.
         */
        public CopyOnWriteArrayList<LineInfo> lines; // 所属的线路
        @SerializedName("iconUrl")
        public String icon; // 图标 url
        public boolean isSelected;
        @SerializedName("free")
        public boolean isFree;
        public boolean isOffline;
        public boolean isFirst;
        public boolean isLast;
        /**
         * LineManager.AUTO_REGION_POWER (1001) marks the auto region and the regions of ad
         * countries; other regions keep 0.
         */
        public int power;

        /**
         * For example, a region with code "Auto" returns its lines field, which stays null unless
         * it is set, while a region with regionId 7 asks LineManager for the lines of region 7.
         */
        private List<LineInfo> getRegionLines() {
            return isAuto() ? lines : LineManager.getInstance().getLinesByRegion(regionId);
        }

        public static String getAutoName() {
            return ScreenUtils2.getString2(R.string.main_location);
        }

        /**
         * The lines list starts empty and power stays 0, so the line queries find nothing until
         * lines are added.
         */
        public static Region createAutoRegion() {
            Region autoRegion = new Region();
            autoRegion.code = CODE_AUTO;
            autoRegion.name = ScreenUtils2.getString2(R.string.main_location);
            autoRegion.regionId = REGION_ID_AUTO;
            autoRegion.lines = new CopyOnWriteArrayList<>();
            autoRegion.isFree = true;

            return autoRegion;
        }

        public Region() {
        }

        public Region(String name) {
            this.name = name;
        }

        /**
         * super.clone makes a shallow copy, so the clone shares the same lines list and other
         * references. null is returned only if cloning throws, which Cloneable on this class
         * prevents.
         */
        @Override
        public Region clone() {
            Region region = null;
            try {
                region = (Region) super.clone();
            } catch (CloneNotSupportedException e) {
                LogUtils.w("CloneNotSupportedException => " + e);
            }
            return region;
        }

        /**
         * A higher regionId sorts first. Equal ids return 0.
         */
        @Override
        public int compareTo(Region other) {
            // For example, regionIds 3 and 9 sort as 9, then 3. A null other places this region
            // first.
            if (other != null) {
                return Integer.compare(other.regionId, regionId);
            }
            return -1;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (!(obj instanceof Region)) {
                return false;
            }

            // Because only regionId counts, the auto region with id -1 equals any other region
            // whose id is -1.
            return regionId == ((Region) obj).regionId;
        }

        public boolean isAuto() {
            return CODE_AUTO.equals(code);
        }

        public static boolean isRegionAuto(@Nullable Region region) {
            return region != null && region.isAuto();
        }

        /**
         * Returns at most 10 line ids in comparator order, keeping only lines that pass the
         * protocol, availability, loss and bad-line checks; an empty or null line list gives an
         * empty list.
         */
        public List<Integer> getAvailableIds(String protocol) {
            List<Integer> availableIds = new LinkedList<>();
            List<LineInfo> lineInfoList = getRegionLines();
            if (CollectionUtils.isNotEmpty(lineInfoList)) {
                // Sorting reorders the list returned by getRegionLines in place, so later reads of
                // that list see the new order.
                sortLine(lineInfoList);
                for (LineInfo lineInfo : lineInfoList) {
                    if (lineInfo == null) {
                        continue;
                    }

                    // With protocol "SSW", lines without websocket support are dropped before the
                    // availability check runs.
                    if (isWs(protocol) && !lineInfo.supportWs()) {
                        continue;
                    }

                    // A line is kept only when isAvailable is true, lost is zero or less, and
                    // TikAvailable has not marked its id bad. For example, lost 2 drops the line.
                    if (lineInfo.isAvailable() && lineInfo.lost <= 0 && !TikAvailable.get().isBadLine(lineInfo.id)) {
                        LogUtils.d("good line is => " + lineInfo.toString());
                        availableIds.add(lineInfo.id);
                    } else {
                        LogUtils.i("ignore line " + lineInfo + " | isBad => " + TikAvailable.get().isBadLine(lineInfo.id));
                    }
                }
            } else {
                LogUtils.w("getAvailableIds but region line is null");
            }
            // For example, 14 passing lines give the first 10 ids in sorted order, and subList
            // returns a view backed by the LinkedList.
            if (availableIds.size() > 10) {
                LogUtils.i("sublist ==> ");
                availableIds = availableIds.subList(0, 10);
            }
            return availableIds;
        }

        /**
         * Unlike getAvailableIds, this neither sorts nor caps the result, and it ignores protocol
         * and availability.
         */
        public Map<Integer, VelvinorResult> getVelvinorResult() {
            Map<Integer, VelvinorResult> velvinorResults = new HashMap<>();
            List<LineInfo> lineInfoList = getRegionLines();
            if (CollectionUtils.isNotEmpty(lineInfoList)) {
                for (LineInfo lineInfo : lineInfoList) {
                    if (lineInfo == null) {
                        continue;
                    }

                    // Only lines with a positive velvinor port and an existing result are included,
                    // keyed by line id. A duplicate id keeps the last result.
                    if (lineInfo.velvinorPort > 0 && (lineInfo.getVelvinorResult() != null)) {
                        LogUtils.d("velvinorResult line is => " + lineInfo.toString());
                        velvinorResults.put(lineInfo.id, lineInfo.getVelvinorResult());
                    }
                }
            } else {
                LogUtils.w("getAvailableIds but region line is null");
            }
            return velvinorResults;
        }

        /**
         * Only the exact string "SSW" matches; null or a different letter case does not.
         */
        private boolean isWs(String protocol) {
            return "SSW".equals(protocol);
        }

        /**
         * Returns true as soon as any line supports websocket, and false for a null or empty line
         * list.
         */
        public boolean supportWs() {
            boolean supportWs = false;
            List<LineInfo> lineInfoList = getRegionLines();
            if (CollectionUtils.isNotEmpty(lineInfoList)) {
                for (LineInfo lineInfo : lineInfoList) {
                    if (lineInfo.supportWs()) {
                        supportWs = true;
                        break;
                    }
                }
            }
            return supportWs;
        }

        /**
         * hasGame, hasNormal and hasStreaming use the same scan, each with a different LineInfo
         * test, and return false when there are no lines.
         */
        public boolean hasGame() {
            List<LineInfo> lineInfoList = getRegionLines();
            if (CollectionUtils.isNotEmpty(lineInfoList)) {
                for (LineInfo lineInfo : lineInfoList) {
                    if (lineInfo.isGameLine()) {
                        return true;
                    }
                }
            }
            return false;
        }

        public boolean hasNormal() {
            List<LineInfo> lineInfoList = getRegionLines();
            if (CollectionUtils.isNotEmpty(lineInfoList)) {
                for (LineInfo lineInfo : lineInfoList) {
                    if (lineInfo.isNormalLine()) {
                        return true;
                    }
                }
            }
            return false;
        }

        public boolean hasStreaming() {
            List<LineInfo> lineInfoList = getRegionLines();
            if (CollectionUtils.isNotEmpty(lineInfoList)) {
                for (LineInfo lineInfo : lineInfoList) {
                    if (lineInfo.isMediaLine()) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * After sorting, index 0 is the comparator's first line, with no availability, protocol or
         * bad-line filter applied; the result is null when the list is empty or null.
         */
        public LineInfo getBestLine() {
            List<LineInfo> lineInfoList = getRegionLines();
            if (CollectionUtils.isNotEmpty(lineInfoList)) {
                sortLine(lineInfoList);
                return lineInfoList.get(0);
            }
            return null;
        }

        /**
         * Returns the first sorted line that passes the filters. Non-free lines are skipped unless
         * the user's ads status is mismatched. When the protocol is "SSW", lines without websocket
         * support are skipped. Bad lines are skipped too. Returns null when none pass.
         */
        public LineInfo getBestConnectLine(String protocol) {
            List<LineInfo> lineInfoList = getRegionLines();
            if (CollectionUtils.isNotEmpty(lineInfoList)) {
                sortLine(lineInfoList);

                for (LineInfo lineInfo : lineInfoList) {
                    if (!UserManager.getInstance().isCurrentAdsMismatch() && !lineInfo.isFree) {
                        LogUtils.i("getLine but not free");
                        continue;
                    }

                    if (isWs(protocol) && !lineInfo.supportWs()) {
                        LogUtils.i("is websocket protocol and info not support ws line => " + lineInfo.name);
                        continue;
                    }

                    if (TikAvailable.get().isBadLine(lineInfo.id)) {
                        LogUtils.i("is bad line => " + lineInfo);
                        continue;
                    }

                    // Unlike getAvailableIds, this does not check isAvailable or lost, so a line
                    // with loss can still be returned.
                    return lineInfo;
                }
            }

            return null;
        }

        /**
         * A linear scan in the list's current order, so if ids repeat, the first matching line is
         * returned.
         */
        public LineInfo getLineById(int id) {
            List<LineInfo> lineInfoList = getRegionLines();
            if (CollectionUtils.isNotEmpty(lineInfoList)) {
                for (LineInfo lineInfo : lineInfoList) {
                    if (lineInfo.id == id) {
                        return lineInfo;
                    }
                }
            }
            LogUtils.w("getLineById but get null lineId => " + id);
            return null;
        }

        /**
         * A comparator failure is logged and swallowed, so callers go on with the list in whatever
         * order it was left.
         */
        private void sortLine(List<LineInfo> lineInfoList) {
            try {
                Collections.sort(lineInfoList, new LineInfo.LineComparator());
            } catch (Exception e) {
                LogUtils.w("Arrays sort error!!!! e => " + e);
            }
        }

        /**
         * Puts LineManager's cached test results back on each line, so a connect request reads the
         * latest ones.
         */
        public void resetResult() {
            List<LineInfo> lineInfoList = getRegionLines();
            if (CollectionUtils.isNotEmpty(lineInfoList)) {
                for (LineInfo lineInfo : lineInfoList) {
                    LineManager.getInstance().applyLineResult(lineInfo);
                }
            }
        }

        @Override
        public String toString() {
            return "Region{" +
                    "name='" + name + '\'' +
                    ", regionId='" + regionId + '\'' +
                    ", isFree=" + isFree +
                    '}';
        }

        @Override
        public int getItemType() {
            // Type 1 marks regions as the child rows that sit under country items of type 0 in the
            // adapter.
            return 1;
        }

    }

    /**
     * A category name and id with the regions it contains, as sent in categoryLines.
     */
    public static class RegionCategory implements IEntity {
        public String category;
        public int categoryID;
        public List<Region> regions;
    }
}
