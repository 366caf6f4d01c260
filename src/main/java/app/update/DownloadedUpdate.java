/*
 * Pairs a downloaded APK file with its update metadata; the constructor rejects a null file but
 * accepts null info.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class DownloadedUpdate {

    public final UpdateInfo info;

    public final File apkFile;

    public DownloadedUpdate(File apkFile, UpdateInfo updateInfo) {

        Intrinsics.checkNotNullParameter(apkFile, "apkFile");
        this.info = updateInfo;
        this.apkFile = apkFile;
    }
}
