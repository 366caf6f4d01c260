// Stand-in for the UI toolkit's matrix-to-window calculator interface, which the build merged into
// app.notify.Coordinator; the stand-in never lays out views, so nothing calls it.
package app.ui

import android.view.View

interface WindowMatrixCalculator {
    fun calculateMatrixToWindow(view: View, matrix: FloatArray)
}
