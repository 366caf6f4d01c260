/*
 * An Action that carries one URL string, with equality, hashing and string form all taken from it.
 */
package app.projects;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUrl implements Action {

    public final String url;

    public OpenUrl(String url) {
        // Rejects a null url at construction, which lets hashCode call url.hashCode() with no null
        // check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenUrl)) {
            return false;
        }
        // With url never null, this is a plain String.equals comparison.
        return Intrinsics.areEqual(this.url, ((OpenUrl) other).url);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "OpenUrl(url=" + this.url + ")";
    }
}
