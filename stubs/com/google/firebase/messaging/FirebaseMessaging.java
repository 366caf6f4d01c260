// Stand-in for Firebase Cloud Messaging, which can't be had here: it gives this installation a push
// token (random, kept for the life of the installation) and nothing more; no message is ever sent
// or received. Members the decompiled callers use under their R8 names: m (the library's token store, which the
// stand-in doesn't make: it keeps its token in its own preferences), f(), d (the registration client), g (the init
// executor that getToken's work runs on).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.messaging.SessionStore;

public final class FirebaseMessaging {
    public static SessionStore m;
    private static final Executor INIT_EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Firebase-Messaging-Init");
        thread.setDaemon(true);
        return thread;
    });

    public final RegistrationClient d = new RegistrationClient();
    public final Executor g = INIT_EXECUTOR;
    private final SharedPreferences prefs;

    private FirebaseMessaging(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("com.google.android.gms.appid", 0);
    }

    public static FirebaseMessaging getInstance(Context context) {
        return new FirebaseMessaging(context);
    }

    public String getToken() {
        synchronized (FirebaseMessaging.class) {
            String token = prefs.getString("token", null);
            if (token == null) {
                byte[] bytes = new byte[32];
                new SecureRandom().nextBytes(bytes);
                token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
                prefs.edit().putString("token", token).commit();
            }
            return token;
        }
    }

    /** The check that this instance's app is still usable: an app is deleted only through the push library, which is not rebuilt, so it always is. */
    public void f() {
    }

    /** The registration client: s() tells whether the older registration API replaces getToken, which this app never turns on. */
    public static final class RegistrationClient {
        public boolean s() {
            return false;
        }
    }
}
