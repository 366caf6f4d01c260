/*
 * Downloads a whole project archive, or one file from the project, into a uniquely named temporary
 * file in the app cache and returns it as a SaveDownload. The file path is validated and split
 * into URL segments, and ApiClient signs and executes the request. The body is then streamed to
 * disk under a 100 MB cap. Any failure or cancellation deletes the temporary file, and only a
 * successful return keeps it for the caller.
 */
package app.projects

import java.io.File
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun ProjectArchiveDownload(
    projectId: Int,
    filePath: String?,
    cacheRoot: File,
    client: ApiClient
): SaveDownload {
    require(projectId > 0) { "Invalid project." }
    val segments = mutableListOf("projects", projectId.toString())
    if (filePath == null) {
        segments += "download"
    } else {
        segments += "files"
        // For example, "src/main.kt" on project 7 gives projects/7/files/src/main.kt. Each
        // component must be non-blank, must not be "." or "..", and may have no character below
        // space, so "a/../b" and "a//b" are rejected.
        require(filePath.isNotBlank() && !filePath.startsWith("/") && '\\' !in filePath && filePath.length <= 4096) {
            "Invalid file path."
        }
        filePath.split("/").forEach { component ->
            require(component.isNotBlank() && component != "." && component != ".." && component.all { it >= ' ' }) {
                "Invalid file path."
            }
        }
        segments += filePath.split("/")
    }
    val downloadRoot = File(cacheRoot, "maker-downloads")
    check(downloadRoot.isDirectory || downloadRoot.mkdirs()) { "Unable to create the app download cache." }
    val tempFile = File(downloadRoot, "${UUID.randomUUID()}.download")
    var keepFile = false
    try {
        val request = client.signedRequest("GET", buildUrl(segments, false), null, true)
        client.execute(request).use { response ->
            if (response.code !in 200..299) throw client.toException(response)
            val body = response.body ?: throw ApiException("The download was empty.", 502)
            // The declared length is -1 when unknown, so this early check only catches bodies that
            // announce their size.
            if (body.contentLength() > 100L * 1024L * 1024L) throw ApiException("Downloads are limited to 100 MB.", 413)
            body.source().inputStream().use { input ->
                tempFile.outputStream().use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    var total = 0L
                    while (true) {
                        // Cancellation throws here between reads, and the finally block then
                        // removes the partial file.
                        coroutineContext.ensureActive()
                        val read = input.read(buffer)
                        if (read == -1) break
                        total += read
                        // The running total enforces the cap even when the declared length is
                        // missing or wrong.
                        if (total > 100L * 1024L * 1024L) throw ApiException("Downloads are limited to 100 MB.", 413)
                        output.write(buffer, 0, read)
                    }
                }
            }
        }
        val displayName = filePath?.substringAfterLast('/') ?: "lantenor-project-$projectId.zip"
        val mimeType = when {
            // The extension check ignores case, so "a/b.ZIP" is served as zip. A name without a
            // dot yields an empty extension, which is then looked up in TEXT_FILE_EXTENSIONS.
            filePath == null || displayName.endsWith(".zip", true) -> "application/zip"
            displayName.substringAfterLast('.', "").lowercase() in ApiClient.TEXT_FILE_EXTENSIONS -> "text/plain"
            else -> "application/octet-stream"
        }
        // This is set only after the file is fully written, so any earlier exception leaves it
        // false and the file is deleted.
        keepFile = true
        return SaveDownload(tempFile, displayName, mimeType)
    } finally {
        if (!keepFile) tempFile.delete()
    }
}
