package a0;

import app.projects.ThemeMode;
import app.ui3.AppTheme;

/**
 * A composable's restart block: runs it again with the arguments and the changed flags it was
 * first called with. Kind 12 is AppTheme.applyPreference.
 */
public final class u_2 implements u8.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public u_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        AppTheme.applyPreference((ThemeMode) this.first, (z0.c_2) this.second, (r0.r_2) composer, this.changed | 1);
        return h8.o_2.a;
    }
}
