package com.melnovio.common.report;

/**
 * 线路结果上报：当前线路取消、失败、断开时各发一条 client_log。
 * 本对象直接交给 ReportManager（不复制），未通过校验时保留 dirty 标记。
 */
public class LineReport extends ReportParams {

    public void reportCanceled() {
        report("lineCanceled", null, null);
    }

    public void reportFailure(int lineId, String error) {
        report("lineFailure", lineId, error);
    }

    public void reportDisconnected(int lineId) {
        report("lineDisconnected", lineId, null);
    }

    /**
     * 参数在 submit 内同步转成日志，之后才会被下一次上报清空
     */
    private synchronized void report(String event, Integer lineId, String error) {
        clear();
        setSource(ReportManager.CLIENT_LOG);
        setDirty(true);
        flush();
        put("event", event);
        if (lineId != null) {
            put("lineId", String.valueOf(lineId));
        }
        putIfNotEmpty("error", error);
        ReportManager.getInstance().buildTask(this).submit();
    }
}
