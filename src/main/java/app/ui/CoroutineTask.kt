package app.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.datastore.preferences.protobuf.UpdateException
import app.maker.MakerViewModel
import app.projects.AllowApkInstall
import app.projects.InstallApk
import app.update.installUpdate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged coroutine body; kind picks it. Kind 23 hands the downloaded update of the model
 * [receiver] to Android's installer, or first sends the user to allow installs from this app.
 * Kind 17 copies a text selection to the UI toolkit's clipboard, which the UI stand-in never
 * offers (it has no text selection), so it does nothing.
 */
class CoroutineTask(
    private val receiver: Any?,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(receiver: Any?, completion: Continuation<*>?, kind: Int) : this(receiver, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 23) return
        val viewModel = receiver as MakerViewModel
        try {
            val context = viewModel.updateManager.context
            if (!context.packageManager.canRequestPackageInstalls()) {
                viewModel.sendRequest(
                    AllowApkInstall(
                        Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName)),
                    ),
                )
                return
            }
            val downloaded = viewModel.cacheStore ?: throw UpdateException("Download the update again before installing.", 0)
            viewModel.sendRequest(InstallApk(installUpdate(viewModel.updateManager, downloaded)))
        } catch (exception: Exception) {
            viewModel.handleError(exception)
        }
    }
}
