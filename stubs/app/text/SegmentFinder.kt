// Stand-in for the UI toolkit's text segment finder interface, which the build merged into
// app.notify.Coordinator; the stand-in never lays out text, so nothing calls it.
package app.text

interface SegmentFinder {
    fun previousStartBoundary(offset: Int): Int
    fun nextEndBoundary(offset: Int): Int
    fun nextStartBoundary(offset: Int): Int
    fun previousEndBoundary(offset: Int): Int
}
