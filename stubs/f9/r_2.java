package f9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Stands for kotlinx.coroutines.Job.Key (the Job context key) under its R8 name (e = the key). */
public final class r_2 {
    public static final CoroutineContext.Key e = Job.Key;

    private r_2() {}
}
