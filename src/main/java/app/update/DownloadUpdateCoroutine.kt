/*
 * Downloads an update APK, verifies it and records it as the pending update, all while holding
 * UpdateManager.lock, the same lock installUpdate takes. The release is checked against the
 * installed app and SDK level, fetched into the part file, verified, moved atomically to the
 * pending file, and only then saved to prefs as pending_release. Any throwable, cancellation
 * included, deletes the part file and, if the move already happened, clears the pending record
 * before it is rethrown.
 */
package app.update

import android.os.Build
import androidx.datastore.preferences.protobuf.UpdateException
import app.ui.DispatchingLambda as DownloadSink
import app.lambdas.ProgressCallback
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlin.coroutines.coroutineContext

suspend fun downloadUpdate(
    info: UpdateInfo,
    manager: UpdateManager,
    progressCallback: ProgressCallback,
): DownloadedUpdate =
    UpdateManager.lock.withLock {
        val installer = manager.installer
        val partFile = manager.partFile
        UpdateInfoUtil.validateUpdate(info, installer.getInstalledAppIdentity(), Build.VERSION.SDK_INT)
        // Work on a copy of the release made through its JSON form
        val release = UpdateInfoUtil.parseUpdateInfo(UpdateInfoUtil.toJson(info))
        val url = release.downloadUrl
        // An earlier pending update is cleared before any new bytes are written, so a failed
        // download leaves no stale record.
        manager.clearPendingUpdate()
        manager.deleteFileSafely(partFile)
        var moved = false
        try {
            UpdateInfoUtil.validateDownloadUrl(url, "/android/download")
            manager.updater.execute(
                url,
                "application/vnd.android.package-archive",
                DownloadSink(release, partFile, progressCallback, 9),
            )
            // Cancellation is checked between the long steps, so a cancelled call stops before the
            // move and before the record is saved.
            coroutineContext.ensureActive()
            val verifier = manager.installer
            val downloadedFile = manager.partFile
            val pendingFile = manager.pendingFile
            verifier.verifyDownloadedApk(downloadedFile, release)
            coroutineContext.ensureActive()
            // ATOMIC_MOVE makes the pending file appear whole or not at all, and REPLACE_EXISTING
            // overwrites any earlier one.
            Files.move(
                downloadedFile.toPath(), pendingFile.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING,
            )
            moved = true
            val obj = JSONObject().put("file", pendingFile.name).put("release", UpdateInfoUtil.toJson(release))
            // commit writes synchronously and reports failure, so the record exists before the
            // result is returned.
            if (!manager.prefs.edit().putString("pending_release", obj.toString()).commit()) {
                throw UpdateException("The downloaded update could not be saved.", 0)
            }
            coroutineContext.ensureActive()
            DownloadedUpdate(pendingFile, release)
        } catch (
            e: Throwable,
        ) {
            // Remove the partial download, and the moved file if it was not recorded
            manager.deleteFileSafely(manager.partFile)
            // The pending state was already cleared before the download began, so it has to be
            // undone only after the move.
            if (moved) {
                manager.clearPendingUpdate()
            }
            throw e
        }
    }
