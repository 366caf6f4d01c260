// Stand-in name for androidx.core's NotificationManagerCompat as the build minified it (a = the
// platform NotificationManager it wraps).
package f3;

import android.app.NotificationManager;
import android.content.Context;

public final class j_2 {
    public final NotificationManager a;

    public j_2(Context context) {
        a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
