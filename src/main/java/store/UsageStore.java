package store;

import java.time.Instant;
import java.time.ZoneOffset;

/**
 * Keys of the usage preferences: countKey holds how many day entries were kept, and each
 * set-valued preference holds day keys.
 */
public final class UsageStore {
    public static final w3.d_2 countKey = new w3.d_2("usage_count");

    private UsageStore() {
    }

    /** The UTC calendar day of millis, for example "2024-05-01". */
    public static String dayKey(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
    }
}
