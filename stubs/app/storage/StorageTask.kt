// Stand-in name for a storage clean-up step of androidx.datastore that the build merged with the app's
// LegacyCleanupTask.
package app.storage

interface StorageTask {
    suspend fun execute()
}
