package com.valtavo.base

import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * The engine's latest check of its line, as GOProtocol.getCheckResult reports it in JSON.
 * VPNBase sends it to the callback as the VPNInfo event.
 */
class CheckResult {
    var serverIp: String? = null
    var logTime: Long = 0
    var checkTimes: Int = 0
    var successTimes: Int = 0
    var lastSuccess: Boolean = false

    fun toJson(): String? = gson.toJson(this)

    companion object {
        private val gson = Gson()

        /** null for a null, empty or malformed text. */
        fun parse(json: String?): CheckResult? {
            if (json.isNullOrEmpty()) return null
            return try {
                gson.fromJson(json, CheckResult::class.java)
            } catch (e: JsonParseException) {
                null
            }
        }
    }
}
