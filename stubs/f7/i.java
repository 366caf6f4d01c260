package f7;

/** Stands for play-services-tasks' TaskCompletionSource under its R8 name (app.tasks.TaskSource is another of its names). */
public class i {
    public final r_2 task = new r_2();

    /** setException */
    public void b(Exception exception) {
        task.setException(exception);
    }
}
