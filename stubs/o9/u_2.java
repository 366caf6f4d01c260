package o9;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

/** Stands for okhttp3.Response under its R8 name: hands on to the real response; j is its body. */
public final class u_2 implements Closeable {
    private final Response response;
    public final v_2 j;

    public u_2(Response response) {
        this.response = response;
        ResponseBody body = response.body();
        this.j = body == null ? null : new v_2(body);
    }

    @Override
    public void close() {
        response.close();
    }
}
