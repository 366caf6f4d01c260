/*
 * Derives a value from initial.a by chaining controller.f.k, controller.a and controller.f.j,
 * combining intermediate values through q_2.d.
 */
package app.anim

internal class DurationAnimationJob(private val controller: s1_2) {
    suspend operator fun invoke(initial: z2.q_2): z2.q_2 {
        val start = initial.a
        val dist = controller.f
        val f1: z2.q_2 = dist.k(start)
        val prefix = z2.q_2.d(start, f1.a)
        val f2: z2.q_2 = controller.a(prefix)
        val adjust = f2.a
        val interval = z2.q_2.d(prefix, adjust)
        val f3: z2.q_2 = controller.f.j(interval, adjust)
        // The result nests q_2.d over start, adjust and f3.a, wrapped in a new q_2.
        return z2.q_2(z2.q_2.d(start, z2.q_2.d(adjust, f3.a)))
    }
}
