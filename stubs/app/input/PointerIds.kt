// Stand-in for the UI toolkit's PointerId equality (ids are plain longs).
package app.input

object PointerIds {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}
