// Stand-in name for Firebase Messaging's SharedPreferencesQueue: the pending topic operations kept
// in a preferences file (comma-separated under one key), loaded into queue.
package storage;

import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class RequestBuilder {
    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public final SharedPreferences prefs;
    public final Executor executor;

    private RequestBuilder(SharedPreferences prefs, Executor executor) {
        this.prefs = prefs;
        this.executor = executor;
    }

    public static RequestBuilder create(SharedPreferences prefs, Executor executor) {
        RequestBuilder store = new RequestBuilder(prefs, executor);
        String stored = prefs.getString("topic_operation_queue", "");
        for (String item : stored.split(",", -1)) {
            if (!item.isEmpty()) {
                store.queue.add(item);
            }
        }
        return store;
    }
}
