package i8;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt under its R8 name Z = collectionSizeOrDefault(10). */
public final class m_2 {
    private m_2() {}

    public static int Z(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
