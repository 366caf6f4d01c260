package f9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobSupport;

/** Stands for kotlinx.coroutines.JobSupport under its R8 name (i0 = join). */
public class m_2 extends JobSupport {
    public m_2(boolean active) {
        super(active);
    }

    /** The continuation is typed Object so that Kotlin callers can pass it as written. */
    public final Object i0(Object continuation) {
        return join((Continuation<? super kotlin.Unit>) continuation);
    }
}
