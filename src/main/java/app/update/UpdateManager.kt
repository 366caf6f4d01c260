/*
 * Manages a downloaded app update that is kept in a private cache directory and described by a
 * JSON record in shared preferences. getPendingUpdate reads that record, checks that it names the
 * pending file, and validates the release against the installed app and this device's SDK. It then
 * confirms the file resolves inside the cache, checks the package and verifies the APK, and
 * returns a DownloadedUpdate that installUpdate hands to UpdateInstaller on the IO dispatcher. Any
 * failure other than cancellation goes through clearPendingUpdate, which removes the partial file,
 * the pending file and the record. isCheckDue reads the last successful check time from the same
 * preferences.
 */
package app.update

import app.anim.SuspendingAction
import app.flow.UpdateFlow
import app.install.UpdateInstaller
import app.update.verify.AppUpdateHelper
import androidx.datastore.preferences.protobuf.UpdateException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import android.content.Context
import android.os.Build
import org.json.JSONObject
import java.io.File
import java.nio.file.Files
import java.nio.file.attribute.PosixFilePermissions
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.io.path.deleteIfExists
import kotlin.io.path.isSymbolicLink

class UpdateManager(context: Context) {
    val context = context.applicationContext
    /**
     * The same preferences hold the pending release record, the last checked release and the last
     * successful check time.
     */
    val prefs = this.context.getSharedPreferences(SUCCESSFUL_CHECK_PREFS, Context.MODE_PRIVATE)
    private val cacheDir = File(this.context.cacheDir, CACHE_DIR)
    val partFile = File(cacheDir, DOWNLOAD_FILE)
    val pendingFile = File(cacheDir, PENDING_FILE)
    val installer = AppUpdateHelper(this.context, 9)
    val updater = UpdateFlow(23)

    suspend fun installUpdate(downloaded: DownloadedUpdate): Boolean = withContext(Dispatchers.IO) {
        // Checked after switching dispatchers, so a caller cancelled in the meantime never starts
        // an installation.
        coroutineContext.ensureActive()
        UpdateInstaller.startInstallation(context, downloaded)
    }

    /**
     * With shouldCheck the release feed is asked and the check recorded; without it the release
     * recorded by the last check is read again. Either way it is judged against the installed app
     * and this device's SDK, so null means no update applies.
     */
    suspend fun checkNow(shouldCheck: Boolean): UpdateInfo? = withContext(Dispatchers.IO) {
        if (shouldCheck) {
            (SuspendingAction(9, null, this@UpdateManager).invoke(null) as UpdateCheck).available
        } else {
            prefs.getString("last_checked_release", null)?.let {
                UpdateInfoUtil.parseAvailableUpdate(JSONObject(it), installer.getInstalledAppIdentity(), Build.VERSION.SDK_INT)
            }
        }
    }

    /**
     * Creates the directory as owner-only if it is missing and checks that both files resolve
     * inside it. It then reapplies the permissions, which also covers a directory that already
     * existed with another mode.
     */
    private fun prepareCache() {
        if (!cacheDir.exists()) {
            Files.createDirectory(
                cacheDir.toPath(),
                PosixFilePermissions.asFileAttribute(
                    PosixFilePermissions.fromString("rwx------")
                )
            )
        }
        safeCheckWithInCache(partFile)
        safeCheckWithInCache(pendingFile)
        Files.setPosixFilePermissions(
            cacheDir.toPath(),
            PosixFilePermissions.fromString("rwx------")
        )
    }

    suspend fun getPendingUpdate(): DownloadedUpdate? =
        try {
            // The partial download is discarded on every call, before the record is even read.
            deleteFileSafely(partFile)
            // With no record, a leftover pending file is deleted and null is returned without
            // clearing preferences.
            val stored = prefs.getString(DOWNLOAD_DIR, null) ?: run {
                deleteFileSafely(pendingFile)
                return null
            }
            val json = JSONObject(stored)
            // The record's "file" entry must equal "pending.apk". The exception thrown here is
            // turned into clearing and a null result by the catch below.
            if (json.getString(DOWNLOAD_LISTENER) != pendingFile.name) {
                throw UpdateException("The saved update path is invalid.", 0)
            }
            val info = UpdateInfoUtil.parseUpdateInfo(json.getJSONObject("release"))
            UpdateInfoUtil.validateUpdate(info, installer.getInstalledAppIdentity(), Build.VERSION.SDK_INT)
            safeCheckWithInCache(pendingFile)
            // The context is captured here so the callback can throw once this coroutine is
            // cancelled while the package is being checked.
            val jobContext = coroutineContext
            UpdateInstaller.checkPackage(pendingFile, info) { jobContext.ensureActive() }
            installer.verifyDownloadedApk(pendingFile, info)
            jobContext.ensureActive()
            DownloadedUpdate(pendingFile, info)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // clearPendingUpdate can itself throw, and that exception propagates out of this
            // method.
            clearPendingUpdate()
            null
        }

    fun clearPendingUpdate() {
        deleteFileSafely(partFile)
        deleteFileSafely(pendingFile)
        // commit writes synchronously and returns false on failure, so a record that was not
        // removed surfaces as an exception.
        if (!prefs.edit().remove(DOWNLOAD_DIR).commit()) {
            throw UpdateException("The saved update could not be cleared.", 0)
        }
    }

    // Due once a day, when nothing was recorded yet, or when the clock went backwards.
    fun isCheckDue(): Boolean {
        val nowMillis = System.currentTimeMillis()
        val lastSuccessfulCheckMillis = prefs.getLong(LAST_SUCCESSFUL_CHECK, 0L)
        // The 0 default means nothing was recorded. For example, with a last check at 1,000,000 ms
        // and now at 87,399,999 ms, the gap is 86,399,999 and no check is due; one millisecond
        // later it is.
        return lastSuccessfulCheckMillis <= 0L ||
            nowMillis < lastSuccessfulCheckMillis ||
            nowMillis - lastSuccessfulCheckMillis >= 86_400_000L
    }

    fun deleteFileSafely(file: File) {
        // Only the cache directory itself is tested for being a link. A missing file is not an
        // error.
        if (cacheDir.toPath().isSymbolicLink()) {
            throw UpdateException("The app's private update cache path is invalid.", 0)
        }
        file.toPath().deleteIfExists()
    }

    // The cache directory and the file must both resolve to their expected places.
    private fun safeCheckWithInCache(file: File) {
        val dir = cacheDir
        // Canonical paths resolve links and "..". If pending.apk were a link to elsewhere, its
        // canonical file would differ from cacheDir/pending.apk and this throws.
        if (dir.canonicalFile != File(context.cacheDir.canonicalFile, CACHE_DIR) ||
            file.canonicalFile != File(dir.canonicalFile, file.name)
        ) {
            throw UpdateException("The app's private update cache path is invalid.", 0)
        }
    }

    companion object {
        private const val CACHE_DIR = "apk-updates"
        private const val SUCCESSFUL_CHECK_PREFS = "maker_android_updates"
        private const val LAST_SUCCESSFUL_CHECK = "last_successful_check"
        /**
         * DOWNLOAD_DIR is the preference key of the pending release JSON, and DOWNLOAD_LISTENER is
         * the key inside it that names the file.
         */
        private const val DOWNLOAD_DIR = "pending_release"
        private const val DOWNLOAD_LISTENER = "file"
        private const val PENDING_FILE = "pending.apk"
        private const val DOWNLOAD_FILE = "download.part"

        /**
         * Lives in the companion object, so every UpdateManager instance shares this one Mutex.
         */
        val lock = Mutex()
    }
}
