package w9;

import kotlin.ResultKt;

/**
 * Stands for an R8-merged static holder; the members here are its kotlin.ResultKt part:
 * G = throwOnFailure, l = createFailure. Its icon getters and cached icon field belong to the
 * UI toolkit and are not here.
 */
public final class d_2 {
    private d_2() {}

    public static void G(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object l(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
