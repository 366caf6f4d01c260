package json

import org.json.JSONArray
import org.json.JSONObject

/** Lenient reads of server JSON: a missing, null or mistyped value gives the default. */
object JsonUtils {
    @JvmStatic
    fun optString(key: String, default: String, json: JSONObject): String {
        val value = json.opt(key)
        return if (value == null || value == JSONObject.NULL || value is JSONObject || value is JSONArray) {
            default
        } else {
            value.toString()
        }
    }

    @JvmStatic
    fun optLong(key: String, json: JSONObject): Long? = when (val value = json.opt(key)) {
        is Number -> value.toLong()
        is String -> value.trim().toLongOrNull()
        else -> null
    }

    @JvmStatic
    fun optInt(key: String, json: JSONObject): Int = optLong(key, json)?.toInt() ?: 0

    @JvmStatic
    fun optBoolean(json: JSONObject, key: String, default: Boolean): Boolean =
        json.opt(key) as? Boolean ?: default

    /** The objects of [array], skipping other items; empty for null. */
    @JvmStatic
    fun arrayItems(array: JSONArray?): List<JSONObject> =
        if (array == null) emptyList() else (0 until array.length()).mapNotNull { array.optJSONObject(it) }

    /** The strings of [array], skipping other items; empty for null. */
    @JvmStatic
    fun stringList(array: JSONArray?): List<String> =
        if (array == null) emptyList() else (0 until array.length()).mapNotNull { array.opt(it) as? String }
}
