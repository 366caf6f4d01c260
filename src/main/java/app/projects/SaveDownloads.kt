package app.projects

import android.content.Context
import android.net.Uri
import java.io.IOException

/** Copies the downloaded file to the document the user picked. */
fun SaveDownload.writeTo(context: Context, uri: Uri) {
    val output = context.contentResolver.openOutputStream(uri, "wt")
        ?: throw IOException("The chosen file could not be opened.")
    output.use { stream -> file.inputStream().use { it.copyTo(stream) } }
}
