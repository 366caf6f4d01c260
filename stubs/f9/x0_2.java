package f9;

import kotlinx.coroutines.Job;

/** Stands for kotlinx.coroutines.Job under its R8 name. */
public interface x0_2 extends Job {
}
