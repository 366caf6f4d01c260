package app.common;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands for an R8 merge of unrelated statics. Here: kotlin.collections.CollectionsKt.listOf (the
 * vararg and the one-element forms), and the cached update icon.
 */
public final class UpdateInstaller {
    private UpdateInstaller() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static ui.runtime.Vector updateIcon() {
        return ui.runtime.Vector.icon("Filled.Update");
    }

    public static List listOfOne(Object item) {
        return CollectionsKt.listOf(item);
    }
}
