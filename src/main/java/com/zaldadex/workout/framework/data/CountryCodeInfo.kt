/*
 * Carries a country code with a sync flag and an update time, and turns it into and out of JSON
 * text. Reading goes through Gson, which matches fields by the names in the gr5 annotations, while
 * writing builds an org.json object whose keys come from StringUtils.decode.
 */
package com.zaldadex.workout.framework.data

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.Serializable
import org.json.JSONObject
import unnamed.StringUtils
import com.google.gson.annotations.SerializedName as gr5

data class CountryCodeInfo(
    @field:gr5("countryCode")
    val countryCode: String,
    @field:gr5("isFromSync")
    val isFromSync: Boolean,
    @field:gr5("updateTime")
    val updateTime: Long
) : Serializable {

    companion object {
        /** The info kept as JSON by CountryCodeStore; null when the text is empty or unreadable. */
        @JvmStatic
        fun fromCountryCode(json: String?): CountryCodeInfo? =
            if (json.isNullOrEmpty()) null
            else try {
                Gson().fromJson(json, CountryCodeInfo::class.java)
            } catch (e: JsonSyntaxException) {
                // Malformed text gives null just as empty text does, so a single null check covers
                // both cases.
                null
            }
    }

    fun toDebugInfo(): String = toString()

    fun toJsonString(): String {
        return JSONObject().apply {
            put(StringUtils.decode("", ""), countryCode)
            put(StringUtils.decode("", ""), isFromSync)
            put(StringUtils.decode("", ""), updateTime)
        }.toString()
    }
}
