// Stand-in name for Firebase Messaging's TopicsSubscriber state (token store, topic queue, RPC,
// context, executor), which can't be had here; it is only made, never run.
package app.messaging;

import android.content.Context;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import app.notify.RetryPolicy;
import datastore.InstanceStore;

public final class ComposeConsumer {
    public final InstanceStore store;
    public final QueuedTokenHolder queue;
    public final RetryPolicy rpc;
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;

    public ComposeConsumer(InstanceStore store, QueuedTokenHolder queue, RetryPolicy rpc, Context context,
            ScheduledThreadPoolExecutor executor) {
        this.store = store;
        this.queue = queue;
        this.rpc = rpc;
        this.context = context;
        this.executor = executor;
    }
}
