/*
 * Pairs window bounds with a density as a value whose equality and hashing cover both fields.
 */
package app.window.layout

import android.graphics.Rect
import app.window.geometry.Bounds

class ScreenMetrics(
    val bounds: Bounds,
    val density: Float
) {
    /**
     * Wraps the platform Rect in Bounds so that both constructors store the same type.
     */
    constructor(
        bounds: Rect,
        density: Float
    ) : this(Bounds(bounds), density)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenMetrics) return false
        if (bounds != other.bounds) return false
        if (density != other.density) return false
        return true
    }

    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$bounds, density=$density)"
    }
}
