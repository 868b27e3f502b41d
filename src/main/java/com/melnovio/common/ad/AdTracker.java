/*
 * Static helpers that send ad lifecycle events from an AdLoaderBase to ReportManager. Most calls
 * write first to the event reporter, then to a per-unit report builder keyed by the source's unit
 * id. Every method except reportEvent and reportRequest calls getSourceBean().getUnit_id() without
 * a null check, so the loader's source must be set first. reportEvent checks for a null source,
 * and reportRequest takes its source directly. Builder stages follow each method's code rather
 * than its name: reportShow calls start().loadAd, reportClick calls loadSuccess and reportSuccess
 * calls showFail.
 */
package com.melnovio.common.ad;

import com.melnovio.common.ad.entity.AdsInfo;
import com.melnovio.common.firebase.FirebaseTracker;
import com.melnovio.common.report.ReportManager;

import java.util.Map;

public class AdTracker {

    public static void reportShow(AdLoaderBase instance){
        ReportManager.getInstance().getEventReporter().recordShow(instance.getSourceBean(), instance.getPlacement());
        ReportManager.getInstance().getAdReportBuilder(instance.getSourceBean().getUnit_id()).start()
                .loadAd(instance.getSourceBean(),instance.getPlacement());
    }

    public static void reportLoadError(AdLoaderBase instance,String network,Throwable throwable){
        // Thrown errors always report code "0". The message joins the class simple name and the
        // throwable's message, so a TimeoutException without a message gives
        // "TimeoutException@null".
        String code = String.valueOf(0);
        String msg = throwable.getClass().getSimpleName() + "@" + throwable.getMessage();
        ReportManager.getInstance().getEventReporter().recordFailure(instance.getSourceBean(), instance.getPlacement(), network, code, msg, null);
        ReportManager.getInstance().getAdReportBuilder(instance.getSourceBean().getUnit_id()).fail(network, code, msg).addExtras(null).build().submit();
    }
    public static void reportFail(AdLoaderBase instance ,String network,String code,String msg, Map<String, String> reason){
        ReportManager.getInstance().getEventReporter().recordFailure(instance.getSourceBean(), instance.getPlacement(), network, code, msg, reason);
        // code is already a String, so String.valueOf returns it as is; a null code becomes the
        // text "null".
        ReportManager.getInstance().getAdReportBuilder(instance.getSourceBean().getUnit_id()).fail(network, String.valueOf(code), msg).addExtras(reason).build().submit();
    }


    public static void reportClick(AdLoaderBase instance,String network){
        ReportManager.getInstance().getEventReporter().recordClick(instance.getSourceBean(), instance.getPlacement(), network);
        ReportManager.getInstance().getAdReportBuilder(instance.getSourceBean().getUnit_id()).loadSuccess().withAdapter(network).build().submit();
    }


    public static void reportImpression(AdLoaderBase instance,String showPlace){
        ReportManager.getInstance().getEventReporter().recordImpression(instance.getSourceBean(), instance.getPlacement(), showPlace);
        ReportManager.getInstance().getAdReportBuilder(instance.getSourceBean().getUnit_id()).showAd(instance.getSourceBean(),instance.getPlacement(),showPlace);
    }


    public static void reportRequest(AdsInfo.AdListBean.AdSourceBean sourceBean, AdRequest2 request,String requestId){
        // Sends only the request's scene, tag and ad source along with the id; no placement is
        // reported.
        ReportManager.getInstance().getEventReporter().recordRequest(sourceBean,request.getScene(),request.getTag(),request.getAdSource(),requestId);
    }


    public static void reportSuccess(AdLoaderBase instance,String network,String tag,String errorCode,String errorMessage){
        ReportManager.getInstance().getEventReporter().recordSuccess(instance.getSourceBean(), instance.getPlacement(),tag, errorCode, errorMessage);
        ReportManager.getInstance().getAdReportBuilder(instance.getSourceBean().getUnit_id()).showFail().withError(network, errorCode, errorMessage).build().submit();
    }

    public static void reportEvent(AdLoaderBase instance,String adapter,String tag){
        AdsInfo.AdListBean.AdSourceBean source = instance.getSourceBean();
        // Campaign tracking still runs without a source, with an empty ad type.
        FirebaseTracker.getAnalytics().trackCampaign(source == null ? "" : source.getAd_type(), adapter, tag);
        ReportManager.getInstance().getEventReporter().recordEvent(instance.getSourceBean(), instance.getPlacement(), tag);
        // The builder step is keyed by unit id, so it is skipped when there is no source.
        if (source != null) {
            ReportManager.getInstance().getAdReportBuilder(source.getUnit_id()).showSuccess().withAdapter(adapter).build().submit();
        }
    }




}
