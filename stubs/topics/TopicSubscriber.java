// Stand-in name for Firebase Messaging's TopicsSubscriber, which can't be had here; no topic is ever
// subscribed to.
package topics;

public final class TopicSubscriber {
}
