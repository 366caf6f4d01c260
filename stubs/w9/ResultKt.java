package w9;

/**
 * Stands for kotlin.ResultKt where its caller tests the failure with instanceof h8.k_2 (the
 * R8 name of Result.Failure): createFailure wraps the exception in that type.
 */
public final class ResultKt {
    private ResultKt() {}

    public static Object createFailure(Throwable exception) {
        return new h8.k_2(exception);
    }
}
