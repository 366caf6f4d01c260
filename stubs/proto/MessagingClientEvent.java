// Stand-in for firebase-messaging's proto MessagingClientEvent: the event a message's delivery reports.
package proto;

public final class MessagingClientEvent {
}
