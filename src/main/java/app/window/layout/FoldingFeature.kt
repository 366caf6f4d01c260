/*
 * Holds a fold's bounds, type and state as an immutable value, with equality and hashing over all
 * three fields.
 */
package app.window.layout

import app.window.geometry.Bounds

class FoldingFeature(
    val bounds: Bounds,
    val type: SettingsState,
    val state: SettingsState
) {
    init {
        // Only an empty rectangle fails; a zero-width line such as 0×1000 passes.
        require(!(bounds.height == 0 && bounds.width == 0)) { "Bounds must be non zero" }
        // With left=500 and top=0 the check passes; with left=500 and top=10 it throws.
        require(bounds.left == 0 || bounds.top == 0) { "Bounding rectangle must start at the top or left window edge for folding features" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FoldingFeature) return false
        if (bounds != other.bounds) return false
        if (type != other.type) return false
        if (state != other.state) return false
        return true
    }

    /**
     * Mixes the fields in the same order equals compares them.
     */
    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String {
        return "${FoldingFeature::class.java.simpleName} { $bounds, type=$type, state=$state }"
    }
}
