// Stand-in for the UI toolkit's copy of an android.graphics.Matrix into a 4x4 float array.
package app.graphics

import android.graphics.Matrix

object AndroidMatrices {
    @JvmStatic
    fun setFrom(source: Matrix, target: FloatArray) {
        val v = FloatArray(9)
        source.getValues(v)
        Matrices.reset(target)
        target[0] = v[0]; target[4] = v[1]; target[12] = v[2]
        target[1] = v[3]; target[5] = v[4]; target[13] = v[5]
        target[3] = v[6]; target[7] = v[7]; target[15] = v[8]
    }
}
