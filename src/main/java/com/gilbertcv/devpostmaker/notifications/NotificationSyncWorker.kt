package com.gilbertcv.devpostmaker.notifications

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.messaging.SessionStore
import app.messaging.SyncPolicy
import app.notifications.NotificationApi
import app.notifications.NotificationEndpoints
import app.notifications.NotificationSync
import app.notifications.PushTokens
import app.notifications.SignInRequiredException
import app.notify.Coordinator
import app.notify.SnapshotHolder
import app.projects.ApiException
import app.session.loadStoredSession
import auth.AuthRepository
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking

/**
 * The background work that NotificationSync queues: the inbox sync (one-shot and periodic), or,
 * with disable_device set, telling the server that this device no longer takes pushes.
 */
class NotificationSyncWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    // Runs on WorkManager's background executor, which waits for the suspending calls.
    override fun doWork(): Result = runBlocking {
        val store = SessionStore(applicationContext, 2)
        if (inputData.getBoolean("disable_device", false)) disableDevice(store) else syncInbox(store)
    }

    /** doWork under the name that the build's merged work lambda (app.ui.TaskRunner kind 26) calls. */
    fun c(): Result = doWork()

    private suspend fun syncInbox(store: SessionStore): Result {
        val context = applicationContext
        // The readiness check cancels the sync work and records the reason when the switch, the
        // permission or the remembered session is missing.
        if (!NotificationSync.ensureReady(context)) {
            return Result.success()
        }
        val installation = store.installationId
        val session = loadStoredSession(context, installation) ?: return Result.success()
        val lease = NotificationEndpoints.resolve(context, session) ?: return Result.success()
        return try {
            val repository = AuthRepository(SessionStore(context, 1))
            if (repository.loadUser()?.remembered != true) {
                throw SignInRequiredException()
            }
            val token = store.pushToken ?: PushTokens.fetch(context, repository, lease).also { store.pushToken = it }
            val policy = SyncPolicy(store, lease, SnapshotHolder(context))
            val result = Coordinator(NotificationApi(repository.api), policy).pollNotifications(installation, token)
            // A stopped sync has already recorded why it stopped.
            if (!result.stopped) {
                store.updateSyncStatus(null, lease, System.currentTimeMillis())
            }
            // One run reads at most three pages; the rest comes in a follow-up run.
            if (result.hasMore) {
                NotificationSync.scheduleSync(context, false)
            }
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            if (e.statusCode == 401) {
                store.markSessionExpired(lease)
            } else {
                store.updateSyncStatus(e.message, lease, null)
            }
            Result.failure()
        } catch (e: IOException) {
            Result.retry()
        } catch (e: Exception) {
            store.updateSyncStatus(e.message, lease, null)
            Result.failure()
        }
    }

    private suspend fun disableDevice(store: SessionStore): Result {
        // scheduleDisable queues this work only with a valid stored token.
        val token = store.pushToken ?: return Result.success()
        val repository = AuthRepository(SessionStore(applicationContext, 1))
        // Without a stored sign-in there is no token to ask the server with.
        repository.loadUser() ?: return Result.success()
        return try {
            NotificationApi(repository.api).registerDevice(store.installationId, token, false)
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            Result.retry()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
