package i9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands for kotlinx.coroutines.flow.Flow under its R8 name (a = collect). */
public interface s_2 extends Flow<Object> {
    /** The continuation is typed Object so that Kotlin callers can pass it as written. */
    default Object a(FlowCollector<Object> collector, Object continuation) {
        return collect(collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
