package f7;

/** Stands for play-services-tasks' Continuation (then(Task)) under its R8 name. */
public interface a_2 {
    Object h(r_2 task);
}
