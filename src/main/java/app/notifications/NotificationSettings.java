/*
 * Snapshot of notification state: three flags (enabled, permission granted, preview details), an
 * optional error text and an optional last-sync time as a boxed Long. Equality compares all five
 * fields, with two nulls in the same optional field counting as equal.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettings {

    public final boolean enabled;

    public final boolean permissionGranted;

    public final boolean previewDetails;

    /**
     * Null when notifications are off, or when no stored error exists. Otherwise it holds a
     * user-facing message chosen by loadSettings or the stored error text.
     */
    public final String lastError;

    /**
     * Null when no sync time is known; loadSettings turns a stored value of zero or below into
     * null.
     */
    public final Long lastSyncedAt;

    public NotificationSettings(boolean enabled, boolean permissionGranted, boolean previewDetails, String lastError, Long lastSyncedAt) {
        this.enabled = enabled;
        this.permissionGranted = permissionGranted;
        this.previewDetails = previewDetails;
        this.lastError = lastError;
        this.lastSyncedAt = lastSyncedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationSettings)) {
            return false;
        }
        NotificationSettings notificationSettings = (NotificationSettings) obj;
        if (this.enabled != notificationSettings.enabled || this.permissionGranted != notificationSettings.permissionGranted || this.previewDetails != notificationSettings.previewDetails || !Intrinsics.areEqual(this.lastError, notificationSettings.lastError) || !Intrinsics.areEqual(this.lastSyncedAt, notificationSettings.lastSyncedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int errorHash;
        // The three flags are folded in declaration order through ComposerRuntime.mixBoolean
        // before the two nullable fields are added.
        int hash = app.worker.ComposerRuntime.mixBoolean(app.worker.ComposerRuntime.mixBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.permissionGranted), 31, this.previewDetails);
        String error = this.lastError;
        if (error == null) {
            errorHash = 0;
        } else {
            errorHash = error.hashCode();
        }
        // The running hash is multiplied by 31 before the time hash is added, and a null error or
        // time contributes 0. For example, with all else equal, lastError "a" versus null changes
        // the result by 97 × 31 = 3007.
        int partial = (hash + errorHash) * 31;
        Long syncedAt = this.lastSyncedAt;
        int syncedHash = 0;
        if (syncedAt != null) {
            syncedHash = syncedAt.hashCode();
        }
        return partial + syncedHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationSettings(enabled=");
        sb.append(this.enabled);
        sb.append(", permissionGranted=");
        sb.append(this.permissionGranted);
        sb.append(", previewDetails=");
        sb.append(this.previewDetails);
        sb.append(", lastError=");
        sb.append(this.lastError);
        sb.append(", lastSyncedAt=");
        sb.append(this.lastSyncedAt);
        sb.append(")");
        return sb.toString();
    }
}
