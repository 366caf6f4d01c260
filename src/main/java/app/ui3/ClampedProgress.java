/*
 * Each invocation passes the stored fraction to Closeables.clamp with bounds 0 and 1 and returns
 * the result.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import app.ranges.Closeables;

public final class ClampedProgress implements Function0 {
    public final float fraction;

    public ClampedProgress(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object invoke() {
        return Closeables.clamp(fraction, 0.0F, 1.0F);
    }
}
