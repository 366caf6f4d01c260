package i8;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.collections.CollectionsKt under R8 names: i0 = joinTo (separator "\n"),
 * m0 = maxOrNull, o0 = plus, p0 = single, r0 = sortedWith, x0 = toSet.
 */
public final class l_2 {
    private l_2() {}

    /** joinTo$default with the separator argument ("\n") folded away by R8; mask 60 leaves the rest at their defaults. */
    public static Appendable i0(Iterable items, Appendable buffer, Function1 transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }

    public static <T extends Comparable<? super T>> T m0(Iterable<? extends T> items) {
        return CollectionsKt.maxOrNull(items);
    }

    public static List o0(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static Object p0(List items) {
        return CollectionsKt.single(items);
    }

    public static List r0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Set x0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
