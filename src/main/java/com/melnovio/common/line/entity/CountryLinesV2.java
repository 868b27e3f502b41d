package com.melnovio.common.line.entity;

import com.melnovio.common.api.base.BaseResponse;

import java.util.List;

/**
 * Response of /line/category_country_region_v2: the countries open through ads and the free
 * ones. Either list stays null when the response carries none.
 */
public class CountryLinesV2 extends BaseResponse {
    private List<CountryRegionLines.Country> ads;
    private List<CountryRegionLines.Country> free;

    public List<CountryRegionLines.Country> getAds() {
        return ads;
    }

    public List<CountryRegionLines.Country> getFree() {
        return free;
    }
}
