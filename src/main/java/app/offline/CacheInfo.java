/*
 * Immutable value object with seven public fields: two long sizes, three int counts, a boolean
 * flag and a nullable Long timestamp. It only stores them and offers value equality, hashing over
 * all seven fields, and a readable toString. Nothing here computes or validates the numbers, so
 * negative or inconsistent values pass through unchanged.
 */
package app.offline;

import app.worker.ComposerRuntime;
import kotlin.jvm.internal.Intrinsics;

public final class CacheInfo {

    public final long cacheBytes;
    public final int buildCount;
    public final int projectCount;
    public final long outboxBytes;
    public final boolean hasDashboard;
    public final Long lastSavedAt;
    public final int queuedCount;

    /**
     * Parameters come in a different order from the field declarations (outboxBytes second,
     * queuedCount before lastSavedAt), so positional calls must follow this signature rather than
     * the field list.
     */
    public CacheInfo(long cacheBytes, long outboxBytes, int projectCount, int buildCount, boolean hasDashboard, int queuedCount, Long lastSavedAt) {
        this.cacheBytes = cacheBytes;
        this.outboxBytes = outboxBytes;
        this.projectCount = projectCount;
        this.buildCount = buildCount;
        this.hasDashboard = hasDashboard;
        this.queuedCount = queuedCount;
        this.lastSavedAt = lastSavedAt;
    }

    /**
     * Compares all seven fields; lastSavedAt goes through Intrinsics.areEqual, so two null
     * timestamps count as equal.
     */
    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof CacheInfo)) {
            return false;
        }
        final CacheInfo cacheInfo = (CacheInfo) that;
        if (this.cacheBytes != cacheInfo.cacheBytes) {
            return false;
        }
        if (this.outboxBytes != cacheInfo.outboxBytes) {
            return false;
        }
        if (this.projectCount != cacheInfo.projectCount) {
            return false;
        }
        if (this.buildCount != cacheInfo.buildCount) {
            return false;
        }
        if (this.hasDashboard != cacheInfo.hasDashboard) {
            return false;
        }
        if (this.queuedCount != cacheInfo.queuedCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSavedAt, cacheInfo.lastSavedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields through the ComposerRuntime helpers with multiplier 31, starting from
     * cacheBytes; a null lastSavedAt adds 0, in line with equals treating two nulls as equal.
     */
    @Override
    public final int hashCode() {
        final int n2 = Long.hashCode(this.cacheBytes) * 31;
        final Long lastSavedAt = this.lastSavedAt;
        return (lastSavedAt == null ? 0 : lastSavedAt.hashCode()) + ComposerRuntime.mixInt(this.queuedCount, ComposerRuntime.mixBoolean(ComposerRuntime.mixInt(this.buildCount, ComposerRuntime.mixInt(this.projectCount, ComposerRuntime.mixLong(n2, 31, this.outboxBytes), 31), 31), 31, this.hasDashboard), 31);
    }

    /**
     * Prints fields in constructor order; a null lastSavedAt appears as the text null.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CacheInfo(cacheBytes=");
        sb.append(this.cacheBytes);
        sb.append(", outboxBytes=");
        sb.append(this.outboxBytes);
        sb.append(", projectCount=");
        sb.append(this.projectCount);
        sb.append(", buildCount=");
        sb.append(this.buildCount);
        sb.append(", hasDashboard=");
        sb.append(this.hasDashboard);
        sb.append(", queuedCount=");
        sb.append(this.queuedCount);
        sb.append(", lastSavedAt=");
        sb.append(this.lastSavedAt);
        sb.append(")");
        return sb.toString();
    }
}
