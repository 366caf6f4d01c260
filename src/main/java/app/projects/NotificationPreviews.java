/*
 * An Action that carries a single on/off flag for notification previews, with value equality based
 * on that flag.
 */
package app.projects;

public final class NotificationPreviews implements Action {
    /**
     * Equality and hashCode depend only on this flag, so every true instance equals every other
     * true instance.
     */
    public final boolean enabled;

    public NotificationPreviews(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationPreviews)) {
            return false;
        }
        return this.enabled == ((NotificationPreviews) other).enabled;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enabled);
    }

    @Override // java.lang.Object
    public String toString() {
        return "NotificationPreviews(enabled=" + this.enabled + ")";
    }
}
