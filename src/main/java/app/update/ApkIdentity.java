/*
 * Immutable value describing an APK: package name, version code, debuggable flag, SDK levels and a
 * list of signer SHA-256 strings. equals compares all six fields in turn and stops at the first
 * difference. hashCode folds the same fields through ComposerRuntime helpers, and toString prints
 * them in declaration order.
 */
package app.update;

import app.worker.ComposerRuntime;

import java.util.ArrayList;

public final class ApkIdentity {

    public final String packageName;
    public final long versionCode;
    public final boolean debuggable;
    public final int minSdk;
    public final int targetSdk;
    /**
     * Raw list of signer digests. validateUpdate accepts an update only when this list holds
     * exactly one entry and that entry matches the update's certificate fingerprint.
     */
    public final ArrayList signerSha256;

    public ApkIdentity(String packageName, long versionCode, boolean debuggable, int minSdk, int targetSdk, ArrayList signerSha256) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.debuggable = debuggable;
        this.minSdk = minSdk;
        this.targetSdk = targetSdk;
        this.signerSha256 = signerSha256;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ApkIdentity) {
                ApkIdentity that = (ApkIdentity) o;
                if (packageName.equals(that.packageName)) {
                    if (versionCode == that.versionCode) {
                        if (debuggable == that.debuggable) {
                            if (minSdk == that.minSdk) {
                                if (targetSdk == that.targetSdk) {
                                    if (signerSha256.equals(that.signerSha256)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }



    @Override
    public final int hashCode() {
        // Folds packageName, versionCode and debuggable with multiplier 31, then minSdk and
        // targetSdk. The signer list hash is added last without a multiplier, so every field that
        // equals reads also feeds the hash.
        int hash = ComposerRuntime.hashWithBoolean(ComposerRuntime.hashWithLong(packageName.hashCode() * 31, 31, versionCode), 31, debuggable);
        return signerSha256.hashCode() + ComposerRuntime.hashWithInt(targetSdk, ComposerRuntime.hashWithInt(minSdk, hash, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApkIdentity(packageName=");
        sb.append(packageName);
        sb.append(", versionCode=");
        sb.append(versionCode);
        sb.append(", debuggable=");
        sb.append(debuggable);
        sb.append(", minSdk=");
        sb.append(minSdk);
        sb.append(", targetSdk=");
        sb.append(targetSdk);
        sb.append(", signerSha256=");
        sb.append(signerSha256);
        sb.append(')');
        return sb.toString();
    }
}
