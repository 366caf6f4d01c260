// Stand-in for androidx.work.impl.WorkDatabase under the members the build minified (b =
// assertNotSuspendingTransaction, m = query): hands on to the real database. It lives under another
// package because the real class keeps its own name on the class path.
package work.impl;

import android.database.Cursor;

public class WorkDatabase {
    public final androidx.work.impl.WorkDatabase database;

    public WorkDatabase(androidx.work.impl.WorkDatabase database) {
        this.database = database;
    }

    public void b() {
        database.assertNotSuspendingTransaction();
    }

    public Cursor m(g4.o_2 query) {
        return database.query(query.query, null);
    }
}
