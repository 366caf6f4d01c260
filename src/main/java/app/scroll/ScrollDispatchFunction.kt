/*
 * Acts as a one-argument function whose body is chosen by kind, and each body casts the captured
 * target to its own type. Most kinds do one short step on target. Kind 2 turns a drag delta into
 * whole-pixel moves and returns how much of the delta it used. Any kind outside 0 to 5 adds the r
 * of each visited node to a list kept in a Ref.
 */
package app.scroll

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import app.lambdas.CapturingLambda
import kotlin.jvm.internal.Ref

// Each kind is a separate function body sharing this class; target is its captured value.
class ScrollDispatchFunction(
    val kind: Int,
    val target: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                val e = target as t0.b_2
                val d = e.d
                val f = e.f
                for (i in 0 until f) {
                    (d[i] as a2.r0_2).b()
                }
                Unit
            }
            1 -> {
                (p1 as Int)
                target
            }
            2 -> {
                val e = target as v.r_2
                // The delta is negated here and negated again on return. A delta in a direction
                // where c() or a() is false consumes nothing and returns 0.
                var f = -(p1 as Float)
                if (f < 0f && !e.c() || f > 0f && !e.a()) {
                    f = 0f
                } else {
                    if (!(Math.abs(e.h) <= 0.5f)) s.b_2.c("entered drag with non-zero pending scroll")
                    e.d = true
                    e.h += f
                    // Only whole pixels are applied; a smaller remainder stays pending in e.h
                    if (Math.abs(e.h) > 0.5f) {
                        val h = e.h
                        val round = Math.round(h)
                        // A move counts only if e.f's value accepts it and, when e.c is set, e.c
                        // accepts it too; otherwise the else branch runs.
                        var l = (e.f.value as v.l_2).f(round, !e.b)
                        if (l != null) {
                            val c = e.c
                            if (c != null) {
                                val l1 = c.f(round, true)
                                if (l1 != null) {
                                    e.c = l1
                                } else {
                                    l = null
                                }
                            }
                        }
                        if (l != null) {
                            e.g(l, e.b, true)
                            e.v_3.value = Unit
                            e.i(h - e.h, l)
                        } else {
                            e.k?.k()
                            e.i(h - e.h, e.h())
                        }
                    }
                    // Any remainder still above half a pixel is taken off f and dropped, so the
                    // return reports only what was applied; for example, input -3 with 2 left over
                    // gives -1.
                    if (!(Math.abs(e.h) <= 0.5f)) {
                        f -= e.h
                        e.h = 0f
                    }
                }
                -f
            }
            3 -> {
                val e = target as w.q_2
                CapturingLambda(8, e)
            }
            4 -> {
                val e = target as w.w_2
                CapturingLambda(10, e)
            }
            5 -> {
                val e = target as a1.h_2?
                if (e != null) e.d(p1) else true
            }
            else -> {
                // Reached for every kind other than 0 to 5; the list is created for the first node
                // and reused after that.
                val e = target as Ref.ObjectRef<MutableList<w.b0_2>?>
                val r = (p1 as TraversablePrefetchStateNode).r
                var d = e.element
                if (d != null) {
                    d.add(r)
                } else {
                    d = mutableListOf(r)
                }
                e.element = d
                c2.e2.SkipSubtreeAndContinueTraversal
            }
        }
}
