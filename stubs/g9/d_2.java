package g9;

import android.os.Handler;

/**
 * Stands for kotlinx.coroutines.android.HandlerContext (the dispatcher on an Android Handler)
 * under its R8 name; callers read its handler as f.
 */
public final class d_2 {
    public final Handler f;

    public d_2(Handler handler) {
        this.f = handler;
    }
}
