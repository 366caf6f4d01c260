/*
 * Calls the mobile notification endpoints through ApiClient and checks each response strictly, so
 * any unexpected shape becomes an ApiException with status 502 via fail(). fetchEvents reads one
 * page of events after a cursor. registerDevice posts an installation's push token and returns the
 * new cursor and whether the sender is ready. sendTest requests a test push and checks the
 * delivery report.
 */
package app.notifications

import app.projects.ApiClient
import app.projects.ApiException
import org.json.JSONObject
import java.util.regex.Pattern

internal class NotificationApi(private val api: ApiClient) {

    suspend fun fetchEvents(session: String, after: Long): NotificationPage {
        val payload =
            api.call(
                path = listOf("mobile", "notifications", "events"),
                query = mapOf("installation_id" to session, "after" to after.toString()),
            ) as JSONObject
        val events =
            payload.optJSONArray("events") ?: fail()
        // Pages over 50 events are rejected, and so is a has_more that is not a real JSON boolean,
        // which keeps the later getBoolean from coercing a string.
        if (
            events.length() > 50 ||
            payload.opt("has_more") !is Boolean
        ) {
            fail()
        }
        return NotificationPage(
            ArrayList(buildList {
                    for (i in 0 until events.length()) {
                        val item = events.optJSONObject(i) ?: fail()
                        // int64 rejects text such as "-1", "007" or "5.0". It also rejects
                        // 19-digit values above Long.MAX_VALUE, for which toLongOrNull gives null.
                        val id = item.int64("id")
                        if (id <= 0L) fail()
                        val project = item.int64("project_id")
                        // NotificationEvent stores project.toInt(), so 2147483648 fails here
                        // instead of wrapping to a negative Int.
                        if (project !in 1..Int.MAX_VALUE) fail()
                        // An unknown or non-string kind matches no enum key and fails instead of
                        // falling back to a default.
                        val kind =
                            NotificationKind.entries.firstOrNull { it.key == item.opt("kind") }
                                ?: fail()
                        val body =
                            item.opt("body") as? String ?: fail()
                        if (body.length > 2000) fail()
                        add(NotificationEvent(id, project.toInt(), kind, body))
                    }
                }),
            payload.int64("cursor"),
            payload.getBoolean("has_more"),
        )
    }

    suspend fun registerDevice(
        installation: String,
        token: String,
        enabled: Boolean,
    ): DeviceRegistration {
        // A token failing SyncKeys.isValidKey throws IllegalArgumentException, not ApiException,
        // before any request is sent.
        require(SyncKeys.isValidKey(token))
        val payload =
            JSONObject()
                .put("installation_id", installation)
                .put("push_token", token)
                .put("enabled", enabled)
        val response =
            api.call(
                method = "POST",
                path = listOf("mobile", "notifications", "device"),
                body = payload,
            ) as JSONObject
        // The server must echo the requested enabled flag. A missing sender object only means the
        // sender is not ready.
        if (
            response.opt("registered") != true ||
            response.opt("enabled") != enabled
        ) {
            fail()
        }
        val sender = response.optJSONObject("sender")
        return DeviceRegistration(
            response.int64("cursor"),
            sender?.opt("ready") == true,
        )
    }

    suspend fun sendTest(installation: String) {
        val payload =
            api.call(
                method = "POST",
                path = listOf("mobile", "notifications", "test"),
                body = JSONObject(),
                query = mapOf("installation_id" to installation),
            ) as JSONObject
        if (payload.opt("queued") != true) fail()
        val delivery =
            payload.optJSONObject("delivery") ?: fail()
        val failed = delivery.int64("failed")
        // Only validated; the sent count is not used further.
        delivery.int64("sent")
        // A missing configured field is accepted. Only an explicit false, or at least one failed
        // delivery, raises the 503 error.
        if (delivery.opt("configured") == false || failed > 0L) {
            throw ApiException("The server could not send the push test. Check Firebase sender configuration.", 503)
        }
    }

    companion object {
        private val jsonMediaType = ApiClient.JSON

        private fun fail(): Nothing = throw ApiException("The notification server returned an invalid response.", 502)

        // Reads a non-negative integer written without sign or leading zeros.
        private fun JSONObject.int64(name: String): Long =
            opt(name)?.toString()
                ?.takeIf { Pattern.compile("0|[1-9][0-9]{0,18}").matcher(it).matches() }
                ?.toLongOrNull()
                ?.takeIf { it >= 0L }
                ?: fail()
    }
}
