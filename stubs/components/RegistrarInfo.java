// Stand-in name for Firebase's Metadata (the app package's version), which can't be had here.
package components;

import android.content.Context;

public final class RegistrarInfo {
    public final Context context;

    public RegistrarInfo(Context context) {
        this.context = context;
    }
}
