// Stand-in name for a WorkManager database helper that the build merged into one class (kind picks the
// helper); only its construction is reached.
package app.notify;

import work.impl.WorkDatabase_Impl;

public final class SettingsState {
    public final WorkDatabase_Impl database;
    public final int kind;

    public SettingsState(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
