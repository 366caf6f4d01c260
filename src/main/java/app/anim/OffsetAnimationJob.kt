/*
 * Takes the component of packedStart along owner's orientation, runs it through owner.d and a
 * suspending f9.x_2.E call, then writes the outcome back into target.d along that axis.
 */
package app.anim

import q.s0_2 as Orientation

internal class OffsetAnimationJob(private val owner: s1_2, private val target: v8.u_2, private val packedStart: Long) {
    suspend fun run(scope: q1_2) {
        val body = o1_2(0, owner, scope)
        val c = owner.c
        val start = target.d
        val axis = owner.d
        // Only the component along the current orientation is used.
        val delta = if (axis == Orientation.Horizontal) z2.q_2.b(packedStart) else z2.q_2.c(packedStart)
        val d1 = owner.d(delta)
        val duration = f9.x_2.E(c.b, j_2(d1, c, body, null)) as Number
        val d = owner.d(duration.toFloat())
        // For Horizontal, d goes first and 0f second; otherwise the order flips and the final
        // argument changes.
        target.d = if (owner.d == Orientation.Horizontal) z2.q_2.a(start, d, 0f, 2) else z2.q_2.a(start, 0f, d, 1)
    }
}
