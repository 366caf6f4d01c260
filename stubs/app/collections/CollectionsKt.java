package app.collections;

/**
 * Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault, its default of 10 folded in.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int sizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
