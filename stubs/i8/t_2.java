package i8;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stands for kotlin.collections.EmptyMap under its R8 name (d = INSTANCE). */
public final class t_2 {
    public static final Map d = MapsKt.emptyMap();

    private t_2() {}
}
