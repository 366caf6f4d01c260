/*
 * Immutable value pairing a window id and name with an optional token count, compared and hashed
 * by all three fields.
 */
package app.projects;

import kotlin.jvm.internal.Intrinsics;

public final class ContextWindow {
    public final String windowId;
    public final String name;
    /**
     * May be null: equals compares it null-safely and hashCode maps null to 0, while windowId and
     * name are hashed directly and so must be non-null.
     */
    public final Long tokens;

    public ContextWindow(String windowId, String name, Long tokens) {
        this.windowId = windowId;
        this.name = name;
        this.tokens = tokens;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContextWindow)) return false;
        ContextWindow that = (ContextWindow) o;
        return Intrinsics.areEqual(windowId, that.windowId)
                && Intrinsics.areEqual(name, that.name)
                && Intrinsics.areEqual(tokens, that.tokens);
    }

    @Override
    public int hashCode() {
        int result = windowId.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + (tokens == null ? 0 : tokens.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContextWindow(id=" + windowId + ", name=" + name + ", tokens=" + tokens + ")";
    }
}
