package app.json

import json.JsonUtils
import org.json.JSONObject

/** The string at [key], or "" when it is missing or null. */
fun JSONObject.text(key: String): String = JsonUtils.optString(key, "", this)

/** The whole number at [key], or null when it is missing or not a number. */
fun JSONObject.long(key: String): Long? = JsonUtils.optLong(key, this)

/** The boolean at [key], or [default] when it is missing or not a boolean. */
fun JSONObject.boolean(key: String, default: Boolean): Boolean = JsonUtils.optBoolean(this, key, default)
