/*
 * Bundles several unrelated helpers behind two untyped slots, target and delegate, which each
 * constructor fills with a different pair and each method casts back to the types it needs. A
 * method therefore works only on an instance built by the constructor that filled its slots; any
 * other pairing fails at the cast. Text boundary search reads text from target and a boundary
 * iterator from delegate. View-to-window matrices use target as a scratch float array and delegate
 * as a two-int location buffer. Installation persistence caches a File in target while delegate
 * holds the app instance; saved-state, notification polling and work dispatch each read their own
 * pair.
 */
package app.notify

import android.graphics.Matrix
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewParent
import androidx.lifecycle.v_2
import androidx.work.impl.WorkDatabase_Impl
import app.bundles.BundleReader
import app.common.EntryFactory
import app.coroutines.CoroutineUtils
import app.data.ListState
import app.executor.TaskExecutor
import app.graphics.AndroidMatrices
import app.graphics.Matrices
import app.input.PointerIds
import app.input.PointerState
import app.installation.SettingsState
import app.lists.ListSource
import app.messaging.SessionStore
import app.messaging.SyncPolicy
import app.metadata.MetadataRecord
import app.notifications.DeviceRegistration
import app.notifications.InboxSyncResult
import app.notifications.NotificationApi
import app.notifications.NotificationItem
import app.notifications.NotificationLease
import app.notifications.NotificationLocks
import app.notifications.NotificationPage
import app.platform.AppConfig
import app.platform.AppInstance
import app.savedstate.SavedStateStore
import app.stateprovider.StateProvider
import app.status.StatusCodes
import app.text.BoundaryIterator
import app.text.SegmentFinder
import app.tracking.ChangeListener
import app.ui.MatrixProducts
import app.ui.WindowMatrixCalculator
import app.work.WorkProcessor
import app.work.WorkSpecId
import app.worktasks.ProcessorTask
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset
import kotlin.coroutines.coroutineContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Holder with two slots whose meaning depends on the constructor used; each feature below
 * interprets [target] and [delegate] in its own way.
 */
class Coordinator(
    @JvmField var target: Any?,
    @JvmField val delegate: Any?
) : WindowMatrixCalculator, SegmentFinder, ListSource {

    /**
     * The name becomes delegate and config becomes target; metadata is accepted but not stored
     * anywhere.
     */
    constructor(name: String, config: AppConfig, metadata: MetadataRecord) : this(target = config, delegate = name)

    /**
     * Both slots refer to the same store, with delegate wrapping it in a StateRegistry.
     */
    constructor(store: SavedStateStore) : this(target = store, delegate = StateRegistry(store))

    /**
     * Pairs the inbox API (target) with the sync policy (delegate) that pollNotifications reads.
     */
    internal constructor(inbox: NotificationApi, policy: SyncPolicy) : this(target = inbox, delegate = policy)

    constructor(database: WorkDatabase_Impl) : this(target = database, delegate = DaoAdapter(database, 3))

    /**
     * The processor and executor are the two values enqueueWork combines into a ProcessorTask.
     */
    constructor(processor: WorkProcessor, workTaskExecutor: TaskExecutor) :
        this(target = processor, delegate = workTaskExecutor)

    /**
     * Target starts as null so getInstallationFile treats it as a not-yet-computed cached File.
     */
    constructor(app: AppInstance) : this(target = null, delegate = app)

    constructor(tables: Array<String>, listener: ChangeListener) : this(target = tables, delegate = listener)

    /**
     * The given array becomes the scratch matrix reused on every step of accumulateViewMatrix, and
     * the fresh IntArray(2) receives the root view's x and y window location.
     */
    constructor(matrix: FloatArray) : this(target = matrix, delegate = IntArray(2))

    override fun calculateMatrixToWindow(view: View, matrix: FloatArray) {
        // Resetting first keeps earlier contents of matrix from leaking into the product that
        // accumulateViewMatrix builds.
        Matrices.reset(matrix)
        accumulateViewMatrix(view, matrix)
    }

    /** Previous boundary whose character is not whitespace, or -1. */
    override fun previousStartBoundary(offset: Int): Int {
        // Steps backward until the boundary sits on a non-whitespace character. If the iterator
        // reports boundaries 0 to 3 for "a b", offset 3 returns 2 ('b'), while offset 2 skips 1
        // (space) and returns 0.
        var current = offset
        do {
            current = (delegate as BoundaryIterator).previousBoundary(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((target as CharSequence)[current]))
        return current
    }

    /** Next boundary preceded by a non-whitespace character, or -1. */
    override fun nextEndBoundary(offset: Int): Int {
        var current = offset
        do {
            current = (delegate as BoundaryIterator).nextBoundary(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((target as CharSequence)[current - 1]))
        return current
    }

    override fun list(key: Int?): List<*> {
        // The wrapped source is always queried with a null key; the key argument only reaches the
        // prepended entry.
        val list = (target as ListSource).list(null)
        val state = delegate as ListState
        val index = state.index
        // A negative index means no current item, so the underlying list is returned unchanged;
        // otherwise one entry built from the item at index is placed before it.
        if (index < 0) {
            return list
        }
        return EntryFactory.create(state, key, index, state.itemAt(state.source, index)) + list
    }

    /** Next boundary whose character is not whitespace, or -1. */
    override fun nextStartBoundary(offset: Int): Int {
        val text = target as CharSequence
        var current = offset
        do {
            current = (delegate as BoundaryIterator).nextBoundary(current)
            // A boundary equal to the text length has no character to test, so reaching the end
            // counts as no start boundary.
            if (current == -1 || current == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[current]))
        return current
    }

    /** Previous boundary preceded by a non-whitespace character, or -1. */
    override fun previousEndBoundary(offset: Int): Int {
        var current = offset
        do {
            current = (delegate as BoundaryIterator).previousBoundary(current)
            // Boundary 0 has no preceding character, so it cannot be an end boundary and the
            // search stops with -1.
            if (current == -1 || current == 0) {
                return -1
            }
        } while (Character.isWhitespace((target as CharSequence)[current - 1]))
        return current
    }

    /**
     * Returns the flag of the entry whose id matches [id], or false if there is none.
     */
    fun isEnabledForId(id: Long): Boolean {
        // Scans the snapshot's entries in order and stops at the first whose id matches, so with
        // duplicate ids only the first one's flag counts; an empty list gives false.
        val obj = delegate as SnapshotHolder
        val settings = obj.entries as List<PointerState>

        var channelState: PointerState? = null
        for (state in settings) {
            if (PointerIds.same(state.id, id)) {
                channelState = state
                break
            }
        }

        return channelState?.enabled ?: false
    }

    /**
     * Returns a local [File] where the Installations ID related data is stored.
     */
    fun getInstallationFile(): File {
        // The unlocked check skips locking once the File is cached; the second check inside the
        // lock keeps two threads from both building and migrating it.
        if (target == null) {
            synchronized(this) {
                if (target == null) {
                    val obj = delegate as AppInstance
                    val installationFileName: String =
                        "PersistedInstallation." + obj.persistenceKey() + ".json"
                    obj.ensureValid()
                    var mFile: File? = File(obj.context.getNoBackupFilesDir(), installationFileName)
                    // The no-backup path is cached before migration, so even if the rename below
                    // fails, only this call returns the old file and later calls get the no-backup
                    // path.
                    target = mFile
                    // When no file exists in the no-backup directory, an existing one in the
                    // regular files directory is moved there by rename.
                    if (!mFile!!.exists()) {
                        obj.ensureValid()
                        val oldFile: File = File(obj.context.getFilesDir(), installationFileName)
                        if (oldFile.exists()) {
                            if (!oldFile.renameTo(mFile)) {
                                Log.e("PersistedInstallation",
                                        "Unable to move the file from back up to non back up directory",
                                        IOException(
                                                "Unable to move the file from back up to non back up directory"))
                                return oldFile
                            }
                        }
                    }
                }
            }
        }

        return target as File
    }

    /**
     * @param persistedInstallationEntry PersistedInstallationEntry object
     */
    fun saveInstallation(persistedInstallationEntry: SettingsState) {
        try {
            val obj = JSONObject()
            obj.put("Fid", persistedInstallationEntry.fid)
            // The status is stored as an ordinal that readInstallation turns back through
            // StatusCodes.values(5), so both mappings must stay in step.
            obj.put("Status", StatusCodes.ordinal(persistedInstallationEntry.status))
            obj.put("AuthToken", persistedInstallationEntry.authToken)
            obj.put("RefreshToken", persistedInstallationEntry.refreshToken)
            obj.put("TokenCreationEpochInSecs", persistedInstallationEntry.tokenCreationEpochInSecs)
            obj.put("ExpiresInSecs", persistedInstallationEntry.expiresInSecs)
            obj.put("FisError", persistedInstallationEntry.fisError)
            val obj1 = delegate as AppInstance
            obj1.ensureValid()
            // Content is written to a temp file in the files directory first and then renamed onto
            // the path from getInstallationFile.
            val file: File = File.createTempFile("PersistedInstallation", "tmp",
                    obj1.context.getFilesDir())
            val out = FileOutputStream(file)
            out.write(obj.toString().toByteArray(Charset.forName("UTF-8")))
            out.close()
            // JSON and IO failures, including this rename failure, are swallowed, so a failed save
            // leaves the previous file in place, and the temp file stays behind since nothing
            // deletes it.
            if (!file.renameTo(getInstallationFile())) {
                val temp: IOException =
                        IOException("unable to rename the tmpfile to PersistedInstallation")
                throw temp
            }
        } catch (e: JSONException) {
            // no operation
        } catch (e: IOException) {
            // no operation
        }
    }

    /**
     * Attaches the registry.
     */
    fun attachRegistry() {
        (target as SavedStateStore).attach()
    }

    /**
     * Restores previously saved value from the given bundle.
     *
     * @param savedState The state bundle from which the previous state should be loaded. Can be
     * null.
     */
    fun performRestore(savedState: Bundle?) {
        (target as SavedStateStore).apply {
            // Attaches on demand, then requires the owner's lifecycle state to be below STARTED
            // and the store not yet restored; each check throws IllegalStateException otherwise.
            val lifecycle: v_2 = owner
            if (!attached) {
                attach()
            }
            check(lifecycle.g().d.compareTo(androidx.lifecycle.o_2.STARTED) < 0) {
                "performRestore cannot be called when owner is ${lifecycle.g().d}"
            }
            check(!restored) { "SavedStateRegistry was already restored." }
            // Only the bundle stored under the registry key is kept; a null bundle or one without
            // that key restores to null.
            restoredState = if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                BundleReader.readBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState)
            } else {
                null
            }
            // Marking the store restored makes a second performRestore call fail the check above.
            restored = true
        }
    }

    /**
     * Saves the previously registered values to the bundle.
     *
     * @param outBundle output bundle
     */
    fun performSave(outBundle: Bundle) {
        val store = target as SavedStateStore
        // Starting from the restored state carries over saved values whose providers have not
        // registered again; providers then overwrite any keys they share.
        val components = Bundles.create()
        val restoredState = store.restoredState
        if (restoredState != null) {
            components.putAll(restoredState)
        }

        // Providers are iterated under the store's lock so the map is read while holding the same
        // lock object as other users of store.lock.
        synchronized(store.lock) {
            for (entry in store.providers.entries) {
                val key = entry.key as String
                components.putBundle(key, (entry.value as StateProvider).saveState())
            }
        }

        // When there is nothing to save, the registry key is not written to outBundle at all.
        if (!components.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components)
        }
    }

    /**
     * Reads the persisted installation entry; missing or unreadable data yields the defaults.
     *
     * @return {@link PersistedInstallationEntry}
     */
    fun readInstallation(): SettingsState {
        val data = ByteArrayOutputStream()
        // Reads the file in 16384-byte chunks until read returns a negative count, then parses the
        // gathered bytes as one JSON object.
        val buffer = ByteArray(16384)
        val obj: JSONObject = try {
            FileInputStream(getInstallationFile()).use { file ->
                while (true) {
                    val bytesRead = file.read(buffer, 0, 16384)
                    if (bytesRead < 0) {
                        break
                    }
                    data.write(buffer, 0, bytesRead)
                }
                JSONObject(data.toString())
            }
        } catch (e: IOException) {
            // Unreadable file: fall back to an empty object.
            JSONObject()
        } catch (e: JSONException) {
            // Unparsable content: fall back to an empty object.
            JSONObject()
        }

        val firebaseInstallationId: String? = obj.optString("Fid", null)
        val statusIndex: Int = obj.optInt("Status", 0)
        val authToken: String? = obj.optString("AuthToken", null)
        val refreshToken: String? = obj.optString("RefreshToken", null)
        val tokenCreationEpochInSecs: Long = obj.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs: Long = obj.optLong("ExpiresInSecs", 0L)
        val fisError: String? = obj.optString("FisError", null)
        // The stored index picks a value from StatusCodes.values(5); an index outside that array
        // throws, and a picked value of 0 is rejected just below.
        val tempStatus = StatusCodes.values(5)[statusIndex]
        if (tempStatus == 0) {
            throw NullPointerException("Null registrationStatus")
        }

        return SettingsState(
            firebaseInstallationId,
            tempStatus,
            authToken,
            refreshToken,
            expiresInSecs,
            tokenCreationEpochInSecs,
            fisError)
    }

    /**
     * Fetches pages from the inbox and delivers items newer than the stored cursor, making up to
     * three page requests.
     */
    suspend fun pollNotifications(inboxId: String, credential: String): InboxSyncResult {
        val policy = delegate as SyncPolicy
        // Re-reads the cursor from the session store on every call, so it reflects advances made
        // while items are being delivered.
        fun lastSeen(): Long =
            (policy.store as SessionStore).getCursor((policy.registration as NotificationLease).accountKey)

        // A disabled policy returns before any network call.
        if (!policy.isEnabled()) {
            return InboxSyncResult(true, false, false)
        }
        val lease: DeviceRegistration = (target as NotificationApi).registerDevice(inboxId, credential, true)
        CoroutineUtils.ensureActive(coroutineContext)
        // A negative cursor from registration is treated as an invalid response and aborts the
        // sync with an exception.
        if (lease.cursor < 0L) {
            throw androidx.datastore.preferences.protobuf.UpdateException()
        }
        // Taking the maximum keeps the cursor from moving backward; if the policy refuses to
        // advance, polling stops.
        if (!policy.advanceCursor(Math.max(lastSeen(), lease.cursor))) {
            return InboxSyncResult(true, false, lease.senderReady)
        }

        // At most three pages are fetched; if the third still reports more, the loop ends and the
        // result's second flag is true.
        val maxAttempts = 3
        var attempt = 0
        while (attempt < maxAttempts) {
            if (!policy.isEnabled()) {
                return InboxSyncResult(true, false, lease.senderReady)
            }
            val since = lastSeen()
            val page: NotificationPage = (target as NotificationApi).fetchEvents(inboxId, since)
            CoroutineUtils.ensureActive(coroutineContext)

            // The page must be ordered, bounded by its cursor and consistent with the more flag.
            if (page.cursor < since) {
                throw androidx.datastore.preferences.protobuf.UpdateException()
            }
            if (page.events.zipWithNext().any { (it.first as NotificationItem).timestamp > (it.second as NotificationItem).timestamp }) {
                throw androidx.datastore.preferences.protobuf.UpdateException()
            }
            if (page.events.any { (it as NotificationItem).timestamp > page.cursor }) {
                throw androidx.datastore.preferences.protobuf.UpdateException()
            }
            if (page.hasMore && !(page.cursor > since && page.events.isNotEmpty())) {
                throw androidx.datastore.preferences.protobuf.UpdateException()
            }

            for (entry in page.events) {
                val item = entry as NotificationItem
                CoroutineUtils.ensureActive(coroutineContext)
                // Items at or below the current cursor are skipped, so events repeated across
                // pages are not delivered twice.
                if (item.timestamp > lastSeen()) {
                    val notifier = policy.notifier as SnapshotHolder
                    val store = policy.store as SessionStore
                    val registration = policy.registration as NotificationLease
                    val delivered = synchronized(NotificationLocks.LOCK) {
                        // Enabled is re-checked under the lock so disabling during a sync stops
                        // the next delivery; the nested synchronized on the same lock is reentrant
                        // on the JVM.
                        if (!policy.isEnabled()) {
                            false
                        } else {
                            val preview = synchronized(NotificationLocks.LOCK) {
                                store.prefs.getBoolean("preview", false)
                            }
                            // A refused delivery records a status message and ends the sync
                            // without advancing past this item; a successful one advances the
                            // cursor to the item's timestamp.
                            if (!notifier.deliver(item, preview)) {
                                store.updateSyncStatus(
                                    "Allow notifications in Android settings to receive workspace alerts.",
                                    registration, null)
                                false
                            } else {
                                store.advanceCursor(registration, item.timestamp)
                            }
                        }
                    }
                    if (!delivered) {
                        return InboxSyncResult(true, false, lease.senderReady)
                    }
                }
            }

            // After a page, the cursor moves to the page cursor even when no event reached it.
            if (!policy.advanceCursor(Math.max(lastSeen(), page.cursor))) {
                return InboxSyncResult(true, false, lease.senderReady)
            }
            if (!page.hasMore) {
                return InboxSyncResult(false, false, lease.senderReady)
            }
            attempt++
        }
        return InboxSyncResult(false, true, lease.senderReady)
    }

    /**
     * Hands the work off to the executor as a ProcessorTask built from the stored processor, the
     * id, a false flag and the given code.
     */
    fun enqueueWork(workSpecId: WorkSpecId, code: Int) {
        (delegate as TaskExecutor).execute(ProcessorTask(target as WorkProcessor, workSpecId, false, code))
    }

    /** Multiplies [matrix] by the transforms from the root of the hierarchy down to [view]. */
    fun accumulateViewMatrix(view: View, matrix: FloatArray) {
        // The scratch array is rewritten at every step, so concurrent calls on one instance would
        // overwrite each other's intermediate values.
        val tmpMatrix = target as FloatArray
        val parent: ViewParent? = view.parent
        if (parent is View) {
            // Recursing first applies ancestor transforms before this view's own, building the
            // chain from the root down.
            accumulateViewMatrix(parent, matrix)

            // Example: scrollX 5 and left 10 give translations of -5 and +10, a net x shift of +5
            // for this level.
            var dx = -view.scrollX.toFloat()
            var dy = -view.scrollY.toFloat()
            Matrices.reset(tmpMatrix)
            Matrices.translate(tmpMatrix, dx, dy)
            MatrixProducts.multiply(matrix, tmpMatrix)
            dx = view.left.toFloat()
            dy = view.top.toFloat()
            Matrices.reset(tmpMatrix)
            Matrices.translate(tmpMatrix, dx, dy)
            MatrixProducts.multiply(matrix, tmpMatrix)
        } else {
            // The root has no View parent, so its window location replaces left and top as the
            // offset.
            val positionInWindow = delegate as IntArray
            view.getLocationInWindow(positionInWindow)

            var dx = -view.scrollX.toFloat()
            var dy = -view.scrollY.toFloat()
            Matrices.reset(tmpMatrix)
            Matrices.translate(tmpMatrix, dx, dy)
            MatrixProducts.multiply(matrix, tmpMatrix)
            dx = positionInWindow[0].toFloat()
            dy = positionInWindow[1].toFloat()
            Matrices.reset(tmpMatrix)
            Matrices.translate(tmpMatrix, dx, dy)
            MatrixProducts.multiply(matrix, tmpMatrix)
        }
        val m: Matrix = view.matrix
        // The view's own transform (scale, rotation, translation) is multiplied in only when it is
        // not the identity.
        if (!m.isIdentity) {
            AndroidMatrices.setFrom(m, tmpMatrix)
            MatrixProducts.multiply(matrix, tmpMatrix)
        }
    }
}
