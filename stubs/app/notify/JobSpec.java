// Stand-in name for androidx.work's WorkSpec as the code writes it (enums as ordinal + 1): the fields
// are collected here and handed on to the real request builder when the request is built.
package app.notify;

import app.worker.WorkData;

public final class JobSpec {
    public WorkData input;
    public boolean expedited;
    /** androidx.work.OutOfQuotaPolicy, as its ordinal + 1. */
    public int outOfQuotaPolicy;
}
