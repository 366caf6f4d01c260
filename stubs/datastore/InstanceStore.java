// Stand-in name for Firebase Messaging's token Store, which can't be had here (the push stand-in,
// com.google.firebase.messaging.FirebaseMessaging, keeps the token itself).
package datastore;

import android.content.Context;

public final class InstanceStore {
    public final Context context;

    public InstanceStore(Context context) {
        this.context = context;
    }
}
