// Stand-in name for Firebase's FirebaseApp, which can't be had here: a named app on a context, whose
// persistence key names the files kept for it.
package app.platform;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class AppInstance {
    public final Context context;
    public final String name;
    public final AppConfig options;

    public AppInstance(Context context, String name, AppConfig options) {
        this.context = context;
        this.name = name;
        this.options = options;
    }

    // An app is deleted only through the push library, which is not rebuilt, so it is always valid.
    public void ensureValid() {
    }

    public String persistenceKey() {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        return encoder.encodeToString(name.getBytes(StandardCharsets.UTF_8)) + "+"
                + encoder.encodeToString(options.applicationId.getBytes(StandardCharsets.UTF_8));
    }
}
