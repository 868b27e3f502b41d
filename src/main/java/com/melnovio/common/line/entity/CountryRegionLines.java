/*
 * Holds a server response listing countries, each with its regions, in a shape that an expandable
 * list adapter can show as two levels. Country is the top-level item, level 0 and type 0, and its
 * children are RegionList.Region objects of item type 1 taken from its regions list.
 * getAutoCountry builds a separate entry, named from R.string.main_location, that holds
 * LineManager's auto-compatible region and is marked as having free regions.
 */
package com.melnovio.common.line.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.tordevio.core.entity.IEntity;
import com.tordevio.core.util.CollectionUtils;
import com.tordevio.core.util.ScreenUtils2;
import com.melnovio.common.R;
import com.melnovio.common.api.base.BaseResponse;
import com.melnovio.common.line.LineManager;

import java.util.ArrayList;
import java.util.List;

public class CountryRegionLines extends BaseResponse {
    /**
     * Null until it is set or deserialized, and the getter hands out this list itself rather than
     * a copy.
     */
    private List<Country> countries;

    public List<Country> getCountries() {
        return countries;
    }

    public void setCountries(List<Country> countries) {
        this.countries = countries;
    }


    public static class Country extends AbstractExpandableItem<RegionList.Region> implements IEntity, MultiItemEntity {
        private int countryID;
        private String country;

        private String name;
        private String category;
        private int categoryID;
        private boolean hasFree;
        private boolean hasVip;
        private String iconURL;

        private boolean needVelvinor;
        private List<RegionList.Region> regions;

        public static Country getAutoCountry() {
            Country autoCountry = new Country();
            autoCountry.setName(ScreenUtils2.getString2(R.string.main_location));
            autoCountry.setRegions(new ArrayList<>());
            // regions is given a new list on the line before, so this add has a target; the entry
            // holds exactly one region.
            autoCountry.getRegions().add(LineManager.getInstance().getAutoRegionCompat());
            autoCountry.setHasFree(true);
            return autoCountry;
        }

        @Override
        public List<RegionList.Region> getSubItems() {
            // The child list is copied from regions only while it is empty. Once it holds items,
            // later changes to regions are not reflected, while an empty list is copied again on
            // every call. regions must not be null here, because the ArrayList copy constructor
            // throws on null.
            if (CollectionUtils.isEmpty(mSubItems)) {
                mSubItems = new ArrayList<>(getRegions());
            }

            return mSubItems;
        }

        @Override
        public int getItemType() {
            // Type 0 tells the adapter that this is a country row; regions return type 1, so each
            // picks its own layout.
            return 0;
        }

        @Override
        public int getLevel() {
            // Level 0 places countries at the top of the expandable hierarchy, with regions
            // beneath them.
            return 0;
        }

        public int getCountryID() {
            return countryID;
        }

        public void setCountryID(int countryId) {
            this.countryID = countryId;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public int getCategoryID() {
            return categoryID;
        }

        public void setCategoryID(int categoryID) {
            this.categoryID = categoryID;
        }

        public boolean isHasFree() {
            return hasFree;
        }

        public void setHasFree(boolean hasFree) {
            this.hasFree = hasFree;
        }

        public boolean isHasVip() {
            return hasVip;
        }

        public void setHasVip(boolean hasVip) {
            this.hasVip = hasVip;
        }

        public String getIconURL() {
            return iconURL;
        }

        public void setIconURL(String iconURL) {
            this.iconURL = iconURL;
        }

        public boolean isNeedVelvinor() {
            return needVelvinor;
        }

        public void setNeedVelvinor(boolean needVelvinor) {
            this.needVelvinor = needVelvinor;
        }

        public List<RegionList.Region> getRegions() {
            return regions;
        }

        public void setRegions(List<RegionList.Region> regions) {
            this.regions = regions;
        }
    }

}
