/*
 * Two edit states; QueuedEdit's constructor rejects a null status.
 */
package app.offline;

public enum QueuedEditStatus {
    PENDING, FAILED;
}
