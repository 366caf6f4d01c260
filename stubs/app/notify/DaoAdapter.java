// Stand-in name for a Room DAO helper of WorkManager's database that the build merged into one class
// (kind picks the helper); only its construction is reached.
package app.notify;

import androidx.work.impl.WorkDatabase_Impl;

public final class DaoAdapter {
    public final WorkDatabase_Impl database;
    public final int kind;

    public DaoAdapter(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
