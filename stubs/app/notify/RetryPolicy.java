// Stand-in name for Firebase Messaging's GmsRpc (the calls to the push service; kind is the build's
// merged-class selector), which can't be had here; it is only made, never run.
package app.notify;

import com.google.firebase.messaging.FirebaseMessaging;

import components.RegistrarInfo;
import topics.TopicSubscriber;

public final class RetryPolicy {
    public final RegistrarInfo metadata;
    public final FirebaseMessaging messaging;
    public final TopicSubscriber topics;

    public RetryPolicy(RegistrarInfo metadata, FirebaseMessaging messaging, TopicSubscriber topics, int kind, boolean flag) {
        this.metadata = metadata;
        this.messaging = messaging;
        this.topics = topics;
    }
}
