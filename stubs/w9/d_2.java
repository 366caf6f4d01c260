package w9;

import kotlin.ResultKt;

/**
 * Stands for an R8-merged static holder; the members here are its kotlin.ResultKt part:
 * G = throwOnFailure, l = createFailure. Of its icon getters (UI toolkit) r, s and t are here, and the cached info icon c.
 */
public final class d_2 {
    public static q1.f_2 c;

    private d_2() {}

    public static void G(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object l(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * A material icon getter (SectionLabels kind 2, which no screen uses); the code does not show
     * which icon it builds, so the icon is named by its getter.
     */
    public static ui.runtime.Vector t() {
        return ui.runtime.Vector.icon("w9.d_2.t");
    }

    /** The clear-cache icon; the code does not show which icon it builds, so it is named by its getter. */
    public static ui.runtime.Vector s() {
        return ui.runtime.Vector.icon("w9.d_2.s");
    }

    /** The star icon (its callers name it starIcon). */
    public static ui.runtime.Vector r() {
        return ui.runtime.Vector.icon("Filled.Star");
    }
}
