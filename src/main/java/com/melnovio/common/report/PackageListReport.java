package com.melnovio.common.report;

import com.tordevio.core.FobApp;
import com.tordevio.core.entity.ThirdAppInfo;
import com.tordevio.core.log.LogUtils;
import com.melnovio.common.utils.PackageUtils;

/**
 * 应用列表上报（client_package）：连接成功 5 秒后由 TikAvailable 发一次，内容为已装第三方应用的包名。
 */
public class PackageListReport extends ReportParams {

    public ReportSubmitter build() {
        // As in BandwidthReport, an unstarted builder is cleared but still built.
        if (!isDirty()) {
            clear();
            LogUtils.w("PackageListReport is not started");
        }
        return ReportManager.getInstance().buildTaskFromBuilderChild(this);
    }

    /**
     * 每次都重新开始；packages 为包名，逗号分隔
     */
    public synchronized PackageListReport startUploadPackage() {
        clear();
        setSource(ReportManager.CLIENT_PACKAGE);
        setDirty(true);
        flush();
        StringBuilder packages = new StringBuilder();
        for (ThirdAppInfo app : PackageUtils.getThirdAppsWithoutIcons(FobApp.getAppContext())) {
            if (packages.length() > 0) {
                packages.append(",");
            }
            packages.append(app.getAppName());
        }
        put("packages", packages.toString());
        return this;
    }
}
