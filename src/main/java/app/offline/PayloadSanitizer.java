/*
 * Builds a redacted deep copy of a JSON payload. sanitize first gathers secret answers from the
 * whole tree with collectSecrets and orders them with QueuedEditComparator mode 1. redact then
 * rebuilds the tree without secret-named keys, secret answer and value fields and, unless kept,
 * logs. It also trims long logs text and replaces each gathered secret in every string. Both walks
 * read inside result_json text and stop past 64 levels of nesting.
 */
package app.offline;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import a9.c_2;
import app.render.Renderers;
import kotlin.text.Charsets;
import h8.k_2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import w9.ResultKt;

public abstract class PayloadSanitizer {
    /**
     * Matched against each key after lowercasing with Locale.ROOT, and only as a whole key:
     * "Password" or "API_KEY" are dropped, while "user_token" is kept.
     */
    public static final Set SECRET_FIELD_NAMES = h7.b_2.H(
        "access_token",
        "refresh_token",
        "id_token",
        "authorization",
        "password",
        "client_secret",
        "api_key",
        "apikey",
        "secret",
        "secrets",
        "token",
        "private_key",
        "credential",
        "credentials"
    );

    /**
     * Takes only non-empty String answers of objects passing the d9.m_2.R test against "secret";
     * numeric answers add nothing. Depth n is 0 at the root, and the set drops repeats while
     * keeping first-seen order.
     */
    public static final void collectSecrets(final LinkedHashSet linkedHashSet, final Object obj, final int n) {
        // Checked before the type test, so even a plain value 65 levels below the root throws.
        if (n > 64) {
            throw new IllegalArgumentException("The snapshot is nested too deeply.");
        }
        if (obj instanceof JSONObject) {
            final JSONObject jsonObject = (JSONObject) obj;
            if (d9.m_2.R(jsonObject.optString("input_type"), "secret")) {
                String s;
                if (jsonObject.opt("answer") instanceof String) {
                    s = (String) jsonObject.opt("answer");
                } else {
                    s = null;
                }
                if (s != null) {
                    String s2;
                    if (s.length() > 0) {
                        s2 = s;
                    } else {
                        s2 = null;
                    }
                    if (s2 != null) {
                        linkedHashSet.add(s2);
                    }
                }
            }
            // Each child is unwrapped first, so a secret answer stored inside result_json text is
            // collected too.
            for (final String key : (Set<String>) Renderers.keySet(jsonObject)) {
                collectSecrets(linkedHashSet, unwrapResultJson(jsonObject.opt(key), key), n + 1);
            }
        } else if (obj instanceof JSONArray) {
            final c_2 iterator2 = (c_2) w9.l_2.U(0, ((JSONArray) obj).length()).iterator();
            while ((boolean) iterator2.f) {
                collectSecrets(linkedHashSet, ((JSONArray) obj).opt((int) iterator2.nextInt()), n + 1);
            }
        }
    }

    /**
     * Returns a new tree and leaves value untouched; b set to true keeps logs keys.
     */
    public static final Object redact(final List list, final boolean b, final Object value, final int n) throws JSONException {
        if (n > 64) {
            throw new IllegalArgumentException("The snapshot is nested too deeply.");
        }
        if (value instanceof JSONObject) {
            final JSONObject jsonObject = new JSONObject();
            final JSONObject jsonObject2 = (JSONObject) value;
            // Computed per object, so the answer and value drop applies only to this object's own
            // keys, not to nested ones.
            final boolean r = d9.m_2.R(jsonObject2.optString("input_type"), "secret");
            for (final String key : (Set<String>) Renderers.keySet(jsonObject2)) {
                final Locale root = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(root, "ROOT");
                final String lowerCase = key.toLowerCase(root);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Matching keys are omitted entirely, not masked: with r true a key "Value" is
                // dropped, and with b false a key "Logs" is dropped.
                if (!PayloadSanitizer.SECRET_FIELD_NAMES.contains(lowerCase) && (!r || !h7.b_2.H("answer", "value").contains(lowerCase)) && (b || !lowerCase.equals("logs"))) {
                    Object obj2 = redact(list, b, unwrapResultJson(jsonObject2.opt(key), key), n + 1);
                    // When result_json arrived as text but was unwrapped into an object or array,
                    // the redacted result is written back with toString, so the field stays a
                    // string.
                    if (key.equals("result_json") && jsonObject2.opt(key) instanceof String && !(obj2 instanceof String)) {
                        obj2 = obj2.toString();
                    }
                    if (lowerCase.equals("logs") && obj2 instanceof String) {
                        final byte[] bytes = ((String)obj2).getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        if (bytes.length > 65536) {
                            // Keep the last 64 KiB, starting on a UTF-8 character boundary.
                            int i = bytes.length - 65536;
                            // Example: a 70000-byte log gives i = 4464, and bytes of the form
                            // 10xxxxxx are skipped forward, so at most 65536 bytes remain.
                            // Trimming runs after replacement, so inserted markers count toward
                            // the limit, and a logs value that is not text is never trimmed.
                            while (i < bytes.length && (bytes[i] & 0xC0) == 0x80) {
                                ++i;
                            }
                            obj2 = new String(bytes, i, bytes.length - i, Charsets.UTF_8);
                        }
                    }
                    jsonObject.put(key, obj2);
                }
            }
            return jsonObject;
        } else if (value instanceof JSONArray) {
            final JSONArray jsonArray = new JSONArray();
            final JSONArray jsonArray3 = (JSONArray) value;
            final c_2 iterator2 = (c_2) w9.l_2.U(0, jsonArray3.length()).iterator();
            while ((boolean) iterator2.f) {
                jsonArray.put(redact(list, b, jsonArray3.opt((int) iterator2.nextInt()), n + 1));
            }
            return jsonArray;
        } else if (value instanceof String) {
            final Iterator iterator3 = list.iterator();
            String str = (String) value;
            while (iterator3.hasNext()) {
                str = d9.m_2.V(str, (String) iterator3.next(), "[REDACTED]");
            }
            return str;
        } else if (!(value instanceof Number) && !(value instanceof Boolean)) {
            if (value == null || value.equals(JSONObject.NULL)) {
                return JSONObject.NULL;
            }
            throw new IllegalArgumentException("Only API JSON values may be cached.");
        } else {
            return value;
        }
    }

    /**
     * Only a result_json String is converted: text that passes d9.m_2.X with "{" after d9.f_2.v0
     * becomes a JSONObject, and with "[" a JSONArray. Any other key, type or text is returned as
     * given.
     */
    public static final Object unwrapResultJson(final Object value, final String s) {
        if (Intrinsics.areEqual(s, "result_json") && value instanceof String) {
            Object obj3;
            try {
                if (d9.m_2.X(d9.f_2.v0((String) value).toString(), "{", false)) {
                    obj3 = new JSONObject((String) value);
                } else {
                    if (d9.m_2.X(d9.f_2.v0((String) value).toString(), "[", false)) {
                        obj3 = new JSONArray((String) value);
                    } else {
                        obj3 = value;
                    }
                }
            } catch (Throwable e) {
                obj3 = ResultKt.createFailure(e);
            }
            // Text that fails to parse is kept as it is.
            if (!(obj3 instanceof k_2)) {
                return obj3;
            }
            return value;
        } else {
            return value;
        }
    }

    /**
     * Collection finishes over the whole payload before redaction starts, so a secret answered in
     * one place is replaced in strings anywhere else, including inside result_json text. The cast
     * holds because redact of a JSONObject returns a JSONObject.
     */
    public static JSONObject sanitize(JSONObject jsonObject, boolean b) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonObject, "payload");
        final LinkedHashSet linkedHashSet = new LinkedHashSet();
        collectSecrets(linkedHashSet, jsonObject, 0);
        // Longest secrets are replaced first.
        return (JSONObject)redact(i8.l_2.r0(linkedHashSet, new QueuedEditComparator(1)), b, jsonObject, 0);
    }
}
