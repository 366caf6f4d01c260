/*
 * Wraps one Android Intent as a DeepLinkRequest value, so equality, hashing and the string form
 * all come from that intent.
 */
package app.projects;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class AllowApkInstall implements DeepLinkRequest {

    /**
     * The only state, and the only field that equals, hashCode and toString read.
     */
    public final Intent intent;

    public AllowApkInstall(Intent intent) {
        this.intent = intent;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllowApkInstall)) {
            return false;
        }
        // Two requests match when their intents are equal by Intent.equals, or are both null.
        return Intrinsics.areEqual(this.intent, ((AllowApkInstall) other).intent);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.intent.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "AllowApkInstall(intent=" + this.intent + ")";
    }
}
