package com.melnovio.common.ad;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Copies the bundle of an AdParams (the tokens TokenAdLoader saves) into the extras map that
 * AdRequest2 carries; no bundle gives an empty map.
 */
final class AdParamsMapper {

    static Map<String, Object> toMap(AdParams params) {
        Map<String, Object> map = new HashMap<>();
        Bundle bundle = params.getBundle();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                map.put(key, bundle.get(key));
            }
        }
        return map;
    }
}
