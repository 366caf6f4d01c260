// Stand-in for androidx.work.impl.WorkDatabase_Impl (the generated database) under the minified
// members of work.impl.WorkDatabase: hands on to the real one.
package work.impl;

public final class WorkDatabase_Impl extends WorkDatabase {
    public WorkDatabase_Impl(androidx.work.impl.WorkDatabase_Impl database) {
        super(database);
    }
}
