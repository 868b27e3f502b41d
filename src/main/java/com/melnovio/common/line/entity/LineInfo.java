package com.melnovio.common.line.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melnovio.common.line.available.VelvinorResult;

import java.util.Comparator;

/**
 * One server line of a region, as the line list returns it, together with the results of the
 * local tests (availability, ping, UDP ping) that LineManager keeps on it.
 */
public class LineInfo {
    /** 普通线路 */
    public static final int TYPE_NORMAL = 0;
    /** 游戏线路 */
    public static final int TYPE_GAME = 1;
    /** 流媒体线路 */
    public static final int TYPE_MEDIA = 2;

    public int id;
    public String name;
    public String ipaddr;
    /** TCP 探测端口，未配置时 Available 使用 8003 */
    public int detectPort;
    /** UDP ping 端口，大于 0 才测 */
    public int velvinorPort;
    /** websocket 地址，非空表示支持 SSW */
    public String sswURL;
    public String https_host;
    public boolean isFree;
    public int lineType;

    // 测速结果
    /** 1 可用，0 不可用，-1 未测 */
    public int available = -1;
    public float lost;
    public int avgRttMs;
    public boolean pingSuccess;
    public boolean hasTestCache;
    public VelvinorResult velvinorResult;

    public LineInfo() {
    }

    public LineInfo(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public float getLost() {
        return lost;
    }

    public int getAvgRttMs() {
        return avgRttMs;
    }

    public boolean isAvailable() {
        return available == 1;
    }

    public boolean supportWs() {
        return !TextUtils.isEmpty(sswURL);
    }

    public boolean isNormalLine() {
        return lineType == TYPE_NORMAL;
    }

    public boolean isGameLine() {
        return lineType == TYPE_GAME;
    }

    public boolean isMediaLine() {
        return lineType == TYPE_MEDIA;
    }

    public VelvinorResult getVelvinorResult() {
        return velvinorResult;
    }

    public void setVelvinorResult(VelvinorResult velvinorResult) {
        this.velvinorResult = velvinorResult;
    }

    @NonNull
    @Override
    public String toString() {
        return "LineInfo{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", ipaddr='" + ipaddr + '\'' +
                ", isFree=" + isFree +
                ", available=" + available +
                ", lost=" + lost +
                ", avgRttMs=" + avgRttMs +
                '}';
    }

    /**
     * Best line first: available lines before untested ones and untested before unavailable,
     * then lower loss, then lower ping. A line without a successful ping sorts after every
     * measured one, and null entries go last.
     */
    public static class LineComparator implements Comparator<LineInfo> {
        @Override
        public int compare(LineInfo o1, LineInfo o2) {
            if (o1 == o2) {
                return 0;
            }
            if (o1 == null) {
                return 1;
            }
            if (o2 == null) {
                return -1;
            }
            int result = Integer.compare(availableRank(o1), availableRank(o2));
            if (result != 0) {
                return result;
            }
            result = Float.compare(lossOf(o1), lossOf(o2));
            if (result != 0) {
                return result;
            }
            return Integer.compare(pingOf(o1), pingOf(o2));
        }

        private static int availableRank(LineInfo lineInfo) {
            if (lineInfo.available == 1) {
                return 0;
            }
            return lineInfo.available == 0 ? 2 : 1;
        }

        private static float lossOf(LineInfo lineInfo) {
            return lineInfo.pingSuccess ? lineInfo.lost : Float.MAX_VALUE;
        }

        private static int pingOf(LineInfo lineInfo) {
            return lineInfo.pingSuccess && lineInfo.avgRttMs > 0 ? lineInfo.avgRttMs : Integer.MAX_VALUE;
        }
    }
}
