/*
 * Turns an install-referrer query string into a map keyed by the short names held in the public
 * fields, such as source for utm_source. parseReferrer prefixes the string with "?" and passes it
 * to extractParams, which uses Uri query parsing and skips empty values. The manual
 * decode-and-split path runs only when extractParams returns null.
 */
package com.melnovio.common.analytics;

import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class ReferrerParser {
    public final String campaignKey = "campaign";
    public final String sourceKey = "source";
    public final String mediumKey = "medium";
    public final String termKey = "term";
    public final String contentKey = "content";
    public final String gclidKey = "gclid";
    public final String aclidKey = "aclid";
    public final String cp1Key = "cp1";
    public final String anidKey = "anid";
    public final String campaignIdKey = "campaign_id";
    public final String dclidKey = "dclid";
    public final String sourcePlatformKey = "source_platform";
    public final String creativeFormatKey = "creative_format";
    public final String marketingTacticKey = "marketing_tactic";
    public final String srsltidKey = "srsltid";

    /**
     * extendedKeys adds utm_id, dclid, utm_source_platform, utm_creative_format and
     * utm_marketing_tactic, and includeSrslt adds srsltid. A null or non-hierarchical Uri gives
     * null, which sends parseReferrer to its fallback.
     */
    private Map<String, String> extractParams(Uri uri, boolean extendedKeys, boolean includeSrslt) {
        if (uri == null) {
            return null;
        }
        if (!uri.isHierarchical()) {
            return null;
        }
        HashMap<String, String> params = new HashMap<String, String>();
        try {
            // Example: utm_source=g&utm_medium=cpc&utm_term= gives {source=g, medium=cpc}; the
            // empty term is dropped.
            putIfNotEmpty(params, campaignKey, uri.getQueryParameter("utm_campaign"));
            putIfNotEmpty(params, sourceKey, uri.getQueryParameter("utm_source"));
            putIfNotEmpty(params, mediumKey, uri.getQueryParameter("utm_medium"));
            putIfNotEmpty(params, gclidKey, uri.getQueryParameter("gclid"));
            if (extendedKeys) {
                putIfNotEmpty(params, campaignIdKey, uri.getQueryParameter("utm_id"));
                putIfNotEmpty(params, dclidKey, uri.getQueryParameter("dclid"));
            }
            if (includeSrslt) {
                putIfNotEmpty(params, srsltidKey, uri.getQueryParameter("srsltid"));
            }
            putIfNotEmpty(params, termKey, uri.getQueryParameter("utm_term"));
            putIfNotEmpty(params, contentKey, uri.getQueryParameter("utm_content"));
            putIfNotEmpty(params, aclidKey, uri.getQueryParameter("aclid"));
            putIfNotEmpty(params, cp1Key, uri.getQueryParameter("cp1"));
            putIfNotEmpty(params, anidKey, uri.getQueryParameter("anid"));
            if (extendedKeys) {
                putIfNotEmpty(params, sourcePlatformKey, uri.getQueryParameter("utm_source_platform"));
                putIfNotEmpty(params, creativeFormatKey, uri.getQueryParameter("utm_creative_format"));
                putIfNotEmpty(params, marketingTacticKey, uri.getQueryParameter("utm_marketing_tactic"));
            }
            return params;
        } catch (UnsupportedOperationException ex) {
            // getQueryParameter throws this for non-hierarchical URIs, and whatever was collected
            // so far is returned.
            System.err.println("Install referrer url isn't a hierarchical URI");
            return params;
        }
    }

    /**
     * Null and empty values are skipped; a key that is already present is overwritten.
     */
    public static void putIfNotEmpty(Map<String, String> map, String key, String val) {
        if (TextUtils.isEmpty(val)) {
            return;
        }
        map.put(key, val);
    }

    public Map<String, String> parseReferrer(String referrerUrl) throws UnsupportedEncodingException {
        // The leading "?" makes Uri treat the whole string as a query.
        Map<String, String> extracted = extractParams(Uri.parse("?".concat(referrerUrl)), true, true);
        if (extracted != null) {
            return extracted;
        }
        HashMap<String, String> result = new HashMap<String, String>();
        // The whole string is decoded before it is split on "&" and "=".
        String decoded = URLDecoder.decode(referrerUrl, "UTF-8");
        String[] params = decoded.split("&");
        Map<String, String> paramsMap = new HashMap<String, String>();

        for (String currentParam : params) {
            String[] p = currentParam.split("=");
            // A part without "=" maps to an empty value, and a part with more than one "=" is
            // dropped.
            if (p.length == 1) {
                paramsMap.put(p[0], "");
            } else if (p.length == 2) {
                paramsMap.put(p[0], p[1]);
            }
        }
        // Unlike the extractParams map, all five keys are always present here, holding null for
        // any missing parameter. Example: utm_source=a&x gives source=a and null for medium, term,
        // content and campaign.
        result.put(sourceKey, paramsMap.get("utm_source"));
        result.put(mediumKey, paramsMap.get("utm_medium"));
        result.put(termKey, paramsMap.get("utm_term"));
        result.put(contentKey, paramsMap.get("utm_content"));
        result.put(campaignKey, paramsMap.get("utm_campaign"));
        return result;
    }
}
