package h7;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Stands for an R8-merged static holder; the member here is its kotlin.collections.SetsKt part:
 * H = setOf. Its icon getters and cached icon field belong to the UI toolkit and are not here.
 */
public final class b_2 {
    private b_2() {}

    public static Set H(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
