/*
 * Runs one cleanup action chosen by kind: 0 verifies an AuthRepository account, 1 deletes migrated
 * SharedPreferences keys, and any other value executes a StorageTask. The target must have the
 * type that kind implies, or the cast throws ClassCastException.
 */
package app.notifications

import app.migration.PreferenceFiles
import app.migration.PreferenceMigration
import app.storage.StorageTask
import auth.AuthRepository
import java.io.IOException

private class LegacyCleanupTask(
    private val kind: Int,
    private val target: Any,
) {
    suspend fun run() {
        when (kind) {
            0 -> (target as AuthRepository).verifyAccount()
            1 -> {
                val migration = target as PreferenceMigration
                migration.preferences.value.edit().apply {
                    val snapshot = migration.keys
                    // A null key snapshot clears the whole file. commit() writes synchronously,
                    // and a false result throws IOException before the file deletion or key
                    // clearing is reached.
                    if (snapshot == null) clear() else snapshot.forEach { remove(it) }
                    if (!commit()) throw IOException("Unable to delete migrated keys from SharedPreferences.")
                }
                val context = migration.context
                val name = migration.name
                if (
                    migration.preferences.value.all
                        .isEmpty() &&
                    context != null &&
                    name != null
                ) {
                    PreferenceFiles.delete(context, name)
                }
                migration.keys?.clear()
            }

            else -> (target as StorageTask).execute()
        }
    }
}
