/*
 * Action carrying one boolean flag, compared only by the value of enabled.
 */
package app.projects;

public final class EnableNotifications implements Action {
    public final boolean enabled;

    public EnableNotifications(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EnableNotifications)) return false;
        EnableNotifications that = (EnableNotifications) o;
        return enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so only those two hash values
        // can occur.
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "EnableNotifications(enabled=" + enabled + ")";
    }
}
