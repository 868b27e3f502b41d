/*
 * Order record combining its identifiers, quantity and integer amounts, a nickname, a state
 * string, creation time in two forms and an optional nested GoodsInfo. Accessors only store and
 * return values, and nothing keeps the fields consistent with each other.
 */
package com.melnovio.common.pay.entity;

import java.io.Serializable;

import com.tordevio.core.entity.IEntity;

/**
 * Java serialization also writes the nested goods, which works because GoodsInfo implements
 * Serializable as well.
 */
public class OrderInfo implements Serializable, IEntity {
    public int id;
    public int user_id;
    /**
     * amount and unit_price are ints while GoodsInfo prices are doubles, and amount is never
     * computed from quantity times unit_price. For quantity 2 and unit_price 300, getAmount still
     * returns whatever amount was set.
     */
    public int amount;
    public String order_no;
    public int charge_id;
    public int goods_id;
    public int quantity;
    public int unit_price;
    public String nickname;
    public String state;
    public String goods_name;
    /**
     * created_at and created_at_time are set separately and neither is parsed from the other, so
     * created_at_time stays 0 until setCreated_at_time runs.
     */
    public String  created_at;
    private long created_at_time;
    /**
     * goods and goods_id are independent: setting one does not update the other, and goods may be
     * null while goods_id is nonzero.
     */
    public GoodsInfo goods;

    public int getAmount() {
        return amount;
    }

    public int getCharge_id() {
        return charge_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public long getCreated_at_time() {
        return created_at_time;
    }

    public GoodsInfo getGoods() {
        return goods;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrder_no() {
        return order_no;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getState() {
        return state;
    }

    public int getUnit_price() {
        return unit_price;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCharge_id(int charge_id) {
        this.charge_id = charge_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCreated_at_time(long created_at_time) {
        this.created_at_time = created_at_time;
    }

    public void setGoods(GoodsInfo goods) {
        this.goods = goods;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUnit_price(int unit_price) {
        this.unit_price = unit_price;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
