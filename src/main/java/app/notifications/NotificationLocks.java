package app.notifications;

import app.concurrent.AsyncLock;

public abstract class NotificationLocks {
    /**
     * Plain monitor that NotificationSync holds while reading and changing session state.
     */
    public static final Object lock = new Object();
    /**
     * Separate from lock. Holding one does not hold the other.
     */
    public static final AsyncLock sharedState = new AsyncLock();
    /**
     * The name SessionStore and the inbox sync use for lock.
     */
    public static final Object LOCK = lock;
    /**
     * The name the background jobs use for sharedState.
     */
    public static final AsyncLock mutex = sharedState;
}
