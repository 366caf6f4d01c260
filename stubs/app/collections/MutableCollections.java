package app.collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt.addAll under a renamed holder; the compiled calls
 * give the elements first and the collection that receives them second.
 */
public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
