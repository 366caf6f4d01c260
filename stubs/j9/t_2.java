package j9;

/**
 * Stands for kotlinx.coroutines.flow.internal.SafeCollector under its R8 name; callers read the
 * collecting coroutine's context as h.
 */
public final class t_2 {
    public final l8.h_2 h;

    public t_2(l8.h_2 collectContext) {
        this.h = collectContext;
    }
}
