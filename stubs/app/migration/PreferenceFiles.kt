// Stand-in name for androidx.datastore's deletion of a migrated preferences file: hands on to
// Context.deleteSharedPreferences.
package app.migration

import android.content.Context

object PreferenceFiles {
    @JvmStatic
    fun delete(context: Context, name: String) {
        context.deleteSharedPreferences(name)
    }
}
