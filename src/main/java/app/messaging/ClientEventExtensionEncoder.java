/*
 * An encoder for the messaging client event extension that writes nothing: every encode call
 * throws the exception that ComposerRuntime.unsupportedValue builds for the value.
 */
package app.messaging;

import encoders.Encoder;
import encoders.FieldDescriptor;
import app.worker.ComposerRuntime;

public final class ClientEventExtensionEncoder implements Encoder {
    public static final ClientEventExtensionEncoder INSTANCE = new ClientEventExtensionEncoder();

    static {
        FieldDescriptor.of("messagingClientEventExtension");
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ComposerRuntime.unsupportedValue(value);
    }
}
