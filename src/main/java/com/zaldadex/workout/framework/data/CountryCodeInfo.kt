package com.zaldadex.workout.framework.data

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

    companion object

    fun toDebugInfo(): String = toString()

    fun toJsonString(): String {
        return JSONObject().apply {
            put(StringUtils.decode("", ""), countryCode)
            put(StringUtils.decode("", ""), isFromSync)
            put(StringUtils.decode("", ""), updateTime)
        }.toString()
    }
}
