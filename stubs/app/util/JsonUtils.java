// Stand-in for an R8-merged static holder (hand-named app.util.JsonUtils); here its UI part: the app's icon
// (the app's logo mark, branding.Logos), and play-services-tasks' Tasks.forException (failedTask).
package app.util;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static vector.VectorImage appIcon() {
        return branding.Logos.header();
    }

    /** Tasks.forException: a task that has failed with the exception. */
    public static app.tasks.Task failedTask(Exception exception) {
        f7.r_2 task = new f7.r_2();
        task.setException(exception);
        return task;
    }
}
