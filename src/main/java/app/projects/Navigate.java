/*
 * Action asking the app to move to a Destination.
 */
package app.projects;

import kotlin.jvm.internal.Intrinsics;

public final class Navigate implements Action {
    public final Destination destination;

    /**
     * Rejects a null destination.
     */
    public Navigate(Destination destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares destinations with ==, so two Navigate actions are equal only when they hold the
        // very same Destination instance.
        return (other instanceof Navigate) && this.destination == ((Navigate) other).destination;
    }

    public final int hashCode() {
        return this.destination.hashCode();
    }

    public final String toString() {
        return "Navigate(destination=" + this.destination + ")";
    }
}
