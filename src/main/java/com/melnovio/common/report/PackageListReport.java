package com.melnovio.common.report;

/**
 * 应用列表上报（client_package）的 builder；调用方目前只取得它，还不往里放内容。
 */
public class PackageListReport extends ReportParams {
}
