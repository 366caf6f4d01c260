package s9;

import okhttp3.Call;

/** Stands for okhttp3.internal.connection.RealCall under its R8 name: hands on to the real call (d = cancel). */
public final class i {
    private final Call call;

    public i(Call call) {
        this.call = call;
    }

    public void d() {
        call.cancel();
    }
}
