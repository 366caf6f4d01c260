/*
 * Immutable description of a published update: version, size, checksum, signing-certificate
 * fingerprint, SDK range, download address and release notes. UpdateInfoUtil builds it from JSON,
 * validates it, and writes it back with the same keys. equals compares every field with null-safe
 * checks, and hashCode combines the same nine fields in declaration order.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {

    public final long versionCode;
    public final String versionName;
    public final long sizeBytes;
    /**
     * When built by parseUpdateInfo, sha256 and certificateSha256 hold 64 lowercase hex characters
     * with any colons removed.
     */
    public final String sha256;
    public final String certificateSha256;
    public final int minSdk;
    public final int targetSdk;
    public final String downloadUrl;
    public final String releaseNotes;

    public UpdateInfo(long versionCode, String versionName, long sizeBytes, String sha256, String certificateSha256, int minSdk, int targetSdk, String downloadUrl, String releaseNotes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.certificateSha256 = certificateSha256;
        this.minSdk = minSdk;
        this.targetSdk = targetSdk;
        this.downloadUrl = downloadUrl;
        this.releaseNotes = releaseNotes;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo that = (UpdateInfo) o;
        if (this.versionCode != that.versionCode) {
            return false;
        }
        return Intrinsics.areEqual(this.versionName,
                that.versionName) && this.sizeBytes == that.sizeBytes &&
                Intrinsics.areEqual(this.sha256, that.sha256) &&
                Intrinsics.areEqual(this.certificateSha256, that.certificateSha256) &&
                this.minSdk == that.minSdk && this.targetSdk == that.targetSdk &&
                Intrinsics.areEqual(this.downloadUrl, that.downloadUrl) &&
                Intrinsics.areEqual(this.releaseNotes, that.releaseNotes);
    }

    @Override
    public final int hashCode() {
        // hashCode calls each string field directly, so it needs non-null strings. parseUpdateInfo
        // always supplies them, using an empty string for absent release notes.
        int hash = (Long.hashCode(this.versionCode) * 31) + this.versionName.hashCode();
        // Each step multiplies the running hash by 31 and adds the next field, in the same order
        // that equals checks them; int overflow simply wraps.
        int hash2 = (((((((((((hash * 31) + Long.hashCode(this.sizeBytes)) * 31) + this.sha256.hashCode()) * 31) + this.certificateSha256.hashCode()) * 31) + Integer.hashCode(this.minSdk)) * 31) + Integer.hashCode(this.targetSdk)) * 31) + this.downloadUrl.hashCode();
        return (hash2 * 31) + this.releaseNotes.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateInfo(versionCode=" + this.versionCode +
                ", versionName=" + this.versionName +
                ", sizeBytes=" + this.sizeBytes +
                ", sha256=" + this.sha256 +
                ", certificateSha256=" + this.certificateSha256 +
                ", minSdk=" + this.minSdk + ", targetSdk=" + this.targetSdk +
                ", downloadUrl=" + this.downloadUrl +
                ", releaseNotes=" + this.releaseNotes +
                ")";
    }
}
