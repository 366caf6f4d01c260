/*
 * Persists app state in one of three SharedPreferences files chosen by the constructor's kind. In
 * the sign-in file, JSON records are encrypted with AES-GCM under an Android Keystore key, and the
 * preference key is bound as additional authenticated data. In the notification file, a generation
 * counter, the session, account and blocked session decide whether a NotificationLease handed out
 * by acquireLease is still valid. Every notification read and write runs under
 * NotificationLocks.LOCK, and each mutation bumps or checks that state. Failed commits are raised
 * as exceptions.
 */
package app.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import app.notifications.NotificationLease;
import app.notify.AccountSession;
import auth.AuthRepository;
import auth.PendingAuthState;
import json.JsonUtils;
import app.notifications.NotificationLocks;
import notifications.NotificationSession;
import app.notifications.DeviceRecord;
import app.notifications.PushTokens;
import kotlin.text.Charsets;
import text.RegexUtils;
import text.StringUtils;

public final class SessionStore {

    public final SharedPreferences prefs;

    /**
     * Kind 1 opens the secure sign-in file, kind 2 the notification file, and any other value the
     * app-id file with its restore check.
     */
    public SessionStore(Context context, int kind) {
        switch (kind) {
            case 1:
                prefs = context.getSharedPreferences("maker_secure_auth", 0);
                break;
            case 2:
                prefs = context.getSharedPreferences("maker_workspace_notifications", 0);
                break;
            default:
                prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
                File noBackupFilesDir = context.getNoBackupFilesDir();
                File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
                // The marker lives in the no-backup directory, so it is missing after a restore
                // while restored preferences exist. Creating it fresh with a non-empty file clears
                // that file. When the marker already exists, nothing is cleared.
                if (!file.exists()) {
                    try {
                        if (file.createNewFile()) {
                            boolean empty;
                            synchronized (this) {
                                empty = prefs.getAll().isEmpty();
                            }
                            if (!empty) {
                                Log.i("FirebaseMessaging", "App restored, clearing state");
                                synchronized (this) {
                                    prefs.edit().clear().commit();
                                }
                            }
                        }
                    } catch (IOException e) {
                        // Level 3 is Log.DEBUG, so the failure is only logged when debug logging
                        // is enabled for the tag; the constructor still completes.
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            String message = e.getMessage();
                            Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + message);
                        }
                    }
                }
                break;
        }
    }

    public final synchronized void storeEncryptedJson(String key, JSONObject json) throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the cipher generates one, which
        // getIV() reads afterwards.
        instance.init(1, getOrCreateSecretKey());
        Charset charset = Charsets.UTF_8;
        byte[] bytes = key.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The preference key is bound as additional authenticated data, so the blob only decrypts
        // when read back under the same key.
        instance.updateAAD(bytes);
        String jsonText = json.toString();
        Intrinsics.checkNotNullExpressionValue(jsonText, "toString(...)");
        byte[] jsonBytes = jsonText.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(jsonBytes, "getBytes(...)");
        byte[] doFinal = instance.doFinal(jsonBytes);
        Base64.Encoder encoder = Base64.getEncoder();
        byte[] iv = instance.getIV();
        // Stored as Base64(iv) + "." + Base64(ciphertext); the standard Base64 alphabet has no
        // ".", so the first dot separates the two parts exactly.
        String encodeToString = encoder.encodeToString(iv) + "." + Base64.getEncoder().encodeToString(doFinal);
        if (!prefs.edit().putString(key, encodeToString).commit()) {
            throw new IllegalStateException("Unable to store the secure sign-in session.");
        }
    }

    // Decodes the "<iv>.<ciphertext>" payload stored by storeEncryptedJson(). The
    // SharedPreferences key itself ($key) is bound as GCM additional authenticated
    // data. If the blob, keystore key, IV, ciphertext or JSON can't be restored, the
    // value is removed and the caller gets an IllegalStateException telling them to
    // sign in again.
    public final synchronized JSONObject readEncryptedJson(String key) {
        String string = prefs.getString(key, null);
        if (string == null) {
            return null;
        }
        try {
            // A limit of 2 splits at the first dot only; a value with no dot gives one part and
            // fails the check below.
            List parts = RegexUtils.split(string, new String[]{"."}, 2);
            if (parts.size() != 2) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            Key secretKey = getOrCreateSecretKey();
            byte[] decode = Base64.getDecoder().decode((String) parts.get(0));
            // Mode 2 is Cipher.DECRYPT_MODE, with a 128-bit tag length and the IV decoded from the
            // first part.
            instance.init(2, secretKey, new GCMParameterSpec(128, decode));
            Charset charset = Charsets.UTF_8;
            byte[] bytes = key.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            instance.updateAAD(bytes);
            byte[] cipherText = Base64.getDecoder().decode((String) parts.get(1));
            // A changed ciphertext, a different IV or a mismatched key in the additional data
            // fails tag verification here with a GeneralSecurityException.
            byte[] doFinal = instance.doFinal(cipherText);
            Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
            return new JSONObject(new String(doFinal, charset));
        } catch (GeneralSecurityException e) {
            removeEncryptedValue(key);
            throw new IllegalStateException("The encrypted sign-in could not be restored. Sign in again.", e);
        } catch (IllegalArgumentException e) {
            // This branch also catches malformed Base64 from the decoder and the "Failed
            // requirement." thrown for a missing dot.
            removeEncryptedValue(key);
            throw new IllegalStateException("The saved sign-in data is invalid. Sign in again.", e);
        } catch (JSONException e) {
            removeEncryptedValue(key);
            throw new IllegalStateException("The saved sign-in data is invalid. Sign in again.", e);
        }
    }

    public final synchronized void removeEncryptedValue(String key) {
        // Removing a key that is absent still commits, so only a failed write throws.
        if (!prefs.edit().remove(key).commit()) {
            throw new IllegalStateException("Unable to clear the secure sign-in session.");
        }
    }

    /**
     * Returns the AES key stored under a fixed alias in the Android Keystore, generating it on
     * first use. The generated key stays in the keystore, so later calls find it, and every record
     * in this class is encrypted with that one key.
     */
    public static SecretKey getOrCreateSecretKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            instance.load(null);
            Key key = instance.getKey("lantenor-maker-auth-v1", null);
            // An entry that exists but is not a SecretKey is treated like a missing one.
            SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
            if (secretKey != null) {
                return secretKey;
            }
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 combines PURPOSE_ENCRYPT (1) and PURPOSE_DECRYPT (2). Randomized
            // encryption means callers cannot supply their own IV when encrypting, which is why
            // storeEncryptedJson reads it back with getIV().
            keyGenerator.init(new KeyGenParameterSpec.Builder("lantenor-maker-auth-v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).setRandomizedEncryptionRequired(true).build());
            SecretKey generateKey = keyGenerator.generateKey();
            Intrinsics.checkNotNullExpressionValue(generateKey, "generateKey(...)");
            return generateKey;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // A failed commit surfaces as an undeclared IOException.
    public static void commitOrThrow(SharedPreferences.Editor editor) {
        if (!editor.commit()) {
            throw sneakyThrow(new IOException("Unable to save notification settings."));
        }
    }

    // Default-argument bridge: bit 2 of the mask drops the lease; syncedAt is always null.
    public static void updateSyncStatus$default(SessionStore store, String error, NotificationLease lease, int mask) {
        // Example: mask 2 calls updateSyncStatus(error, null, null). With a null lease the write
        // happens without a lease check.
        store.updateSyncStatus(error, (mask & 2) != 0 ? null : lease, null);
    }

    public boolean advanceCursor(NotificationLease lease, long cursor) {
        // Java monitors are reentrant, so the nested calls to isLeaseValid and getCursor take the
        // same lock again without blocking.
        synchronized (NotificationLocks.LOCK) {
            if (isLeaseValid(lease)) {
                // The negative check runs only for a valid lease; an invalid lease returns false
                // even for a negative cursor.
                if (cursor < 0L) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The cursor only moves forward: stored 10 and cursor 7 keep 10, and cursor 12
                // stores 12.
                SharedPreferences.Editor editor = prefs.edit().putLong("cursor_" + lease.accountKey, Math.max(getCursor(lease.accountKey), cursor));
                commitOrThrow(editor);
                return true;
            }
        }
        return false;
    }

    public NotificationLease acquireLease(DeviceRecord session) {
        NotificationLease lease;
        synchronized (NotificationLocks.LOCK) {
            // Returns null when notifications are disabled or this exact session was blocked, even
            // if the account matches.
            if (!isEnabled() || Intrinsics.areEqual(prefs.getString("blocked_session", null), session.sessionKey)) {
                return null;
            }
            // A new session or account replaces both, bumps the generation so leases issued for
            // the old pair stop validating, and clears the error, the sync time and the block.
            if (!Intrinsics.areEqual(prefs.getString("session", null), session.sessionKey) || !Intrinsics.areEqual(getAccount(), session.accountKey)) {
                SharedPreferences.Editor editor = prefs.edit().putString("session", session.sessionKey)
                        .putString("account", session.accountKey).putLong("generation", getGeneration() + 1L).remove("error")
                        .remove("synced_at").remove("blocked_session");
                commitOrThrow(editor);
            }
            // The generation is read after the commit, so the lease carries the bumped value. An
            // unchanged session and account reuse the current generation, so earlier leases for
            // that pair remain valid.
            lease = new NotificationLease(session.accountKey, session.sessionKey, getGeneration());
        }
        return lease;
    }

    // Blocks the given session (or the current one when null) and drops all stored cursors.
    public void blockSession(String sessionId) {
        synchronized (NotificationLocks.LOCK) {
            SharedPreferences.Editor editor = prefs.edit();
            // Android treats putString with null as a removal, so a null argument with no stored
            // session leaves no blocked session.
            editor.putString("blocked_session", sessionId == null ? prefs.getString("session", null) : sessionId);
            // The generation bump, together with removing session and account, makes every
            // outstanding lease fail isLeaseValid.
            editor.putLong("generation", getGeneration() + 1L);
            editor.remove("session");
            editor.remove("account");
            editor.remove("error");
            editor.remove("synced_at");
            // Keys are collected first and then removed through the editor, so the map returned by
            // getAll() is not changed while it is iterated.
            List<String> cursorKeys = new ArrayList<>();
            for (String key : prefs.getAll().keySet()) {
                if (StringUtils.startsWith(key, "cursor_", false)) {
                    cursorKeys.add(key);
                }
            }
            for (String key : cursorKeys) {
                editor.remove(key);
            }
            commitOrThrow(editor);
        }
    }

    public long getCursor(String accountKey) {
        long cursor;
        synchronized (NotificationLocks.LOCK) {
            cursor = 0L;
            long stored = prefs.getLong("cursor_".concat(accountKey), 0L);
            // A missing key reads as 0, and a stored negative value is also returned as 0.
            if (stored >= 0L) {
                cursor = stored;
            }
        }
        return cursor;
    }

    public void markSessionExpired(NotificationLease lease) {
        synchronized (NotificationLocks.LOCK) {
            if (isLeaseValid(lease)) {
                // Unlike blockSession, this keeps session, account and cursors but blocks the
                // lease's session, bumps the generation and leaves a message for the user. Nothing
                // is written when the lease is already invalid.
                SharedPreferences.Editor editor = prefs.edit().putString("blocked_session", lease.sessionKey)
                        .putLong("generation", getGeneration() + 1L)
                        .putString("error", "Your notification session expired. Open the app and sign in again.");
                commitOrThrow(editor);
            }
        }
    }

    public long getGeneration() {
        // Not locked here; every call in this class is made while NotificationLocks.LOCK is held.
        return prefs.getLong("generation", 0L);
    }

    public String getAccount() {
        String account;
        synchronized (NotificationLocks.LOCK) {
            account = prefs.getString("account", null);
        }
        return account;
    }

    public boolean isEnabled() {
        boolean enabled;
        synchronized (NotificationLocks.LOCK) {
            enabled = prefs.getBoolean("enabled", false);
        }
        return enabled;
    }

    public String getInstallationId() {
        String installationId;
        synchronized (NotificationLocks.LOCK) {
            installationId = prefs.getString("installation", null);
            // The first call creates a random UUID and persists it, and later calls return the
            // same value. The lock keeps two threads from storing different ids.
            if (installationId == null) {
                installationId = UUID.randomUUID().toString();
                SharedPreferences.Editor editor = prefs.edit().putString("installation", installationId);
                commitOrThrow(editor);
            }
        }
        return installationId;
    }

    public String getPushToken() {
        String token;
        synchronized (NotificationLocks.LOCK) {
            token = null;
            String stored = prefs.getString("push_token", null);
            // A stored token that fails PushTokens.isValid is returned as null, as if it were
            // absent.
            if (stored != null && PushTokens.isValid(stored)) {
                token = stored;
            }
        }
        return token;
    }

    public boolean isLeaseValid(NotificationLease lease) {
        boolean valid;
        synchronized (NotificationLocks.LOCK) {
            // A lease is valid only while notifications are enabled, its generation is still
            // current, its session and account are still the stored ones and its session is not
            // blocked. Any generation bump, even from toggling enabled off and on, invalidates it.
            valid = isEnabled() && getGeneration() == lease.generation
                    && Intrinsics.areEqual(prefs.getString("session", null), lease.sessionKey)
                    && Intrinsics.areEqual(getAccount(), lease.accountKey)
                    && !Intrinsics.areEqual(prefs.getString("blocked_session", null), lease.sessionKey);
        }
        return valid;
    }

    public void setPushToken(String token) {
        synchronized (NotificationLocks.LOCK) {
            // Invalid tokens are rejected before anything is written, so the stored token stays
            // unchanged.
            if (!PushTokens.isValid(token)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            SharedPreferences.Editor editor = prefs.edit().putString("push_token", token);
            commitOrThrow(editor);
        }
    }

    public void setEnabled(boolean enabled) {
        synchronized (NotificationLocks.LOCK) {
            // Setting the same value writes nothing and keeps the generation, so existing leases
            // survive.
            if (isEnabled() != enabled) {
                SharedPreferences.Editor editor = prefs.edit().putBoolean("enabled", enabled).putLong("generation", getGeneration() + 1L)
                        .remove("error");
                commitOrThrow(editor);
            }
        }
    }

    public void updateSyncStatus(String error, NotificationLease lease, Long syncedAt) {
        synchronized (NotificationLocks.LOCK) {
            // A null lease writes unconditionally; otherwise a stale lease's status is dropped
            // silently.
            if (lease == null || isLeaseValid(lease)) {
                // A null error removes the stored error. A null syncedAt leaves any earlier sync
                // time in place.
                SharedPreferences.Editor editor = prefs.edit().putString("error", error);
                if (syncedAt != null) {
                    editor.putLong("synced_at", syncedAt);
                }
                commitOrThrow(editor);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler does not require
        // the checked exception to be declared. The return type lets callers write "throw
        // sneakyThrow(...)" so the statement is seen as terminating.
        throw (T) thrown;
    }

    // The sign-in records of the secure auth file: "pending" holds the sign-in started in the
    // browser, "session" the server's sign-in response.
    public final PendingAuthState readPendingSignIn() {
        JSONObject json = readEncryptedJson("pending");
        if (json == null) {
            return null;
        }
        // Missing fields read as "" and 0, which the caller rejects.
        Long expiresAt = JsonUtils.optLong("expires_at", json);
        // When "remember" is absent it defaults to true.
        return new PendingAuthState(JsonUtils.optString("verifier", "", json), JsonUtils.optString("state", "", json),
                expiresAt != null ? expiresAt : 0L, JsonUtils.optBoolean(json, "remember", true));
    }

    /** Stores the pending sign-in; null removes it together with any stored session. */
    public final void writePendingSignIn(PendingAuthState pending, boolean remember) throws GeneralSecurityException, JSONException {
        if (pending == null) {
            // The session is removed first; if that commit fails, the exception stops the method
            // before the pending record is removed.
            removeEncryptedValue("session");
            removeEncryptedValue("pending");
            return;
        }
        // The remember flag is taken from the argument, not from pending.
        storeEncryptedJson("pending", new JSONObject().put("verifier", pending.verifier).put("state", pending.state)
                .put("expires_at", pending.expiresAt).put("remember", remember));
    }

    public final AccountSession readSession() {
        JSONObject json = readEncryptedJson("session");
        // Decryption or parse failures surface from readEncryptedJson as IllegalStateException
        // after the stored value is wiped.
        return json == null ? null : AuthRepository.parseSession(json);
    }

    public final void writeSession(AccountSession session, JSONObject response) throws GeneralSecurityException {
        // Only the raw response JSON is stored under "session"; readSession parses it back with
        // AuthRepository.parseSession.
        storeEncryptedJson("session", response);
    }
}
