package util

import app.json.JsonFields
import org.json.JSONObject

/** A deep copy of this object, so later changes to either side leave the other alone. */
fun JSONObject.copyJson(): JSONObject = JSONObject(toString())

/** The names of this object's fields. */
fun JSONObject.keysOf(): Set<String> = JsonFields.fieldNames(this)
