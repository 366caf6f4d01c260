/*
 * Action carrying one challenge URL to import; two instances are equal exactly when their URLs are
 * equal strings.
 */
package app.projects;

import kotlin.jvm.internal.Intrinsics;

public final class ImportChallenge implements Action {
    public final String url;

    /**
     * Rejects a null url, so equals and hashCode can use it without null checks.
     */
    public ImportChallenge(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportChallenge)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((ImportChallenge) other).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return "ImportChallenge(url=" + this.url + ")";
    }
}
