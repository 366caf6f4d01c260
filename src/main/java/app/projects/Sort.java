/*
 * Action carrying a sort value string; two are equal exactly when the strings are equal, and the
 * hash is the string's own hash.
 */
package app.projects;

import kotlin.jvm.internal.Intrinsics;

public final class Sort implements Action {
    public final String value;

    /**
     * Rejects a null value.
     */
    public Sort(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Sort) && Intrinsics.areEqual(this.value, ((Sort) other).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "Sort(value=" + this.value + ")";
    }
}
