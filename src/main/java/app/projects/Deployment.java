/*
 * Immutable description of a deployment by hostname, status, public URL and error text, with value
 * equality and hashing over all four.
 */
package app.projects;

import kotlin.jvm.internal.Intrinsics;

public final class Deployment {
    public final String hostname;
    public final String status;
    public final String publicUrl;
    public final String error;

    public Deployment(String hostname, String status, String publicUrl, String error) {
        this.hostname = hostname;
        this.status = status;
        this.publicUrl = publicUrl;
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Deployment)) return false;
        Deployment that = (Deployment) o;
        return Intrinsics.areEqual(hostname, that.hostname)
                && Intrinsics.areEqual(status, that.status)
                && Intrinsics.areEqual(publicUrl, that.publicUrl)
                && Intrinsics.areEqual(error, that.error);
    }

    @Override
    public int hashCode() {
        // Hashes hostname first, then status, publicUrl and error, each step computing 31 * result
        // + fieldHash, so field order affects the result. All four strings must be non-null for
        // the hash to be computed.
        int result = hostname.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + publicUrl.hashCode();
        result = 31 * result + error.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Deployment(hostname=" + hostname + ", status=" + status + ", publicUrl=" + publicUrl + ", error=" + error + ")";
    }
}
