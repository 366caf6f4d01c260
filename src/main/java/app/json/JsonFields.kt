package app.json

import org.json.JSONObject

object JsonFields {
    /** The names of the fields of [json]. */
    @JvmStatic
    fun fieldNames(json: JSONObject): Set<String> = json.keys().asSequence().toSet()
}
