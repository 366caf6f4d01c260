package p9;

import java.io.Closeable;

import okhttp3.internal.Util;

/** Stands for okhttp3.internal.Util under its R8 name (d = closeQuietly). */
public final class b_2 {
    private b_2() {}

    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
