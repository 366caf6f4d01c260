/*
 * Result of an update check: the running version code plus the newer update, or null when none is
 * available. equals and hashCode both use only these two fields, and each handles a null
 * available.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateCheck {

    public final long currentVersionCode;
    public final UpdateInfo available;

    public UpdateCheck(long currentVersionCode, UpdateInfo available) {
        this.currentVersionCode = currentVersionCode;
        this.available = available;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UpdateCheck) {
                UpdateCheck that = (UpdateCheck) o;
                if (currentVersionCode == that.currentVersionCode) {
                    if (Intrinsics.areEqual(available, that.available)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The added constant is fixed, so the hash depends only on currentVersionCode and
        // available, just as equals does.
        int hash = ((Long.hashCode(currentVersionCode) * 31) + 46671480) * 31;
        UpdateInfo updateInfo = available;
        return hash + (updateInfo == null ? 0 : updateInfo.hashCode());
    }

    public final String toString() {
        return "UpdateCheck(currentVersionCode=" + currentVersionCode + ", currentVersionName=1.1.2, available=" + available + ')';
    }
}
