package app.concurrent;

import kotlinx.coroutines.sync.MutexImpl;

/**
 * Stands for kotlinx.coroutines.sync.Mutex as Mutex() builds it: an unlocked MutexImpl.
 */
public final class AsyncLock extends MutexImpl {
    public AsyncLock() {
        super(false);
    }
}
