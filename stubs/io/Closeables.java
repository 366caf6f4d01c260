package io;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Stands for kotlin.io.CloseableKt.closeFinally (what use {} compiles to) under a renamed holder.
 */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
