/*
 * Holds string helpers for HTTP bodies, response checks and time display; their only shared state
 * is one Gson created on first use.
 */
package com.norbedex.dian.utils

import com.google.gson.Gson
import okio.Buffer
import okhttp3.RequestBody
import org.json.JSONObject

object StringUtil {

    private val gson: Gson by lazy { Gson() }

    fun requestBodyToString(requestBody: RequestBody): String {
        val buffer = Buffer()
        requestBody.writeTo(buffer)
        return buffer.readUtf8()
    }

    fun isJSONValid(str: String?): Boolean {
        return try {
            gson.fromJson(str, Any::class.java)
            true
        } catch (e: Exception) {
            false
        }
    }

    fun getResponseCode(json: String?): Boolean {
        if (!isJSONValid(json)) return false

        return try {
            val baseResponse = JSONObject(json.toString())
            val code = baseResponse["code"]
            // True only when "code" holds the number 405: {"code":405} gives true, {"code":"405"}
            // gives false, and a missing key throws and gives false.
            code == 405
        } catch (e: Exception) {
            false
        }
    }

    fun getTimeStr(value: String): String {
        // "7" becomes "07"; "12" is returned as is.
        return if (value.length == 1) "0$value" else value
    }
}
