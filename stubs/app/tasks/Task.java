// Stand-in for play-services-tasks' Task (hand-named app.tasks.Task): the type of a task; its implementation is the
// stand-in f7.r_2.
package app.tasks;

public abstract class Task {
}
