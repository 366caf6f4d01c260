package support;

import kotlin.collections.CollectionsKt;

/**
 * Stands for an R8 merge of unrelated statics. Here: kotlin.collections.CollectionsKt
 * .throwCountOverflow, and the cached edit-note icon (null until the first build).
 */
public final class UpdateInstaller {
    public static app.path.ImageVector cachedEditNote;

    private UpdateInstaller() {
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
