/*
 * Base for line probes: subclasses implement connect and close, and report their outcome through
 * one of the two postResult overloads. One shared AtomicBoolean lets only the first call to either
 * overload take effect, so a late success after a failure, or a second callback, is ignored.
 */
package com.melnovio.common.line.available;

import com.tordevio.core.log.LogUtils;
import com.melnovio.common.line.LineManager;
import com.melnovio.common.line.entity.LineInfo;

import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseAvailable {
    protected LineInfo mLineInfo;
    protected String mGroupName;


    /**
     * compareAndSet flips it once and nothing resets it, so each probe object reports at most
     * once, and probing again needs a new object.
     */
    private AtomicBoolean resultPosted = new AtomicBoolean(false);

    protected BaseAvailable(LineInfo info, String groupName) {
        this.mLineInfo = info;
        this.mGroupName = groupName;
    }

    protected void postResult(boolean success) {
        if (resultPosted.compareAndSet(false, true)) {
            // Writes 1 or 0 on the shared LineInfo before storing it through LineManager and
            // posting on EventBus, so subscribers see the updated value.
            mLineInfo.available = success ? 1 : 0;
            AvailableResult result = new AvailableResult(success, mLineInfo);
            LineManager.getInstance().updateAvailable(mLineInfo.id, mLineInfo.available);
            LogUtils.d(result.toString());
            EventBus.getDefault().post(new AvailableEvent(mGroupName, result, BaseAvailable.this));
        }
    }

    protected void postResult(VelvinorResult result) {
        if (resultPosted.compareAndSet(false, true)) {
            mLineInfo.setVelvinorResult(result);
            LineManager.getInstance().updateVelvinor(mLineInfo.id, result);
            LogUtils.d(result.toString());
        }
    }


    public abstract void connect();

    public abstract void close();
}
