// Stand-in for the UI toolkit's word boundary iterator (previous/next boundary, -1 at the ends).
package app.text

interface BoundaryIterator {
    fun previousBoundary(offset: Int): Int
    fun nextBoundary(offset: Int): Int
}
