// Stand-in for WorkManager's JobScheduler helpers (minified e5.a_2): b = the system job scheduler.
package e5;

public final class a_2 {
    public static android.app.job.JobScheduler b(android.content.Context context) {
        return context.getSystemService(android.app.job.JobScheduler.class);
    }
}
