// Stand-in name for Firebase's FirebaseApp.getInstance(), which can't be had here: the default app, which for the push
// stand-in (com.google.firebase.messaging.FirebaseMessaging) is the running application's context.
package app.platform;

import android.app.ActivityThread;
import android.content.Context;

public final class ComponentRegistrar {
    private ComponentRegistrar() {
    }

    public static Context getDefault() {
        Context context = ActivityThread.currentApplication();
        if (context == null) {
            throw new IllegalStateException("Default app is not initialized in this process");
        }
        return context;
    }
}
