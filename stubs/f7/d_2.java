package f7;

/** Stands for play-services-tasks' OnCompleteListener under its R8 name. */
public interface d_2 {
    void d(r_2 task);
}
