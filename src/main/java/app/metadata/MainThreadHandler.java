/*
 * Holds one d_2 in handler; the shared MAIN instance is built once, at class load, from d_2(17)
 * and the main Looper.
 */
package app.metadata;

import android.os.Looper;

import u7.d_2;

public final class MainThreadHandler {

    public static final MainThreadHandler MAIN;
    public final d_2 handler;

    static {
        MAIN = new MainThreadHandler(new d_2(17), Looper.getMainLooper());
    }


    public MainThreadHandler(d_2 handler, Looper looper) {
        this.handler = handler;
    }
}
