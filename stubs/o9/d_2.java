package o9;

import java.io.IOException;

/** Stands for okhttp3.Callback under its R8 name: a = onFailure, b = onResponse. */
public interface d_2 {
    void a(s9.i call, IOException e);

    void b(s9.i call, u_2 response);
}
