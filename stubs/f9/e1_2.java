package f9;

import kotlinx.coroutines.JobSupport;

/**
 * Stands for the field updater of kotlinx.coroutines.JobSupport's parent handle under its R8
 * name (e); get hands on to the job's own parent-handle accessor.
 */
public final class e1_2 {
    public static final e1_2 e = new e1_2();

    private e1_2() {}

    public Object get(JobSupport job) {
        return job.getParentHandle$kotlinx_coroutines_core();
    }
}
