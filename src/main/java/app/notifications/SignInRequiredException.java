/*
 * A checked exception whose fixed message matches the sign-in text that NotificationSync records
 * and shows.
 */
package app.notifications;

public final class SignInRequiredException extends Exception {
    public SignInRequiredException() {
        super("Sign in with Remember me to receive background notifications.");
    }
}
