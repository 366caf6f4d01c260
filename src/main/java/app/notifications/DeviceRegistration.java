/*
 * Immutable value pairing a long cursor with a senderReady flag. Equality, hashing and the text
 * form all use both fields, so equal pairs can stand in for one another as map keys.
 */
package app.notifications;

public final class DeviceRegistration {

    public final long cursor;

    public final boolean senderReady;

    public DeviceRegistration(long cursor, boolean senderReady) {
        this.cursor = cursor;
        this.senderReady = senderReady;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceRegistration)) {
            return false;
        }
        DeviceRegistration deviceRegistration = (DeviceRegistration) obj;
        return this.cursor == deviceRegistration.cursor && this.senderReady == deviceRegistration.senderReady;
    }

    public final int hashCode() {
        // The hash is 31 times the cursor hash plus the flag hash; for example, cursor 1 with
        // false gives 31 × 1 + 1237 = 1268.
        return Boolean.hashCode(this.senderReady) + (Long.hashCode(this.cursor) * 31);
    }

    public final String toString() {
        return "DeviceRegistration(cursor=" + this.cursor + ", senderReady=" + this.senderReady + ")";
    }
}
