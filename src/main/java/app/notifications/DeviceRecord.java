package app.notifications;

import kotlin.jvm.internal.Intrinsics;

/**
 * The remembered sign-in as the notification state knows it: sessionKey names the stored session on
 * this installation and accountKey its account. Both are hashes, never the token or the email.
 */
public final class DeviceRecord {

    public final String sessionKey;

    public final String accountKey;

    public DeviceRecord(String sessionKey, String accountKey) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(accountKey, "accountKey");
        this.sessionKey = sessionKey;
        this.accountKey = accountKey;
    }
}
