/*
 * Data holder for one purchasable good: identity, display text, several price figures in double
 * and string form, service and ad-free day counts, and two UI flags. Every field is read and
 * written through a plain getter and setter with no checks or conversion. Equality and hashing use
 * only id, name, regular_price, present_price, service_days and ads_free_days. Two goods that
 * differ only in price strings, discount, type or flags therefore still count as equal.
 */
package com.melnovio.common.pay.entity;

import java.io.Serializable;

import com.tordevio.core.entity.IEntity;

public class GoodsInfo implements Serializable, IEntity {
    /**
     * Read only through getSub_price and setSub_price, and left out of equals and hashCode.
     */
    private double sub_price;

    public String google_product_id;
    /**
     * Price texts are kept as strings and never parsed here, and none of them affect equality.
     */
    private String local_price;
    private String gp_price;
    private String price_currency_code;
    private String exchange_price;
    private String google_price;
    private String exchange_src;

    public int id;
    public int related_good_id;
    public String type;
    public String name;
    public String en_name;
    public String description;
    /**
     * Both double prices take part in equals and hashCode, so changing either after the object
     * sits in a hash-based collection leaves it under a stale hash.
     */
    public double regular_price;
    public double present_price;
    public int service_days;
    private int discount;
    public String icon_url;
    public int sold_quantity;
    public int ads_free_days;

    /**
     * These flags are ignored by equals and hashCode, so toggling them never changes how two goods
     * compare.
     */
    private boolean recommend;
    private boolean isSelect;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GoodsInfo)) return false;

        GoodsInfo info = (GoodsInfo) o;

        // Ints and doubles are checked first with plain !=, then name, where two null names count
        // as equal. Prices compare exactly, so 4.99 and 4.990001 differ.
        if (id != info.id) return false;
        if (regular_price != info.regular_price) return false;
        if (present_price != info.present_price) return false;
        if (service_days != info.service_days) return false;
        if (ads_free_days != info.ads_free_days) return false;
        return name != null ? name.equals(info.name) : info.name == null;
    }

    /**
     * Folds the same six fields as equals with a 31 multiplier; for each double, the int product
     * 31 * result is added as a double and truncated toward zero. With id 3, null name,
     * regular_price 4.99 and present_price 2.5, result goes 3, 93, (int) 2887.99 = 2887, then
     * (int) 89499.5 = 89499, before the day counts are folded in. Prices whose sums truncate to
     * the same int share a hash, and equals still separates them.
     */
    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = (int) (31 * result + regular_price);
        result = (int) (31 * result + present_price);
        result = 31 * result + service_days;
        result = 31 * result + ads_free_days;
        return result;
    }

    public int getAds_free_days() {
        return ads_free_days;
    }

    public String getDescription() {
        return description;
    }

    public int getDiscount() {
        return discount;
    }

    public String getEn_name() {
        return en_name;
    }

    public String getExchange_price() {
        return exchange_price;
    }

    public String getExchange_src() {
        return exchange_src;
    }

    public String getGoogle_price() {
        return google_price;
    }

    public String getGoogle_product_id() {
        return google_product_id;
    }

    public String getGp_price() {
        return gp_price;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public int getId() {
        return id;
    }

    public String getLocal_price() {
        return local_price;
    }

    public String getName() {
        return name;
    }

    public double getPresent_price() {
        return present_price;
    }

    public String getPrice_currency_code() {
        return price_currency_code;
    }

    public double getRegular_price() {
        return regular_price;
    }

    public int getRelated_good_id() {
        return related_good_id;
    }

    public int getService_days() {
        return service_days;
    }

    public int getSold_quantity() {
        return sold_quantity;
    }

    public double getSub_price() {
        return sub_price;
    }

    public String getType() {
        return type;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAds_free_days(int ads_free_days) {
        this.ads_free_days = ads_free_days;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setEn_name(String en_name) {
        this.en_name = en_name;
    }

    public void setExchange_price(String exchange_price) {
        this.exchange_price = exchange_price;
    }

    public void setExchange_src(String exchange_src) {
        this.exchange_src = exchange_src;
    }

    public void setGoogle_price(String google_price) {
        this.google_price = google_price;
    }

    public void setGoogle_product_id(String google_product_id) {
        this.google_product_id = google_product_id;
    }

    public void setGp_price(String gp_price) {
        this.gp_price = gp_price;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocal_price(String local_price) {
        this.local_price = local_price;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPresent_price(double present_price) {
        this.present_price = present_price;
    }

    public void setPrice_currency_code(String price_currency_code) {
        this.price_currency_code = price_currency_code;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public void setRegular_price(double regular_price) {
        this.regular_price = regular_price;
    }

    public void setRelated_good_id(int related_good_id) {
        this.related_good_id = related_good_id;
    }

    /**
     * Pairs with isSelect(); the parameter drops the is prefix but writes the same field.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setService_days(int service_days) {
        this.service_days = service_days;
    }

    public void setSold_quantity(int sold_quantity) {
        this.sold_quantity = sold_quantity;
    }

    public void setSub_price(double sub_price) {
        this.sub_price = sub_price;
    }

    public void setType(String type) {
        this.type = type;
    }
}
