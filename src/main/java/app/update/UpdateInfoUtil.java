/*
 * Turns a JSON update description into a validated UpdateInfo and back. parseAvailableUpdate uses
 * the availability flag and version codes to decide whether an update applies, and parseUpdateInfo
 * reads each field through typed getters. validateUpdate then checks version, text lengths, size,
 * checksum format, download address, SDK range and signer against the installed ApkIdentity.
 * Failures raise UpdateException with a user-facing message, which most methods rethrow through
 * sneakyThrow so they need no throws clause.
 */
package app.update;

import androidx.datastore.preferences.protobuf.UpdateException;

import app.worker.ComposerRuntime;

import checks.Preconditions;

import kotlin.text.Regex;
import text.RegexUtils;
import text.StringUtils;

import arrays.ArrayUtils;

import collections.ListUtils;

import kotlin.jvm.internal.Intrinsics;

import java.net.URI;
import java.security.MessageDigest;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UpdateInfoUtil {
    /**
     * Kotlin Regex.matches requires the whole string to match, so this accepts exactly 64 hex
     * digits in either case.
     */
    public static final Regex SHA256_PATTERN = new Regex("[0-9a-fA-F]{64}");
    /**
     * Colon form: 32 hex pairs joined by 31 colons, which becomes 64 hex digits once the colons
     * are removed.
     */
    public static final Regex FINGERPRINT_PATTERN = new Regex("(?:[0-9a-fA-F]{2}:){31}[0-9a-fA-F]{2}");

    public static UpdateInfo parseUpdateInfo(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // Every field except release_notes is required. sha256 and certificate_sha256 are
        // normalized to lowercase here, and absent notes become an empty string.
        return new UpdateInfo(getLongField("version_code", json), getStringField("version_name", json), getLongField("size_bytes", json), normalizeSha256(getStringField("sha256", json)), normalizeFingerprint(getStringField("certificate_sha256", json)), getIntField("min_sdk", json), getIntField("target_sdk", json), getStringField("download_url", json), json.has("release_notes") ? getStringField("release_notes", json) : "");
    }

    public static byte[] fingerprintToBytes(String fingerprint) {
        String normalized = normalizeFingerprint(fingerprint);
        // normalized is always 64 hex characters, so each of the 32 iterations reads one pair. For
        // example, the pair ab becomes 0xab, which is stored as the byte -85.
        byte[] bytes = new byte[32];
        for (int i = 0; i < 32; i++) {
            String hexPair = normalized.substring(i * 2, (i * 2) + 2);
            Intrinsics.checkNotNullExpressionValue(hexPair, "substring(...)");
            Preconditions.checkRadix(16);
            int value = Integer.parseInt(hexPair, 16);
            bytes[i] = (byte) value;
        }
        return bytes;
    }

    /**
     * Writes the same keys that parseUpdateInfo reads, so an UpdateInfo produced by parsing parses
     * back to an equal one; release_notes is always written.
     */
    public static JSONObject toJson(UpdateInfo updateInfo) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("version_code", updateInfo.versionCode);
        json.put("version_name", updateInfo.versionName);
        json.put("size_bytes", updateInfo.sizeBytes);
        json.put("sha256", updateInfo.sha256);
        json.put("certificate_sha256", updateInfo.certificateSha256);
        json.put("min_sdk", updateInfo.minSdk);
        json.put("target_sdk", updateInfo.targetSdk);
        json.put("download_url", updateInfo.downloadUrl);
        json.put("release_notes", updateInfo.releaseNotes);
        Intrinsics.checkNotNullExpressionValue(json, "put(...)");
        return json;
    }

    public static String normalizeFingerprint(String value) {
        try {
            Intrinsics.checkNotNullParameter(value, "value");
            // Either format is accepted. Stripping colons and lowercasing makes AB:CD:... and
            // abcd... normalize to the same string.
            if (SHA256_PATTERN.matches(value) || FINGERPRINT_PATTERN.matches(value)) {
                String lowerCase = StringUtils.replace(value, ":", "").toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            }
            // The checked exception is caught just below and rethrown unchanged through
            // sneakyThrow, so callers see the same UpdateException without a throws clause.
            throw new UpdateException("The update signing certificate fingerprint is invalid.", 0);
        } catch (UpdateException e) {
            throw sneakyThrow(e);
        }
    }

    public static String normalizeSha256(String value) {
        try {
            if (SHA256_PATTERN.matches(value)) {
                String lowerCase = value.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            }
            throw new UpdateException("The update SHA-256 checksum is invalid.", 0);
        } catch (UpdateException e) {
            throw sneakyThrow(e);
        }
    }

    public static long getLongField(String key, JSONObject json) {
        try {
            // opt returns null for a missing key, which falls through to the error like any other
            // type. Only Integer and Long are accepted, so 5.0 or "5" is rejected.
            Object value = json.opt(key);
            if (value instanceof Integer) {
                return ((Number) value).intValue();
            }
            if (value instanceof Long) {
                return ((Number) value).longValue();
            }
            throw new UpdateException(ComposerRuntime.concat("The update response has an invalid ", key, "."), 0);
        } catch (UpdateException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Example with current version 10: available false with no version_code gives null,
     * version_code 9 throws a downgrade error, and 10 gives null. Version 11 throws if available
     * is false and is parsed and validated if it is true.
     */
    public static UpdateInfo parseAvailableUpdate(JSONObject json, ApkIdentity current, int deviceSdk) throws UpdateException {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(current, "current");
        Object value = json.opt("available");
        // Only a real JSON boolean counts; a string such as "true" is treated as missing.
        Boolean bool = value instanceof Boolean ? (Boolean) value : null;
        if (bool == null) {
            throw new UpdateException("The update response is missing its availability status.", 0);
        }
        boolean available = bool.booleanValue();
        // When available is true, a missing version_code is not skipped here and makes
        // getLongField throw.
        if (!available && !json.has("version_code")) {
            return null;
        }
        long versionCode = getLongField("version_code", json);
        if (versionCode <= 0) {
            throw new UpdateException("The published update version is invalid.", 0);
        }
        long currentVersion = current.versionCode;
        if (versionCode < currentVersion) {
            throw new UpdateException("The published Android release is older than this app. Downgrades are blocked.", 0);
        }
        if (versionCode == currentVersion) {
            return null;
        }
        if (!available) {
            throw new UpdateException("The newer Android release is not available for download yet.", 0);
        }
        UpdateInfo info = parseUpdateInfo(json);
        validateUpdate(info, current, deviceSdk);
        return info;
    }

    public static boolean fingerprintsMatch(String first, String second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        // The comparison uses the decoded 32 bytes, so the colon and bare forms of the same digest
        // match; malformed input throws before any comparison.
        return MessageDigest.isEqual(fingerprintToBytes(first), fingerprintToBytes(second));
    }

    public static int getIntField(String key, JSONObject json) {
        try {
            long longField = getLongField(key, json);
            // Accepts 1 through 2147483647 and rejects zero, negatives and 2147483648, so the int
            // cast below never wraps.
            if (1 > longField || longField >= 2147483648L) {
                throw new UpdateException(ComposerRuntime.concat("The update response has an invalid ", key, "."), 0);
            }
            return (int) longField;
        } catch (UpdateException e) {
            throw sneakyThrow(e);
        }
    }

    public static String getStringField(String key, JSONObject json) {
        try {
            Object value = json.opt(key);
            // Only JSON strings pass; a number or JSONObject.NULL is not coerced and raises the
            // error.
            String text = value instanceof String ? (String) value : null;
            if (text != null) {
                return text;
            }
            throw new UpdateException(ComposerRuntime.concat("The update response has an invalid ", key, "."), 0);
        } catch (UpdateException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Checks run in a fixed order, and the caller sees the message of the first one that fails.
     */
    public static void validateUpdate(UpdateInfo info, ApkIdentity current, int deviceSdk) {
        try {
            Intrinsics.checkNotNullParameter(info, "info");
            Intrinsics.checkNotNullParameter(current, "current");
            String versionName = info.versionName;
            List list = current.signerSha256;
            if (info.versionCode <= current.versionCode) {
                throw new UpdateException("Only a newer Android version can be installed.", 0);
            }
            // The version name must be non-blank and at most 128 characters. Release notes may be
            // empty but must be at most 16000 characters.
            if (RegexUtils.isBlank(versionName) || versionName.length() > 128 || info.releaseNotes.length() > 16000) {
                throw new UpdateException("The update description is invalid or too large.", 0);
            }
            validateSize(info);
            validateDownloadUrl(info.downloadUrl, "/android/download");
            int minSdk = info.minSdk;
            // minSdk must be at least 1 and targetSdk no lower than it. The device check that
            // follows needs deviceSdk at or above minSdk.
            if (minSdk < 1 || info.targetSdk < minSdk) {
                throw new UpdateException("The update Android SDK requirements are invalid.", 0);
            }
            if (minSdk > deviceSdk) {
                throw new UpdateException("This update requires a newer Android version on your device.", 0);
            }
            String certificate = normalizeFingerprint(info.certificateSha256);
            // Requires exactly one installed signer: an empty list or several signers fail even if
            // one of them matches the published fingerprint.
            if (list.size() != 1 || !fingerprintsMatch(certificate, (String) ListUtils.single(list))) {
                throw new UpdateException("The published update was not signed by this app's installed signing certificate.", 0);
            }
        } catch (UpdateException e) {
            throw sneakyThrow(e);
        }
    }

    public static void validateSize(UpdateInfo info) throws UpdateException {
        Intrinsics.checkNotNullParameter(info, "info");
        long size = info.sizeBytes;
        // The accepted range is 1024 to 157286400 bytes inclusive, which is 150 * 1024 * 1024. For
        // example, 1023 fails and exactly 150 MiB passes.
        if (1024 > size || size >= 157286401) {
            throw new UpdateException("Android updates must be between 1 KiB and 150 MiB.", 0);
        }
        // Called only to re-check the checksum format; the normalized result is discarded.
        normalizeSha256(info.sha256);
    }

    public static void validateDownloadUrl(String url, String expectedPath) {
        try {
            URI uri;
            int i = 0;
            try {
                uri = new URI(url);
            } catch (Exception e) {
                throw new UpdateException("The update download address is invalid.", 0);
            }
            // Control characters and spaces anywhere in the address are rejected before the URI parts are checked.
            while (true) {
                if (i < url.length()) {
                    char ch = url.charAt(i);
                    if (ch <= ' ' || ch == 127) {
                        break;
                    } else {
                        i++;
                    }
                } else if (!RegexUtils.contains(url, '\\') && Intrinsics.areEqual(uri.getScheme(), "https") && Intrinsics.areEqual(uri.getHost(), "updates.example") && ArrayUtils.listOf(new Integer[]{-1, 443}).contains(Integer.valueOf(uri.getPort())) && uri.getRawUserInfo() == null && Intrinsics.areEqual(uri.getRawPath(), expectedPath) && uri.getRawQuery() == null && uri.getRawFragment() == null) {
                    return;
                } else {
                    break;
                }
            }
            throw new UpdateException("Updates must use the trusted HTTPS download address.", 0);
        } catch (UpdateException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e); the method
        // never returns.
        throw (T) thrown;
    }
}
