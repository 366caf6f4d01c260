/*
 * Keeps each account's offline data on the device as AES-GCM encrypted files in a folder named by
 * the SHA-256 hex of the normalized account: JSON snapshots named dashboard, project-N and
 * build-N, plus an outbox of queued edits. Public calls take the companion lock and run inside
 * runtime, so unexpected errors surface as CacheException. Reads go through readEncrypted and
 * parseOutbox, and writes through writeSnapshot and writeOutbox. Each write goes to a temporary
 * file, passes ensureSpace's 20 MiB quota and eviction, then atomically replaces its target. flush
 * replays pending edits against the server one at a time and records the edit in flight in
 * syncingEdits, so a local change to that edit is refused.
 */
package app.offline

import android.content.Context

import app.projects.ApiClient
import app.projects.ApiException
import app.projects.UserSession

import core.ApiSession
import core.KeyHolder

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.nio.file.StandardOpenOption
import java.nio.file.attribute.PosixFilePermissions
import java.security.MessageDigest
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

import org.json.JSONArray
import org.json.JSONObject

import util.copyJson
import util.keysOf

/** Encrypted account-scoped cache at filesDir/maker-offline. */
class OfflineStore(context: Context) {
    companion object {
        /**
         * The lock lives in the companion, so every OfflineStore instance in the process
         * serializes file access and map updates on this one object.
         */
        private val lock = Any()
        internal val sharedHelper = n9.c_2()
        /**
         * Per-account clear counter keyed by canonicalKey, held only in memory and shared by all
         * instances; clearAccount bumps it under lock.
         */
        private val revisions = LinkedHashMap<String, Long>()
        /**
         * Maps canonicalKey(account) to the id of the edit flush is sending right now; at most one
         * entry per account, removed in flush's finally block.
         */
        internal val syncingEdits = LinkedHashMap<String, String>()

        /**
         * Trims and lowercases with Locale.ROOT, so "  ABC " and "abc" hash to the same
         * 64-character hex name. Names that are empty, longer than 320 characters or contain a
         * control character below space fail require. The NUL-separated prefix keeps this hash
         * apart from other SHA-256 uses of the same text.
         */
        fun hashAccount(account: String): String {
            val normalized = account.trim().lowercase(Locale.ROOT)
            require(normalized.length in 1..320 && normalized.none { it < ' ' }) { "A valid remembered account is required." }
            val digest = MessageDigest.getInstance("SHA-256").digest("offline-account-v1\u0000$normalized".toByteArray(Charsets.UTF_8))
            return digest.joinToString("") { "%02x".format(it) }
        }
    }
    private val rootDir = File(context.applicationContext.filesDir, "maker-offline")
    /**
     * Supplies the AES key used by readEncrypted's decrypt and writeSnapshot's encrypt.
     */
    private val keyHolder = KeyHolder(OfflineKeyProvider::get)
    /**
     * 20 MiB, which is 20,971,520 bytes; the quota covers all accounts together, not each one.
     */
    private val maxStorageBytes = 20L * 1024L * 1024L

    /**
     * Returns 0 for an account that was never cleared in this process; each clearAccount adds one.
     */
    fun getRevision(accountHash: String): Long {
        return revisions[canonicalKey(accountHash)] ?: 0L
    }

    /**
     * Returns null when no file exists for this kind. A record that fails to decrypt or parse
     * throws instead of returning null.
     */
    fun readSnapshot(account: String, kind: String): CachedJson? = synchronized(lock) {
        runtime {
            val record = readEncrypted(hashAccount(account), kind) ?: return null
            CachedJson(record.getJSONObject("value"), record.getLong("savedAt"))
        }
    }

    /**
     * Stamps the snapshot with savedAt and stores the sanitized copy. The sanitizer is told
     * whether the kind starts with "build-".
     */
    fun saveSnapshot(account: String, kind: String, value: JSONObject, savedAt: Long) = synchronized(lock) {
        runtime {
            require(savedAt >= 0) { "Invalid cache timestamp." }
            val sanitized = PayloadSanitizer.sanitize(value, kind.startsWith("build-"))
            val accountHash = hashAccount(account)
            writeSnapshot(accountHash, kind, JSONObject().put("savedAt", savedAt).put("value", sanitized))
        }
    }

    fun readOutbox(account: String): List<QueuedEdit> = synchronized(lock) {
        runtime { parseOutbox(hashAccount(account)) }
    }

    /**
     * Merges into the queued edit with the same kind, projectId and targetId, or appends a new
     * one. The merged edit always returns to PENDING with no error.
     */
    fun upsertEdit(
        account: String,
        kind: QueuedEditKind,
        projectId: Int?,
        targetId: Int?,
        payload: JSONObject,
        baseSnapshot: JSONObject,
    ): QueuedEdit = synchronized(lock) {
        runtime {
            val accountHash = hashAccount(account)
            // Checks the caller's objects, then checks the copies again, because the copies are
            // what gets merged and stored.
            OfflineEditValidator.validateEdit(kind, projectId, targetId, payload, baseSnapshot)
            val safePayload = payload.copyJson()
            val safeBase = baseSnapshot.copyJson()
            OfflineEditValidator.validateEdit(kind, projectId, targetId, safePayload, safeBase)
            val edits = parseOutbox(accountHash)
            val existing = edits.find { it.kind == kind && it.projectId == projectId && it.targetId == targetId }
            if (existing != null) {
                // A matching edit that flush is sending, or that is FAILED, may not be changed.
                // The 100-edit cap applies only when a new entry would be added.
                ensureNotSyncing(accountHash, existing)
                if (existing.status == QueuedEditStatus.FAILED) throw InvalidArgumentException("Review the failed edit and retry or discard it before changing this item.")
            } else if (edits.size >= 100) {
                throw InvalidArgumentException("The offline queue is full (100 edits). Sync or discard an edit first.")
            }
            // Payload fields take the newest value, but base keeps the first value seen for each
            // field. Example: editing title A to B queues base title A; a later edit from B to C
            // leaves payload title C and base title A, so the server check compares against A.
            val mergedPayload = existing?.payload?.copyJson() ?: JSONObject()
            val mergedBase = existing?.baseSnapshot?.copyJson() ?: JSONObject()
            for (field in safePayload.keysOf()) {
                mergedPayload.put(field, safePayload.get(field))
                if (!mergedBase.has(field)) mergedBase.put(field, OfflineEditValidator.fieldValue(field, safeBase))
            }
            // An existing edit keeps its id and createdAt, so its place in queue order does not
            // change.
            val updated = QueuedEdit(
                existing?.id ?: UUID.randomUUID().toString(),
                kind,
                projectId,
                targetId,
                mergedPayload,
                mergedBase,
                existing?.createdAt ?: System.currentTimeMillis(),
                QueuedEditStatus.PENDING,
                null,
            )
            // Replaces the edit in place by id, or appends it at the end.
            val nextEdits = if (existing == null) edits + updated else edits.map { if (it.id == existing.id) updated else it }
            writeOutbox(accountHash, nextEdits)
            updated
        }
    }

    // The record names the model and its jobs use.
    fun readDashboard(account: String): CachedJson? = readSnapshot(account, "dashboard")

    /**
     * Snapshot names are "project-" or "build-" plus the id; listSnapshotFiles accepts only
     * positive ids written without leading zeros.
     */
    fun readProject(account: String, projectId: Int): CachedJson? = readSnapshot(account, "project-$projectId")

    fun readBuild(account: String, buildId: Int): CachedJson? = readSnapshot(account, "build-$buildId")

    fun saveDashboard(account: String, value: JSONObject) =
        saveSnapshot(account, "dashboard", value, System.currentTimeMillis())

    fun saveProject(account: String, projectId: Int, value: JSONObject) =
        saveSnapshot(account, "project-$projectId", value, System.currentTimeMillis())

    fun saveBuild(account: String, buildId: Int, value: JSONObject) =
        saveSnapshot(account, "build-$buildId", value, System.currentTimeMillis())

    /**
     * Same list as readOutbox, with every status included, not only PENDING.
     */
    fun pendingEdits(account: String): List<QueuedEdit> = readOutbox(account)

    fun clearAccountData(account: String) = clearAccount(account)

    /** Reads [account]'s queue again after a discard or retry, so its current state is checked. */
    fun update(account: UserSession, trimOnFailure: Boolean): List<QueuedEdit> = readOutbox(account.email)

    /** Queues one edit; a secret step's answer is never written to the device. */
    @JvmOverloads
    fun enqueue(
        account: String,
        kind: QueuedEditKind,
        projectId: Int?,
        targetId: Int?,
        payload: JSONObject,
        baseSnapshot: JSONObject,
        secret: Boolean = false,
    ): QueuedEdit {
        // Rejected before anything is read or written, so the answer never reaches the outbox
        // file.
        if (secret && payload.has("answer")) {
            throw InvalidArgumentException("Secret answers are never queued. Connect to save this value securely.")
        }
        return upsertEdit(account, kind, projectId, targetId, payload, baseSnapshot)
    }

    /** Sizes and counts of the account's cached snapshots and queue. */
    fun cacheInfo(account: String): CacheInfo = synchronized(lock) {
        // Decrypts every snapshot to read its savedAt, so the cost grows with the number of cached
        // snapshots. The last value is null when there are none.
        runtime {
            val accountHash = hashAccount(account)
            // The outbox is counted apart from snapshots: its size comes from the file and its
            // count from the parsed queue.
            val snapshots = File(rootDir, accountHash).listSnapshotFiles().filter { it.name != "outbox.bin" }
            // A snapshot without savedAt fails the whole summary.
            val savedTimes = snapshots.map { readEncrypted(accountHash, it.name.removeSuffix(".bin"))!!.getLong("savedAt") }
            val outbox = snapshotFile(accountHash, "outbox")
            CacheInfo(
                snapshots.sumOf { it.length() },
                if (outbox.exists()) outbox.length() else 0L,
                snapshots.count { it.name.startsWith("project-") },
                snapshots.count { it.name.startsWith("build-") },
                snapshots.any { it.name == "dashboard.bin" },
                parseOutbox(accountHash).size,
                savedTimes.maxOrNull(),
            )
        }
    }

    /** Drops the queued edit [editId]; false when no edit has that id. */
    fun discardEdit(account: String, editId: String): Boolean = synchronized(lock) {
        // A missing id exits through runtime's inline block and returns false without writing.
        runtime {
            val accountHash = hashAccount(account)
            val edits = parseOutbox(accountHash)
            val edit = edits.find { it.id == editId } ?: return false
            // Throws if flush is sending this edit at the moment.
            ensureNotSyncing(accountHash, edit)
            writeOutbox(accountHash, edits.filter { it.id != editId })
            true
        }
    }

    /** Puts the queued edit [editId] back in line as pending, after checking it again. */
    fun retryEdit(account: String, editId: String): QueuedEdit? = synchronized(lock) {
        // Works on an edit of any status and returns null for an unknown id. The stored edit is
        // validated again before its error is cleared.
        runtime {
            val accountHash = hashAccount(account)
            val edits = parseOutbox(accountHash)
            val edit = edits.find { it.id == editId } ?: return null
            ensureNotSyncing(accountHash, edit)
            OfflineEditValidator.validateEdit(edit.kind, edit.projectId, edit.targetId, edit.payload, edit.baseSnapshot)
            val retried = QueuedEdit(edit.id, edit.kind, edit.projectId, edit.targetId, edit.payload, edit.baseSnapshot, edit.createdAt, QueuedEditStatus.PENDING, null)
            writeOutbox(accountHash, edits.map { if (it.id == editId) retried else it })
            retried
        }
    }

    /**
     * Sends the account's pending edits in queue order. An edit the server already holds is
     * dropped, a conflict or rejection marks it failed and stops the pass, and a lost connection
     * stops the pass with the edit still pending. [isCurrent] stops the pass once another account
     * signs in.
     */
    suspend fun flush(account: String, api: ApiClient, isCurrent: () -> Boolean): SyncResult {
        // The lock is held only around reading and writing the outbox, never during network calls,
        // so other store calls can run while a request is pending.
        val session = ApiSession(api)
        val accountHash = hashAccount(account)
        val key = canonicalKey(accountHash)
        var applied = 0
        var alreadyApplied = 0
        var failed: QueuedEdit? = null
        var stopped = false
        // The PENDING list is taken once up front. Each edit is then read again under the lock,
        // because it may have been discarded or changed since.
        for (pending in readOutbox(account).filter { it.status == QueuedEditStatus.PENDING }) {
            if (!isCurrent()) {
                stopped = true
                break
            }
            // Reading the latest copy and marking it syncing happen in one locked block, so
            // discardEdit, retryEdit or upsertEdit cannot slip in between. An edit that is gone or
            // no longer PENDING is skipped.
            val queued = synchronized(lock) {
                val latest = runtime { parseOutbox(accountHash) }.find { it.id == pending.id && it.status == QueuedEditStatus.PENDING }
                if (latest != null) syncingEdits[key] = latest.id
                latest
            } ?: continue
            try {
                val current = fetchServerItem(queued, session)
                // When the server already matches the edit it counts as alreadyApplied. Either
                // way, success removes it from the outbox at 245.
                if (OfflineEditValidator.isUnchanged(queued, current)) {
                    alreadyApplied += 1
                } else {
                    if (OfflineEditValidator.hasConflict(queued, current)) {
                        throw ItemConflictException("This item changed on the server. Review the conflict, then discard or explicitly rebase the queued edit.")
                    }
                    // The PATCH body is the payload plus an "expected" field holding the base
                    // snapshot.
                    val body = queued.payload.copyJson().put("expected", queued.baseSnapshot.copyJson())
                    session.client.call("PATCH", remotePath(queued), body)
                    applied += 1
                }
                synchronized(lock) { runtime { writeOutbox(accountHash, parseOutbox(accountHash).filter { it.id != queued.id }) } }
            } catch (error: Exception) {
                // Cancellation is rethrown so the coroutine stops. The finally block still clears
                // the syncing marker.
                if (error is kotlinx.coroutines.CancellationException) throw error
                stopped = true
                // An IOException stops the pass with the edit left PENDING and failed still null.
                // Any other error, conflicts included, stores the edit as FAILED with a message
                // and stops.
                if (error !is IOException) {
                    val message = syncErrorMessage(error)
                    failed = QueuedEdit(queued.id, queued.kind, queued.projectId, queued.targetId, queued.payload, queued.baseSnapshot, queued.createdAt, QueuedEditStatus.FAILED, message)
                    synchronized(lock) { runtime { writeOutbox(accountHash, parseOutbox(accountHash).map { if (it.id == queued.id) failed!! else it }) } }
                }
                break
            } finally {
                synchronized(lock) { syncingEdits.remove(key) }
            }
        }
        // The remaining count is the whole outbox after the pass, so it includes FAILED edits and
        // those never reached.
        return SyncResult(applied, alreadyApplied, readOutbox(account).size, failed, stopped)
    }

    internal fun ensureNotSyncing(accountHash: String, edit: QueuedEdit) {
        if (syncingEdits[canonicalKey(accountHash)] == edit.id) throw InvalidArgumentException("This edit is syncing. Wait for sync to finish before changing it.")
    }

    /**
     * Bumps the revision before deleting. The folder's children are deleted first, then the
     * folder, and rootDir is synced so the removal reaches storage.
     */
    fun clearAccount(account: String) = synchronized(lock) {
        runtime {
            val accountHash = hashAccount(account)
            revisions.put(canonicalKey(accountHash), getRevision(accountHash) + 1)
            val dir = File(rootDir, accountHash)
            if (dir.exists()) {
                dir.listChildren().forEach { it.deleteFile() }
                dir.deleteFile()
                rootDir.syncDirectory()
            }
        }
    }

    /** Loads the server's current copy of the edited item and checks that it can still take the queued edit. */
    internal suspend fun fetchServerItem(edit: QueuedEdit, session: ApiSession): JSONObject {
        // Bookmarks are checked against the dashboard's challenges array; all other kinds fetch
        // the project. A response that is not a JSONObject fails the cast, and flush stores that
        // as FAILED.
        if (edit.kind == QueuedEditKind.BOOKMARK) {
            val dashboard = session.client.request("GET", listOf("dashboard"), null) as JSONObject
            return findById(dashboard.getJSONArray("challenges"), edit.targetId!!)
        }
        val response = session.client.request("GET", listOf("projects", edit.projectId.toString()), null) as JSONObject
        val projectId = edit.projectId
        // A non-TASK edit targets the project itself, and the returned project id must equal the
        // queued projectId.
        if (edit.kind != QueuedEditKind.TASK) {
            val project = response.getJSONObject("project")
            val serverProjectId = project.getInt("id")
            if (projectId == null || serverProjectId != projectId) throw ItemConflictException("The server returned a different project. Sync stopped.")
            return project
        }
        val task = findById(response.getJSONArray("tasks"), edit.targetId!!)
        val taskProjectId = task.getInt("project_id")
        // A task must still belong to the queued project and have owner "user" to be edited
        // offline.
        if (projectId == null || taskProjectId != projectId || task.optString("owner") != "user") {
            throw ItemConflictException("This step can no longer be edited manually. Review it online.")
        }
        // A queued answer is sent only when the step's input_type, compared case-insensitively, is
        // text, url or confirmation.
        if (edit.payload.has("answer")) {
            val supported = setOf("text", "url", "confirmation")
            if (task.optString("input_type").lowercase(Locale.ROOT) !in supported) {
                throw ItemConflictException("This step now requests a secret or unsupported input. Discard the queued answer and save it online.")
            }
        }
        return task
    }

    /**
     * Example: a TASK edit with project 7 and target 12 yields ["projects", "7", "tasks", "12"].
     * Kinds other than BOOKMARK and TASK use the project path.
     */
    internal fun remotePath(edit: QueuedEdit): List<String> = when (edit.kind) {
        QueuedEditKind.BOOKMARK -> listOf("challenges", edit.targetId.toString())
        QueuedEditKind.TASK -> listOf("projects", edit.projectId.toString(), "tasks", edit.targetId.toString())
        else -> listOf("projects", edit.projectId.toString())
    }

    /**
     * Turns an error into the text stored on a FAILED edit. HTTP statuses not listed here get the
     * generic server message.
     */
    internal fun syncErrorMessage(error: Exception): String = when (error) {
        is ItemConflictException -> error.message!!
        is ApiException -> when (error.statusCode) {
            401 -> "Your session expired. Sign in again before retrying."
            403 -> "This edit is not permitted for the current account."
            404 -> "This item is no longer available. Discard the queued edit or review it online."
            409 -> "This item changed on the server. Review the conflict, then discard or explicitly rebase the queued edit."
            422 -> "The server rejected this edit. Review it online before retrying."
            429 -> "Too many requests. Retry this edit later."
            else -> "The server could not save this edit. Retry when it is available."
        }
        is IOException -> "The connection was interrupted. Your edit is saved; retry when online."
        else -> "The edit could not be safely synchronized. Review it online before retrying."
    }

    /**
     * Array entries that are not objects are skipped. No match throws ItemConflictException, which
     * flush records as a FAILED edit.
     */
    private fun findById(array: JSONArray, id: Int): JSONObject =
        (0 until array.length()).mapNotNull { array.optJSONObject(it) }.firstOrNull { it.optInt("id") == id }
            ?: throw ItemConflictException("This item is no longer available. Discard the queued edit or review it online.")

    /**
     * CacheException and InvalidArgumentException pass through unchanged. Any other exception,
     * such as a failed check, a JSON error or a GCM tag mismatch, is rethrown as CacheException
     * with the original as its cause.
     */
    private inline fun <T> runtime(block: () -> T): T = try {
        block()
    } catch (e: CacheException) {
        throw e
    } catch (e: InvalidArgumentException) {
        throw e
    } catch (e: Exception) {
        throw CacheException("Private offline data could not be read or saved. It was not restored; clear this account's offline data if the problem persists.", e)
    }

    /**
     * Associated data ties each ciphertext to its account hash and kind. A file copied to another
     * account folder or renamed to another kind fails authentication on decrypt.
     */
    private fun buildAad(accountHash: String, kind: String) = "lantenor-offline-v1\u0000$accountHash\u0000$kind".toByteArray(Charsets.UTF_8)

    private fun snapshotFile(accountHash: String, kind: String) = File(File(rootDir, accountHash), "$kind.bin")
    /**
     * Uses the canonical root path, so instances whose roots resolve to the same folder share
     * revision and syncing entries.
     */
    internal fun canonicalKey(accountHash: String) = "${rootDir.canonicalPath}/$accountHash"

    private fun readEncrypted(accountHash: String, kind: String): JSONObject? {
        val file = snapshotFile(accountHash, kind)
        if (!file.exists()) return null
        // 29 is the smallest valid file: 1 version byte, a 12-byte IV and a 16-byte GCM tag.
        // Symlinks, non-regular files and files over the quota are rejected before reading.
        check(!Files.isSymbolicLink(file.toPath()) && file.isFile && file.length() in 29..maxStorageBytes)
        val stored = file.readBytes()
        val aad = buildAad(accountHash, kind)
        // Layout: version byte 1, 12-byte IV, then the GCM ciphertext.
        require(stored.size >= 29 && stored[0] == 1.toByte())
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The IV is bytes 1 to 12, and the tag length is 128 bits.
        cipher.init(Cipher.DECRYPT_MODE, keyHolder.get(), GCMParameterSpec(128, stored.copyOfRange(1, 13)))
        cipher.updateAAD(aad)
        val plaintext = cipher.doFinal(stored, 13, stored.size - 13)
        // The decrypted bytes are zeroed in finally whether or not parsing succeeds.
        return try { JSONObject(String(plaintext, Charsets.UTF_8)) } catch (e: Exception) {
            throw CacheException("The encrypted offline record is invalid. Clear this account's offline data to recover.", null)
        } finally { plaintext.fill(0) }
    }

    private fun parseOutbox(accountHash: String): List<QueuedEdit> {
        val record = readEncrypted(accountHash, "outbox") ?: return emptyList()
        val array = record.getJSONArray("edits")
        // Every field and rule is checked on load: at most 100 edits, ids in canonical UUID form,
        // known enum names, a valid edit, createdAt not negative, an error of at most 2000
        // characters, and no duplicate ids. Any failure rejects the whole outbox.
        check(array.length() <= 100)
        val edits = (0 until array.length()).map { index ->
            val edit = array.getJSONObject(index)
            val id = edit.getString("id"); require(UUID.fromString(id).toString() == id)
            val kind = QueuedEditKind.valueOf(edit.getString("kind"))
            val projectId = if (edit.isNull("projectId")) null else edit.getInt("projectId")
            val targetId = if (edit.isNull("targetId")) null else edit.getInt("targetId")
            val payload = edit.getJSONObject("payload")
            val base = edit.getJSONObject("baseSnapshot")
            val createdAt = edit.getLong("createdAt")
            val status = QueuedEditStatus.valueOf(edit.getString("status"))
            val error = if (edit.isNull("error")) null else edit.getString("error")
            val queued = QueuedEdit(id, kind, projectId, targetId, payload, base, createdAt, status, error)
            OfflineEditValidator.validateEdit(kind, projectId, targetId, payload, base)
            require(createdAt >= 0 && (error == null || error.length <= 2000))
            queued
        }
        require(edits.map { it.id }.toSet().size == edits.size)
        return edits
    }

    private fun writeOutbox(accountHash: String, edits: List<QueuedEdit>) {
        // An empty queue deletes the file rather than writing an empty array, and syncs its
        // folder.
        if (edits.isEmpty()) { snapshotFile(accountHash, "outbox").let { if (it.exists()) { it.deleteFile(); it.parentFile!!.syncDirectory() } }; return }
        // Null ids and errors are written as JSONObject.NULL, which parseOutbox reads back with
        // isNull.
        val array = JSONArray(edits.map { edit -> JSONObject().put("id", edit.id).put("kind", edit.kind.name).put("projectId", edit.projectId ?: JSONObject.NULL).put("targetId", edit.targetId ?: JSONObject.NULL).put("payload", edit.payload).put("baseSnapshot", edit.baseSnapshot).put("createdAt", edit.createdAt).put("status", edit.status.name).put("error", edit.error ?: JSONObject.NULL) })
        writeSnapshot(accountHash, "outbox", JSONObject().put("edits", array))
    }

    private fun writeSnapshot(accountHash: String, kind: String, record: JSONObject) {
        val plaintext = record.toString().toByteArray(Charsets.UTF_8)
        // The plaintext limit leaves 29 bytes of room, so the encrypted file fits the
        // 29..maxStorageBytes range that readEncrypted accepts.
        if (plaintext.size > maxStorageBytes - 29L) throw CacheException("This snapshot exceeds the private offline storage limit.", null)
        val payload = try { keyHolder.encrypt(plaintext, buildAad(accountHash, kind)) } finally { plaintext.fill(0) }
        val directory = File(rootDir, accountHash)
        rootDir.preparePrivateDirectory()
        directory.preparePrivateDirectory()
        val destination = snapshotFile(accountHash, kind)
        // The temporary name does not end in .bin, so listSnapshotFiles ignores it and ensureSpace
        // does not count it.
        val temporary = File(directory, ".pending-${UUID.randomUUID()}")
        try {
            // createNewFile fails if the name exists, so no existing file is reused. Permissions
            // are set to owner-only before any bytes are written.
            check(temporary.createNewFile())
            Files.setPosixFilePermissions(temporary.toPath(), PosixFilePermissions.fromString("rw-------"))
            FileOutputStream(temporary).use { it.write(payload); it.fd.sync() }
            // The quota is checked after the bytes reach disk but before the move, so a rejected
            // write leaves the old file in place. The finally block then removes the temporary
            // file.
            ensureSpace(destination, payload.size.toLong())
            // With an atomic replace, a reader sees either the old file or the new one. Syncing
            // the folder afterwards makes the rename durable.
            Files.move(temporary.toPath(), destination.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
            directory.syncDirectory()
        } finally { if (temporary.exists() && !temporary.delete()) throw CacheException("An incomplete encrypted offline write could not be removed.", null) }
    }

    private fun File.preparePrivateDirectory() {
        check(!Files.isSymbolicLink(toPath()))
        check(isDirectory || mkdirs())
        Files.setPosixFilePermissions(toPath(), PosixFilePermissions.fromString("rwx------"))
        // Removes leftover .pending- files from interrupted writes. Every caller of writeSnapshot
        // in this class holds lock, and this runs before the new temporary file is created.
        listChildren().forEach { if (it.name.startsWith(".pending-") && it.isFile) it.deleteFile() }
    }

    /** Drops the oldest cached snapshots beyond the per-kind limits, then more until the total fits. */
    private fun ensureSpace(destination: File, incomingBytes: Long) {
        // Scans all account folders. Any child of rootDir that is not a 64-hex, non-symlink folder
        // fails the check.
        val files = if (!rootDir.exists()) emptyList() else rootDir.listChildren().flatMap { dir ->
            check(dir.isDirectory && Pattern.compile("[a-f0-9]{64}").matcher(dir.name).matches() && !Files.isSymbolicLink(dir.toPath()))
            File(rootDir, dir.name).listSnapshotFiles()
        }
        // Outbox files are never evicted. If the outboxes plus the incoming bytes exceed the
        // quota, the write is refused.
        val outboxBytes = files.filter { it.name == "outbox.bin" && it != destination }.sumOf { it.length() }
        if (outboxBytes + incomingBytes > maxStorageBytes) throw CacheException("Private offline storage is full. Sync or discard queued edits first.", null)
        val cacheFiles = files.filter { it != destination && it.name != "outbox.bin" }.sortedBy { it.lastModified() }
        val remove = linkedSetOf<File>()
        for ((prefix, limit) in listOf("project-" to 30, "build-" to 20)) {
            // Per-kind caps are 30 project and 20 build snapshots. Example: 30 project files exist
            // besides the destination and a new project snapshot arrives, so 30 + 1 - 30 = 1
            // oldest project file is dropped. A destination that already exists is excluded from
            // the count and then added back as 1, so replacing a file is not counted twice.
            remove += cacheFiles.filter { it.name.startsWith(prefix) }.take((files.count { it != destination && it.name.startsWith(prefix) } + (if (destination.name.startsWith(prefix)) 1 else 0) - limit).coerceAtLeast(0))
        }
        var total = files.filter { it != destination }.sumOf { it.length() } + incomingBytes - remove.sumOf { it.length() }
        // After the caps, the oldest remaining cache files are dropped until the total fits; the
        // check after it fails if even that is not enough.
        cacheFiles.forEach { if (total > maxStorageBytes && remove.add(it)) total -= it.length() }
        check(total <= maxStorageBytes)
        remove.forEach { it.deleteFile() }
        remove.mapNotNull { it.parentFile }.toSet().forEach { it.syncDirectory() }
    }

    private fun File.deleteFile() {
        check(!Files.isSymbolicLink(toPath()))
        if (!delete()) throw CacheException("Private offline data could not be removed.", null)
    }
    private fun File.listChildren() = listFiles()?.toList() ?: throw CacheException("Private offline files could not be listed.", null)
    /**
     * A missing folder gives an empty list. Every .bin file must be a regular non-symlink file
     * with an allowed name, so project-0.bin or project-01.bin fails the check.
     */
    private fun File.listSnapshotFiles(): List<File> {
        if (!exists()) return emptyList()
        check(!Files.isSymbolicLink(toPath()))
        val candidates = listChildren().filter { it.name.endsWith(".bin") }
        val allowed = Pattern.compile("(dashboard|outbox|project-[1-9][0-9]*|build-[1-9][0-9]*)\\.bin")
        check(candidates.all { it.isFile && !Files.isSymbolicLink(it.toPath()) && allowed.matcher(it.name).matches() })
        return candidates
    }
    /**
     * Opens the folder itself and forces it, so renames and deletes in it reach storage.
     */
    private fun File.syncDirectory() { java.nio.channels.FileChannel.open(toPath(), StandardOpenOption.READ).use { it.force(true) } }
}
