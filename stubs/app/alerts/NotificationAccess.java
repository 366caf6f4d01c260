// Stand-in name for androidx.core.app.NotificationManagerCompat: carries the real one.
package app.alerts;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationAccess {
    public final NotificationManagerCompat manager;

    public NotificationAccess(Context context) {
        manager = NotificationManagerCompat.from(context);
    }
}
