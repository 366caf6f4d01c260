// Stand-in name for the push library's MessengerCompat (the messenger of an older push service
// binder), which can't be had here: it keeps the binder it was made from.
package l6;

import android.os.IBinder;

public final class e_2 {
    public final IBinder binder;

    public e_2(IBinder binder) {
        this.binder = binder;
    }
}
