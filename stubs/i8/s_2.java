package i8;

import java.util.List;

/** Stands for kotlin.collections.EmptyList under its R8 name (d = INSTANCE). */
public final class s_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {}
}
