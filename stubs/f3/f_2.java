// Stand-in name for androidx.core's NotificationCompat.BigTextStyle as the build minified it
// (b = the big text); f3.h_2 hands it on to the real style.
package f3;

public final class f_2 {
    public CharSequence b;
}
