// Stand-in name for androidx.datastore's SharedPreferencesMigration state: the preferences file being
// migrated (its context and name, when known), the file itself and the keys still to delete (null
// for the whole file).
package app.migration

import android.content.Context
import android.content.SharedPreferences

class PreferenceMigration(
    @JvmField val context: Context?,
    @JvmField val name: String?,
    @JvmField val preferences: Lazy<SharedPreferences>,
    @JvmField val keys: MutableSet<String>?,
)
