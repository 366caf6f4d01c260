package h8;

/**
 * Stands for kotlin.Result.Failure (a failed result holding its exception) under its R8 name.
 * The real class is internal and final, so w9.ResultKt makes failures of this type.
 */
public final class k_2 {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }
}
