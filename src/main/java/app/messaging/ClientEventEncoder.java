/*
 * Encodes a ClientEventData by writing its clientEvent value into an ObjectEncoderContext under
 * one field descriptor. The descriptor is built once, when the class is first loaded, and the
 * single shared INSTANCE is used for every call.
 */
package app.messaging;

import java.io.IOException;
import java.util.HashMap;

import collections.MapBuilder;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;
import events.ClientEventData;
import proto.EventTypeBuilder;
import proto.MessagingClientEvent;

public final class ClientEventEncoder implements Encoder {
    public static final ClientEventEncoder INSTANCE = new ClientEventEncoder();
    public static final FieldDescriptor DESCRIPTOR;

    static {
        // The descriptor carries a one-entry property map, keyed by the MessagingClientEvent
        // annotation class, whose value is an EventTypeBuilder created with 1.
        HashMap hashMap = MapBuilder.of(MessagingClientEvent.class, new EventTypeBuilder(1));
        DESCRIPTOR = new FieldDescriptor("messagingClientEvent", MapBuilder.build(hashMap));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ClientEventData clientEventData = (ClientEventData) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // The value and context are cast without checks, so any other type throws
        // ClassCastException before anything is written.
        objectEncoderContext.add(DESCRIPTOR, clientEventData.clientEvent);
    }
}
