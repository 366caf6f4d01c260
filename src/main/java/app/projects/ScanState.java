/*
 * An immutable snapshot of a scan: whether it is running, a status text, a found count, when it
 * ran, and message and details texts. The constructor stores each argument as given. equals,
 * hashCode and toString cover all six fields in declaration order. hashCode dereferences every
 * String field, so none of them may be null.
 */
package app.projects;

import kotlin.jvm.internal.Intrinsics;

public final class ScanState {

    public final boolean running;

    public final String status;

    /**
     * Stored as given; no range check keeps it non-negative.
     */
    public final int found;

    public final String ranAt;

    public final String message;

    public final String details;

    public ScanState(boolean running, String status, int found, String ranAt, String message, String details) {
        this.running = running;
        this.status = status;
        this.found = found;
        this.ranAt = ranAt;
        this.message = message;
        this.details = details;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ScanState) {
            // Compares running and found with ==, and the four Strings through
            // Intrinsics.areEqual.
            return this.running == ((ScanState) other).running && Intrinsics.areEqual(this.status, ((ScanState) other).status) && this.found == ((ScanState) other).found && Intrinsics.areEqual(this.ranAt, ((ScanState) other).ranAt) && Intrinsics.areEqual(this.message, ((ScanState) other).message) && Intrinsics.areEqual(this.details, ((ScanState) other).details);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts the chain from the boolean: true gives 1231*31 = 38161, and false gives 1237*31 =
        // 38347.
        int runningHash = Boolean.hashCode(this.running) * 31;
        int statusHash = this.status.hashCode();
        // Adds status, then repeats 31*h + next through found, ranAt, message and details, the
        // last added with no trailing multiply.
        return ((((((((runningHash + statusHash) * 31) + this.found) * 31) + this.ranAt.hashCode()) * 31) + this.message.hashCode()) * 31) + this.details.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Produces ScanState(running=..., status=..., found=..., ranAt=..., message=...,
        // details=...).
        StringBuilder sb = new StringBuilder();
        sb.append("ScanState(");
        sb.append("running=");
        sb.append(this.running);
        sb.append(", ");
        sb.append("status=");
        sb.append(this.status);
        sb.append(", ");
        sb.append("found=");
        sb.append(this.found);
        sb.append(", ");
        sb.append("ranAt=");
        sb.append(this.ranAt);
        sb.append(", ");
        sb.append("message=");
        sb.append(this.message);
        sb.append(", ");
        sb.append("details=");
        sb.append(this.details);
        sb.append(')');
        return sb.toString();
    }
}
