/*
 * Groups several unrelated helpers that share two untyped slots, first and second, whose types are
 * fixed by the constructor that built the instance. The update path builds identities for the
 * installed app and a downloaded APK from package info and the SHA-256 digests of their signers.
 * It then compares package, signers, debuggable flag, version code and SDK levels in a fixed
 * order, failing with UpdateException. Other methods look up transport backend factories from
 * service metadata and cache the map in second, wrap text in a lazily created span holder, read
 * string resources by name, continue a messenger task, and notify two listener maps.
 */
package app.update.verify;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.datastore.preferences.protobuf.UpdateException;

import com.gilbertcv.devpostmaker.R;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.common.api.Status;

import app.ui3.MappingFunction;

import f7.r_2;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import app.update.ApkIdentity;
import app.update.UpdateInfo;
import app.update.UpdateInfoUtil;

import x3.s_2;
import x3.t_2;
import x3.u_2;

public final class AppUpdateHelper implements f7.a_2, x3.m_2 {
    /**
     * Each method casts first and second to the types its own constructor stores, so calling a
     * method on an instance built for another use fails with ClassCastException when the stored
     * types differ.
     */
    public Object first;
    public Object second;

    public AppUpdateHelper(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Builds an identity only for an APK with application info and at least one signer; anything
     * else throws UpdateException.
     */
    public static ApkIdentity readAppIdentity(PackageInfo info) throws UpdateException, NoSuchAlgorithmException {
        // A missing applicationInfo has its own message; a null signingInfo, a null signer array
        // or an empty signer array all reach the certificate message at the end.
        ApplicationInfo applicationInfo = info.applicationInfo;
        if (applicationInfo == null) {
            throw new UpdateException("The APK has no Android application information.", 0);
        }
        SigningInfo signingInfo = info.signingInfo;
        if (signingInfo != null) {
            Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
            if (apkContentsSigners != null) {
                ArrayList signerHashes = new ArrayList<>(apkContentsSigners.length);
                for (Signature signature : apkContentsSigners) {
                    // Reading the field makes sure UpdateInfoUtil is initialized.
                    kotlin.text.Regex pattern = UpdateInfoUtil.SHA256_PATTERN;
                    // Each signer's encoded certificate is hashed with SHA-256 into 32 bytes and
                    // turned into a string by i8.k_2.h0, so the list keeps the APK's signer order.
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                    signerHashes.add(i8.k_2.h0(digest, "", new MappingFunction(8), 30));
                }
                // Zero signers leave the list empty, which is treated like having no signers and
                // ends at the final throw.
                ArrayList signers = signerHashes.isEmpty() ? null : signerHashes;
                if (signers != null) {
                    String packageName = info.packageName;
                    long longVersionCode = info.getLongVersionCode();
                    // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE; verifyDownloadedApk rejects
                    // downloads with it set.
                    boolean debuggable = (applicationInfo.flags & 2) != 0;
                    int minSdkVersion = applicationInfo.minSdkVersion;
                    int targetSdkVersion = applicationInfo.targetSdkVersion;
                    return new ApkIdentity(packageName, longVersionCode, debuggable, minSdkVersion,
                            targetSdkVersion, signers);
                }
            }
        }
        throw new UpdateException("Android could not verify the APK signing certificate.", 0);
    }

    @Override
    public Object a() {
        return (u_2) first;
    }

    /**
     * Requires the mode 11 instance, where first is a Context and second starts null. The first
     * call reads the metadata of the TransportBackendDiscovery service and caches the
     * name-to-class map in second, even when it is empty, so later calls never read metadata
     * again.
     */
    public CctBackendFactory getBackendFactory(String name) {
        if (second == null) {
            Context context = (Context) first;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map backends;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.EMPTY_MAP;
            } else {
                HashMap found = new HashMap<>();
                // Each String value under a key starting with backend: lists names separated by
                // commas, and every non-blank trimmed name maps to the rest of the key after its
                // 8-character prefix. Example: key backend:a.B with value "cct, ,x" maps cct and x
                // to a.B, and the blank middle part is dropped. A name listed under two keys keeps
                // whichever key the bundle yields last.
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    if (value instanceof String && key.startsWith("backend:")) {
                        String[] parts = ((String) value).split(",", -1);
                        for (String part : parts) {
                            String trimmed = part.trim();
                            if (!trimmed.isEmpty()) {
                                found.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = found;
            }
            second = backends;
        }
        String className = (String) ((Map) second).get(name);
        if (className == null) {
            return null;
        }
        try {
            // The class must have a no-argument constructor and extend CctBackendFactory; the
            // reflection failures caught below are logged and yield null, as does a name with no
            // entry.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    public InputMethodManager getInputMethodManager() {
        // Works only on the View-built instance, where second holds the value made in that
        // constructor and getValue supplies the InputMethodManager.
        return (InputMethodManager) ((h8.f_2) second).getValue();
    }

    @Override
    public boolean d(CharSequence charSequence, int start, int end, s_2 span) {
        // Spans with bit 4 of c set are skipped; true is returned either way.
        if ((span.c & 4) > 0) {
            return true;
        }
        // The wrapper is made once: an existing Spannable is used directly, anything else is
        // copied into a SpannableString, and later calls add spans to that same wrapper even for a
        // different charSequence.
        if (first == null) {
            first = new u_2(charSequence instanceof Spannable ? (Spannable) charSequence
                    : new SpannableString(charSequence));
        }
        t_2 sessionSpan = new t_2(span);
        ((u_2) first).setSpan(sessionSpan, start, end, 33);
        return true;
    }

    public a9.d_2 getMatchRange() {
        Matcher matcher = (Matcher) first;
        // first must be a Matcher whose last match attempt succeeded; otherwise start() and end()
        // throw IllegalStateException.
        return w9.l_2.U(matcher.start(), matcher.end());
    }

    public String getStringResource(String name) {
        String packageName = (String) second;
        Resources resources = (Resources) first;
        // Looks up by name in the package stored in second; getIdentifier returns 0 for an unknown
        // name, which becomes null instead of a Resources.NotFoundException.
        int identifier = resources.getIdentifier(name, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    @Override
    public Object h(r_2 task) {
        l6.c_2 messengerClient = (l6.c_2) first;
        Bundle bundle = (Bundle) second;
        // A task whose h() is false, or whose result lacks the google.messenger key, is returned
        // unchanged.
        if (!task.h()) {
            return task;
        }
        BaseBundle result = (Bundle) task.f();
        if (result != null && result.containsKey("google.messenger")) {
            // Otherwise the original bundle is sent again through messengerClient.b, and a new
            // task is returned, linked to that request by an f7.m_2 listener built with executor
            // f7.p_2.e and u7.d_2.f.
            r_2 retried = messengerClient.b(bundle);
            f7.p_2 taskExecutor = f7.p_2.e;
            r_2 continued = new r_2();
            f7.m_2 listener = new f7.m_2(taskExecutor, u7.d_2.f, continued);
            retried.b.e(listener);
            retried.m();
            return continued;
        }
        return task;
    }

    public ApkIdentity getInstalledAppIdentity() {
        try {
            Context context = (Context) first;
            // Only the package com.example.postapp is accepted; any other package fails before the
            // package manager is queried.
            if (!"com.example.postapp".equals(context.getPackageName())) {
                throw new UpdateException("The installed app identity is invalid.", 0);
            }
            // GET_SIGNING_CERTIFICATES fills signingInfo for readAppIdentity.
            PackageInfo packageInfo = ((PackageManager) second).getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
            return readAppIdentity(packageInfo);
        } catch (Throwable undeclared) {
            // Rethrows the checked UpdateException unchanged without declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns normally only if every check passes. Each failure throws UpdateException with a message naming
     * the failed check, so the order of checks decides which message the caller sees.
     */
    public void verifyDownloadedApk(File file, UpdateInfo info) {
        try {
            // Reading the field makes sure UpdateInfoUtil is initialized.
            kotlin.text.Regex pattern = UpdateInfoUtil.SHA256_PATTERN;
            // Checks run in this order: installed identity, archive parsing, downloaded identity,
            // validateUpdate against the installed app and device SDK, package name, signers,
            // debuggable flag, version code, then SDK levels.
            ApkIdentity installedAppIdentity = getInstalledAppIdentity();
            PackageInfo packageArchiveInfo = ((PackageManager) second)
                    .getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNING_CERTIFICATES);
            if (packageArchiveInfo == null) {
                throw new UpdateException("Android could not verify the downloaded APK.", 0);
            }
            ApkIdentity downloadedIdentity = readAppIdentity(packageArchiveInfo);
            int sdkInt = Build.VERSION.SDK_INT;
            UpdateInfoUtil.validateUpdate(info, installedAppIdentity, sdkInt);
            if (!downloadedIdentity.packageName.equals(installedAppIdentity.packageName)) {
                throw new UpdateException("The downloaded APK belongs to a different app.", 0);
            }
            ArrayList installedSigners = installedAppIdentity.signerSha256;
            ArrayList downloadedSigners = downloadedIdentity.signerSha256;
            // Signer lists of different lengths, or an empty installed list, skip the match loop
            // and end at the certificate message. Example: installed [A] and downloaded [A, B]
            // differ in size and fail even though A matches.
            if (!installedSigners.isEmpty() && downloadedSigners.size() == installedSigners.size()) {
                // Every installed signer has to match exactly one signer of the downloaded APK.
                boolean signersMatch = true;
                int size = installedSigners.size();
                // The loop stops at the first installed signer that matches zero or several
                // downloaded signers.
                for (int i = 0; i < size && signersMatch; i++) {
                    String installedSigner = (String) installedSigners.get(i);
                    int matches = 0;
                    int downloadedSize = downloadedSigners.size();
                    for (int k = 0; k < downloadedSize; k++) {
                        if (UpdateInfoUtil.fingerprintsMatch(installedSigner, (String) downloadedSigners.get(k))) {
                            matches++;
                        }
                    }
                    signersMatch = matches == 1;
                }
                if (signersMatch) {
                    if (downloadedIdentity.debuggable) {
                        throw new UpdateException("Debug APKs cannot be installed as updates.", 0);
                    }
                    if (downloadedIdentity.versionCode != info.versionCode) {
                        throw new UpdateException("The APK version does not match the published update.", 0);
                    }
                    int minSdk = downloadedIdentity.minSdk;
                    // Both SDK levels must equal the published values, and minSdk must not exceed
                    // the device level. Example: published 26 and 34, APK 26 and 34, device SDK 24
                    // fails because 26 > 24.
                    if (minSdk != info.minSdk || downloadedIdentity.targetSdk != info.targetSdk || minSdk > sdkInt) {
                        throw new UpdateException("The APK Android requirements do not match the published update.", 0);
                    }
                    return;
                }
            }
            throw new UpdateException("The downloaded APK signing certificate does not match the installed app.", 0);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void notifyListeners(boolean all, Status status) {
        Map firstListeners = (Map) first;
        HashMap firstCopy;
        // Each map is copied under its own lock, so the loops below run without holding either
        // lock and are not affected by changes made to the maps meanwhile.
        synchronized (firstListeners) {
            firstCopy = new HashMap<>(firstListeners);
        }
        Map secondListeners = (Map) second;
        HashMap secondCopy;
        synchronized (secondListeners) {
            secondCopy = new HashMap<>(secondListeners);
        }
        for (Map.Entry entry : (Set<Map.Entry>) firstCopy.entrySet()) {
            if (all || (Boolean) entry.getValue()) {
                entry.getKey().getClass();
                throw new ClassCastException();
            }
        }
        // A listener is notified when all is true or its Boolean value is true; each one gets b
        // with an n6.e_2 wrapping status.
        for (Map.Entry entry : (Set<Map.Entry>) secondCopy.entrySet()) {
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ((f7.i) entry.getKey()).b(new n6.e_2(status));
        }
    }

    public AppUpdateHelper(Context context, int mode) {
        // Mode 9 stores the application context and its PackageManager for the APK checks, mode 11
        // a Context with second null for getBackendFactory, and any other mode Resources with a
        // package name for getStringResource.
        switch (mode) {
            case 9:
                {
                    Context applicationContext = context.getApplicationContext();
                    first = applicationContext;
                    second = applicationContext.getPackageManager();
                    return;
                }
            case 11:
                second = null;
                first = context;
                return;
            default:
                {
                    p6.r_2.e(context);
                    Resources resources = context.getResources();
                    first = resources;
                    // The package that owns this resource becomes the package getStringResource
                    // searches.
                    second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
                    return;
                }
        }
    }

    public AppUpdateHelper(View view) {
        first = view;
        // second is the value getInputMethodManager reads; v6.a_2.F builds it from an a0.p_2 bound
        // to this instance.
        second = v6.a_2.F(new a0.p_2(14, this));
    }

    /**
     * Both slots start null; d fills first on its first call.
     */
    public AppUpdateHelper() {}

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
