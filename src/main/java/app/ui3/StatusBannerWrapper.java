/*
 * Calls SurfaceCard with the stored modifier, enabled flag, content and default flags. It ignores
 * the changed argument passed in and instead uses changedFlags with bit 0 set, passed through
 * r0.b_2.w.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusBannerWrapper implements Function2 {
    public final int changedFlags;
    public final z0.c_2 content;
    public final boolean enabled;
    public final int defaultFlags;
    public final d1.r_2 modifier;

    public StatusBannerWrapper(d1.r_2 modifier, boolean enabled, z0.c_2 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.r_2 composer = (r0.r_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before the call, e.g. changedFlags 384 becomes 385.
        int updateChangedFlags = r0.b_2.w(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        AppScreensKt.SurfaceCard(this.modifier, this.enabled, this.content, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
