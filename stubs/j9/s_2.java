package j9;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NopCollector;

/** Stands for kotlinx.coroutines.flow.internal.NopCollector under its R8 name (d = INSTANCE). */
public final class s_2 {
    public static final FlowCollector d = NopCollector.INSTANCE;

    private s_2() {}
}
