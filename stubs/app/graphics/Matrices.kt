// Stand-in for the UI toolkit's 4x4 matrix helpers (Matrix.reset and Matrix.translate on a float
// array in column-major order).
package app.graphics

object Matrices {
    @JvmStatic
    fun reset(matrix: FloatArray) {
        for (i in 0 until 16) matrix[i] = if (i % 5 == 0) 1f else 0f
    }

    @JvmStatic
    fun translate(matrix: FloatArray, x: Float, y: Float) {
        for (row in 0 until 4) {
            matrix[12 + row] += matrix[row] * x + matrix[4 + row] * y
        }
    }
}
