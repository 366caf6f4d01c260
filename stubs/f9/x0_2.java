package f9;

import kotlinx.coroutines.Job;

/** Stands for kotlinx.coroutines.Job under its R8 name (j = cancel). */
public interface x0_2 extends Job {
    default void j() {
        cancel(null);
    }
}
