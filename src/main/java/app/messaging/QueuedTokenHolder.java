/*
 * Gives synchronized read-only access to the head of a string queue held by a RequestBuilder,
 * parsing it into a TokenPair. StoreInitTask creates the shared instance and keeps it in the
 * static weak cache.
 */
package app.messaging;

import android.text.TextUtils;

import storage.RequestBuilder;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class QueuedTokenHolder {
    public static WeakReference cachedInstance;
    public RequestBuilder store;

    public final synchronized TokenPair peekPendingToken() {
        String str;
        RequestBuilder store = this.store;
        // Peeks without removing, under the queue's own lock, so the entry stays queued.
        synchronized (store.queue) {
            str = (String) ((ArrayDeque) store.queue).peek();
        }
        Pattern pattern = TokenPair.PATTERN;
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // The -1 limit keeps trailing empty parts: "a!b" gives ("a","b"), "a!" gives ("a",""), and
        // "a!b!c" has three parts, so null is returned.
        String[] split = str.split("!", -1);
        if (split.length != 2) {
            return null;
        }
        return new TokenPair(split[0], split[1]);
    }
}
