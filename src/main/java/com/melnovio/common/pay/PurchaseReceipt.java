/*
 * Holds a purchase's original JSON and its signature as one Gson-mapped pair; SerializedName pins
 * the JSON keys even if the fields are renamed.
 */
package com.melnovio.common.pay;

import com.google.gson.annotations.SerializedName;

public class PurchaseReceipt {
    @SerializedName("originalJson")
    public String originalJson;
    @SerializedName("signature")
    public String signature;

    public PurchaseReceipt(String originalJson, String signature) {
        this.originalJson = originalJson;
        this.signature = signature;
    }
}
