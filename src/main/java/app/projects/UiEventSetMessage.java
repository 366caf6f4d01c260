/*
 * A value event wrapping one string; equals and hashCode use only that string, so two events built
 * from the same text, such as "", are equal.
 */
package app.projects;

import java.util.Objects;

/** Sets the theme filter of the challenge list to message. */
public final class UiEventSetMessage implements UiEvent {
    public final String message;

    public UiEventSetMessage(String message) {
        // Null is refused here with a NullPointerException, so equals and hashCode can use message
        // without checks.
        Objects.requireNonNull(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof UiEventSetMessage && message.equals(((UiEventSetMessage) other).message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "UiEventSetMessage(message=" + message + ")";
    }
}
