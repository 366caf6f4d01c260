// Stand-in name for androidx.core's NotificationCompat.Builder as the build minified it: the fields
// the code sets (u = the notification holding the small icon, e = title, f = text, g = content
// intent, j = priority, n = category, q = visibility, r = public version), b = limit a text's
// length, c = set a flag, d = set the style, a = build. The notification is built by the real
// NotificationCompat.Builder.
package f3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class h_2 {
    private final NotificationCompat.Builder builder;
    private f_2 style;

    public final Notification u = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int j;
    public String n;
    public int q;
    public Notification r;

    public h_2(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return text == null || text.length() <= 5120 ? text : text.subSequence(0, 5120);
    }

    public void c(int flag, boolean set) {
        if (flag == Notification.FLAG_AUTO_CANCEL) {
            builder.setAutoCancel(set);
        } else if (flag == Notification.FLAG_ONLY_ALERT_ONCE) {
            builder.setOnlyAlertOnce(set);
        }
    }

    public void d(f_2 style) {
        this.style = style;
    }

    public Notification a() {
        builder.setSmallIcon(u.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setPriority(j)
                .setCategory(n)
                .setVisibility(q)
                .setPublicVersion(r);
        if (style != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(style.b));
        }
        return builder.build();
    }
}
