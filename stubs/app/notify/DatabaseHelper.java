// Stand-in name for a WorkManager/Room database helper that the build merged into one class (kind
// picks the helper); only its construction is reached.
package app.notify;

import work.impl.WorkDatabase_Impl;

public final class DatabaseHelper {
    public final WorkDatabase_Impl database;
    public final int kind;

    public DatabaseHelper(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
