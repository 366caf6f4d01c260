package o9;

import java.io.InputStream;

import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * Stands for okhttp3.ResponseBody under its R8 name: b = contentLength, c = source, whose
 * inputStream callers read as L.
 */
public final class v_2 {
    private final ResponseBody body;

    public v_2(ResponseBody body) {
        this.body = body;
    }

    public long b() {
        return body.contentLength();
    }

    public Source c() {
        return new Source(body.source());
    }

    /** Stands for okio.BufferedSource under its R8 name (L = inputStream). */
    public static final class Source {
        private final BufferedSource source;

        Source(BufferedSource source) {
            this.source = source;
        }

        public InputStream L() {
            return source.inputStream();
        }
    }
}
