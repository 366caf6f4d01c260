// Stand-in for play-services-tasks' TaskCompletionSource (hand-named app.tasks.TaskSource): the stand-in f7.i under
// this name; its task is completed through it.
package app.tasks;

public class TaskSource extends f7.i {
}
