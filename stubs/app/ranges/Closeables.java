package app.ranges;

import kotlin.ranges.RangesKt;

/**
 * Despite its name, stands for kotlin.ranges.RangesKt.coerceIn (float form).
 */
public final class Closeables {
    private Closeables() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
