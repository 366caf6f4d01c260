/*
 * Builds the intent that hands the pending APK to the system installer, under the same lock as
 * downloadUpdate. It refuses when the app may not request package installs, when nothing is
 * pending, or when the pending record no longer matches the DownloadedUpdate the caller holds.
 */
package app.update

import android.content.ClipData
import android.content.Intent
import app.install.UpdateInstaller
import androidx.datastore.preferences.protobuf.UpdateException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext

suspend fun installUpdate(
    manager: UpdateManager,
    downloaded: DownloadedUpdate,
): Intent =
    UpdateManager.lock.withLock {
        if (!manager.context.packageManager.canRequestPackageInstalls()) {
            throw UpdateException("Allow app updates from this app in Android settings, then tap Install again.", 0)
        }
        val current = manager.getPendingUpdate() ?: throw UpdateException("Download the update again before installing.", 0)
        val file = current.apkFile
        // Comparing canonical paths makes two routes to the same file count as equal.
        if (current.info != downloaded.info || file.canonicalFile != downloaded.apkFile.canonicalFile) {
            throw UpdateException("The downloaded update changed. Review the current update before installing.", 0)
        }
        coroutineContext.ensureActive()
        val uri = UpdateInstaller.contentUri(manager.context, file)
        Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).also {
                // The URI is also set as clip data so that the read grant flag covers it.
                it.clipData = ClipData.newRawUri("Android update", uri)
            }
    }
