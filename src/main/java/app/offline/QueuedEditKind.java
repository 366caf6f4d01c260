/*
 * Five edit kinds; QueuedEdit's constructor rejects a null kind.
 */
package app.offline;

public enum QueuedEditKind {
    BOOKMARK, IDEA, LINKS, REMINDERS, TASK;
}
