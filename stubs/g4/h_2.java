// Stand-in for androidx.browser's CustomTabsIntent.Builder under its R8 name (g4.h_2): b_3 = the
// view intent, a = build. androidx.browser is not on the build's class path; the built intent is a
// plain ACTION_VIEW intent carrying the custom-tabs session extra, as the library's is.
package g4;

import android.content.Intent;
import android.os.Bundle;

public class h_2 {
    public final Object b_3 = new Intent(Intent.ACTION_VIEW);

    public h_2(int shareState, boolean reserved) {
    }

    public j0.k_2 a() {
        Intent intent = (Intent) b_3;
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle session = new Bundle();
            session.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(session);
        }
        j0.k_2 built = new j0.k_2();
        built.d = intent;
        built.e = null;
        return built;
    }
}
