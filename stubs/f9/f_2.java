package f9;

import kotlinx.coroutines.CancellableContinuation;

/** Stands for kotlinx.coroutines.CancellableContinuation under its R8 name. */
public interface f_2 extends CancellableContinuation<Object> {
}
