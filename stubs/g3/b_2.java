// Stand-in name for androidx.core's ContextCompat as the build minified it (a = checkSelfPermission):
// hands on to the real one.
package g3;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
