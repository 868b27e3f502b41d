/*
 * General-purpose report builder: start(source) resets and tags the parameters, the protected put
 * helpers return this for chaining in subclasses, and send() builds and submits in one call.
 */
package com.melnovio.common.report;

import android.os.Bundle;

import com.tordevio.core.log.LogUtils;

public class ReportBuilder extends ReportParams {

    public ReportBuilder() {

    }

    public ReportSubmitter build() {
        if ((isEmpty() || !isDirty())) {
            if (!isDirty()) {
                clear();
                LogUtils.w(getClass().getSimpleName() + " Report is not started");
            }
        }
        return ReportManager.getInstance().buildTaskFromBuilderChild(this);
    }

    /**
     * Synchronized so that two start calls on the same builder cannot interleave their clear and
     * source tagging.
     */
    public synchronized ReportBuilder start(String source) {
        clear();
        setSource(source);
        setDirty(true);
        flush();
        return this;
    }

    protected ReportBuilder putParam(String key, String value) {
        super.put(key, value);
        return this;
    }

    protected ReportBuilder putBundle2(Bundle bundle) {
        putBundle(bundle);
        return this;
    }

    public void send() {
        build().submit();
    }

}
