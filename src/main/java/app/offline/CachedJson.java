/*
 * Pairs a JSONObject with the long timestamp given at construction, with value-based equals,
 * hashCode and toString.
 */
package app.offline;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class CachedJson {

    public final long savedAt;
    public final JSONObject value;

    /**
     * value is not null-checked here, yet hashCode calls value.hashCode() directly, so a null
     * value makes hashing throw.
     */
    public CachedJson(JSONObject value, long savedAt) {
        this.value = value;
        this.savedAt = savedAt;
    }

    /**
     * Both fields must match; the JSONObject comparison goes through Intrinsics.areEqual, which
     * defers to JSONObject's own equals.
     */
    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof CachedJson)) {
            return false;
        }
        final CachedJson cachedJson = (CachedJson) that;
        if (!Intrinsics.areEqual(this.value, cachedJson.value)) {
            return false;
        }
        return this.savedAt == cachedJson.savedAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.savedAt) + this.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CachedJson(value=");
        sb.append(this.value);
        sb.append(", savedAt=");
        sb.append(this.savedAt);
        sb.append(")");
        return sb.toString();
    }
}
