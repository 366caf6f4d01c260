// Stand-in for androidx.window's Bounds (internal to the served library) under the name the decompiled window
// classes use (app.window.geometry.Bounds): a window rectangle by its four edges.
package app.window.geometry

import android.graphics.Rect

class Bounds(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    val width: Int get() = right - left
    val height: Int get() = bottom - top

    override fun equals(other: Any?): Boolean =
        other is Bounds && left == other.left && top == other.top && right == other.right && bottom == other.bottom

    override fun hashCode(): Int = ((left * 31 + top) * 31 + right) * 31 + bottom

    override fun toString(): String = "Bounds { [$left,$top,$right,$bottom] }"
}
