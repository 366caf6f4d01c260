// Stand-in for androidx.work.impl.WorkDatabase under the members the build minified (b =
// assertNotSuspendingTransaction, m = query, c/p/k = begin, mark successful and end a
// transaction, u = the work spec dao): hands on to the real database. It lives under another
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

    public void c() {
        database.beginTransaction();
    }

    public void p() {
        database.setTransactionSuccessful();
    }

    public void k() {
        database.endTransaction();
    }

    /** The work spec dao as the merged code reads it; its statement holder is inert (Room keeps the
     * real statements private), so only WorkManager's own compiled code resets the schedule. */
    public Dao u() {
        return new Dao(this);
    }

    public static final class Dao {
        public final WorkDatabase a;
        public final Statements m = new Statements();

        Dao(WorkDatabase database) {
            this.a = database;
        }
    }

    public static final class Statements {
        public Statement a() {
            return new Statement();
        }

        public void d(Statement statement) {
        }
    }

    public static final class Statement {
        public int b() {
            return 0;
        }
    }
}
