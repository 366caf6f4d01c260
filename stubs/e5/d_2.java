// Stand-in for WorkManager's SystemJobScheduler statics (minified e5.d_2): d = the pending jobs
// (null when the scheduler is missing or fails), b = cancel one job.
package e5;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import java.util.List;

public final class d_2 {
    public static List<JobInfo> d(Context context, JobScheduler scheduler) {
        if (scheduler == null) return null;
        try {
            return scheduler.getAllPendingJobs();
        } catch (Throwable t) {
            return null;
        }
    }

    public static void b(JobScheduler scheduler, int id) {
        try {
            scheduler.cancel(id);
        } catch (Throwable t) {
            // the platform logs and ignores a failed cancel
        }
    }
}
