// Stand-in for firebase-encoders' ObjectEncoder (hand-named encoders.Encoder): encodes a value into a context.
package encoders;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
