/*
 * Validates a queued edit (kind, optional project and task ids, JSON payload, base snapshot) and
 * compares it with current JSON. validateEdit checks the target ids, the fields allowed for the
 * kind, a base naming the same fields, and per-field type, length and URL rules, throwing
 * InvalidArgumentException at the first failure. The comparison methods read values through
 * fieldValue, so booleans given as 0 or 1 and text given as null compare equal to their plain
 * forms.
 */
package app.offline

import app.json.JsonFields
import java.net.URI
import org.json.JSONObject

object OfflineEditValidator {
    val BOOLEAN_FIELDS = setOf("bookmarked", "email_reminders", "done")
    val FIELDS_BY_KIND = mapOf(
        QueuedEditKind.BOOKMARK to setOf("bookmarked"),
        QueuedEditKind.IDEA to setOf("idea"),
        QueuedEditKind.LINKS to setOf("public_url", "internal_url"),
        QueuedEditKind.REMINDERS to setOf("email_reminders"),
        QueuedEditKind.TASK to setOf("answer", "done"),
    )

    fun hasConflict(edit: QueuedEdit, current: JSONObject): Boolean =
        JsonFields.fieldNames(edit.payload).any { field ->
            val currentValue = fieldValue(field, current)
            val baseValue = fieldValue(field, edit.baseSnapshot)
            currentValue != baseValue && currentValue != fieldValue(field, edit.payload)
        }

    fun isUnchanged(edit: QueuedEdit, current: JSONObject): Boolean =
        JsonFields.fieldNames(edit.payload).all { fieldValue(it, current) == fieldValue(it, edit.payload) }

    fun pickFields(source: JSONObject, fields: Set<String>): JSONObject =
        JSONObject().also { picked -> fields.forEach { picked.put(it, fieldValue(it, source)) } }

    fun validateEdit(
        kind: QueuedEditKind,
        projectId: Int?,
        taskId: Int?,
        payload: JSONObject,
        base: JSONObject,
    ) {
        require(
            "Choose a valid target for this offline edit.",
            when (kind) {
                // A null id counts as 0 and so fails the positive check, and a BOOKMARK with
                // projectId 3 is rejected.
                QueuedEditKind.TASK -> (projectId ?: 0) > 0 && (taskId ?: 0) > 0
                QueuedEditKind.BOOKMARK -> projectId == null && (taskId ?: 0) > 0
                else -> (projectId ?: 0) > 0 && taskId == null
            },
        )
        val fields = JsonFields.fieldNames(payload)
        require(
            "This operation requires an online connection.",
            fields.isNotEmpty() && fields.all(FIELDS_BY_KIND.getValue(kind)::contains),
        )
        require(
            "Supply the last server values for exactly the fields being changed.",
            JsonFields.fieldNames(base) == fields,
        )
        fields.forEach { field ->
            val value = payload.get(field)
            if (field in BOOLEAN_FIELDS) {
                // Payload booleans must be real booleans, although fieldValue accepts 0 and 1 from
                // snapshots.
                require("$field must be a boolean, not a toggle or number.", value is Boolean)
            } else {
                require("$field must be text.", value is String)
                val text = value as String
                val limit = when (field) {
                    "idea" -> 12_000
                    "answer" -> 16_000
                    else -> 2_048
                }
                // The limit is counted in code points, so a character outside the Basic
                // Multilingual Plane, stored as two chars, counts once.
                require(
                    "$field exceeds the server's $limit character limit.",
                    text.codePointCount(0, text.length) <= limit,
                )
                if (field.endsWith("_url")) {
                    val uri = runCatching { URI(text) }.getOrNull()
                    // An empty text is accepted. Otherwise, text that URI cannot parse becomes
                    // null and fails, the scheme must be exactly lowercase http or https, and any
                    // character below space is refused.
                    val validUrl = text.isEmpty() || (
                        uri != null &&
                            uri.scheme in setOf("http", "https") &&
                            !uri.host.isNullOrBlank() &&
                            uri.rawUserInfo == null &&
                            text.all { character -> character >= ' ' }
                        )
                    require("Use a complete http:// or https:// URL without credentials.", validUrl)
                }
            }
            // The result is discarded, and the call only makes a base value of the wrong type
            // throw.
            fieldValue(field, base)
        }
    }

    fun require(message: String, condition: Boolean) {
        if (!condition) throw InvalidArgumentException(message)
    }

    fun fieldValue(field: String, value: JSONObject): Any {
        if (!value.has(field)) {
            throw InvalidArgumentException("The server snapshot is missing an edited field.")
        }
        val raw = value.opt(field)
        return if (field in BOOLEAN_FIELDS) {
            when {
                raw is Boolean -> raw
                // Only numbers equal to exactly 0 or 1 map to booleans, so 2 or 0.5 throws.
                raw is Number && raw.toDouble() == 0.0 -> false
                raw is Number && raw.toDouble() == 1.0 -> true
                else -> throw InvalidArgumentException("The server snapshot contains an invalid boolean.")
            }
        } else {
            when (raw) {
                null, JSONObject.NULL -> ""
                is String -> raw
                else -> throw InvalidArgumentException("The server snapshot contains invalid text.")
            }
        }
    }
}
