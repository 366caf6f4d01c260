// Stand-in for firebase-encoders' ObjectEncoderContext (hand-named): receives an object's fields as they are encoded.
package encoders;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
