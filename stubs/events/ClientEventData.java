// Stand-in for firebase-messaging's MessagingClientEventExtension (hand-named events.ClientEventData): holds one client event.
package events;

public final class ClientEventData {
    public final proto.MessagingClientEvent clientEvent;

    public ClientEventData(proto.MessagingClientEvent clientEvent) {
        this.clientEvent = clientEvent;
    }
}
