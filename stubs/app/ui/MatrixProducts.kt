// Stand-in for the UI toolkit's 4x4 matrix product (Matrix.timesAssign on a float array).
package app.ui

object MatrixProducts {
    /** matrix = matrix x other, both 4x4 in column-major order. */
    @JvmStatic
    fun multiply(matrix: FloatArray, other: FloatArray) {
        val out = FloatArray(16)
        for (row in 0 until 4) {
            for (col in 0 until 4) {
                var sum = 0f
                for (k in 0 until 4) sum += matrix[k * 4 + row] * other[col * 4 + k]
                out[col * 4 + row] = sum
            }
        }
        out.copyInto(matrix)
    }
}
