/*
 * Builds a ComposeConsumer on a background Callable from the context, executor, instance store and
 * messaging components given to it. Before building, it obtains the shared QueuedTokenHolder,
 * which is cached through a static WeakReference. The consumer receives that holder, a RetryPolicy
 * made from the registrar, messaging instance and topic subscriber, and the same context and
 * executor.
 */
package app.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import components.RegistrarInfo;
import datastore.InstanceStore;
import app.notify.RetryPolicy;
import storage.RequestBuilder;
import topics.TopicSubscriber;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class StoreInitTask implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final InstanceStore dataStore;
    public final RegistrarInfo registrar;
    public final FirebaseMessaging messaging;
    public final TopicSubscriber topicHelper;

    public StoreInitTask(Context context, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor, InstanceStore instanceStore, RegistrarInfo registrarInfo, FirebaseMessaging firebaseMessaging, TopicSubscriber topicSubscriber) {
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.dataStore = instanceStore;
        this.registrar = registrarInfo;
        this.messaging = firebaseMessaging;
        this.topicHelper = topicSubscriber;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = this.executor;
        InstanceStore instanceStore = this.dataStore;
        QueuedTokenHolder instance;
        // Reuse the cached holder while it is still reachable, otherwise build a new one.
        synchronized (QueuedTokenHolder.class) {
            Reference cached = QueuedTokenHolder.cachedInstance;
            if (cached != null) {
                instance = (QueuedTokenHolder) cached.get();
            } else {
                instance = null;
            }
            if (instance == null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                instance = new QueuedTokenHolder();
                // peekPendingToken synchronizes on the holder, so store is assigned under the same
                // monitor that its readers take.
                synchronized (instance) {
                    instance.store = RequestBuilder.create(sharedPreferences, scheduledThreadPoolExecutor);
                }
                // The holder is cached only after its store is set, so callers that get it from
                // the cache never see a null store.
                QueuedTokenHolder.cachedInstance = new WeakReference<>(instance);
            }
        }
        // The RetryPolicy is built with 6 and false as given; a new policy and consumer are
        // created on every call, while the holder is shared.
        return new ComposeConsumer(instanceStore, instance, new RetryPolicy(this.registrar, this.messaging, this.topicHelper, 6, false), this.context, this.executor);
    }
}
