/*
 * Receives connection callbacks: onConnected, or onSuspended with an int cause.
 */
package app.metadata;

public interface ConnectionListener
{
    void onSuspended(final int cause);

    void onConnected();
}
