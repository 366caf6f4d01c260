package support;

import kotlin.collections.CollectionsKt;

/**
 * Stands for an R8 merge of unrelated statics. Here: kotlin.collections.CollectionsKt
 * .throwCountOverflow. The cached edit-note icon it also held belongs to the UI toolkit's
 * stand-in and is not here.
 */
public final class UpdateInstaller {
    private UpdateInstaller() {
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
