package app.coroutines;

/**
 * Stands for the receiver of a bound (Throwable) -> Unit function reference that the merged
 * reference class in app.ui calls. Read as kotlinx.coroutines.CoroutineExceptionHandler in the
 * census, but that one takes a context as well; the one call gives a Throwable alone.
 */
public interface FailureHandler {
    void handleFailure(Throwable error);
}
