package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Despite its name, stands for kotlin.collections.EmptyList: EMPTY is the object emptyList()
 * returns.
 */
public final class LoadState {
    public static final List EMPTY = CollectionsKt.emptyList();

    private LoadState() {
    }
}
