package com.valtavo.smartun

import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * The smartun line config that VPNSmartun receives as JSON and hands on to GOProtocol: the lines
 * (items) the engine may use, each with its server and the DNS servers it resolves through.
 */
class SmartunConfig {
    var enabled: Boolean = false
    var items: MutableList<Item>? = null

    class Item {
        var id: Long = 0
        var server: String? = null
        var port: Int = 0
        var dns: List<String>? = null
    }

    /**
     * Drops the items that name no server, no valid port or no DNS server; a config left without
     * items is no longer enabled.
     */
    fun validate() {
        items = items?.filter { item ->
            !item.server.isNullOrEmpty() && item.port in 1..65535 && !item.dns.isNullOrEmpty()
        }?.toMutableList()
        if (items.isNullOrEmpty()) enabled = false
    }

    fun toJson(): String = gson.toJson(this)

    companion object {
        private val gson = Gson()

        /** null for a null, empty or malformed text. */
        fun parse(json: String?): SmartunConfig? {
            if (json.isNullOrEmpty()) return null
            return try {
                gson.fromJson(json, SmartunConfig::class.java)
            } catch (e: JsonParseException) {
                null
            }
        }
    }
}
