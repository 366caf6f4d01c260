/*
 * Runs one of thirteen suspend bodies, chosen by selector, as a resumable state machine. h asks l
 * for a fresh instance and then starts it by calling o with o_2.a. o goes up to a call that may
 * suspend, stores the next resume point in label and returns COROUTINE_SUSPENDED. It is later
 * called again with that call's result and carries on from the stored point. Each instance has its
 * own label and captured; l copies captured into the new instance, so every invocation starts
 * again at label 0.
 */
package app.ui

import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import f9.l_2
import f9.m_2
import f9.u_2
import f9.x_2
import h8.o_2
import l8.c_2
import m8.a_2
import n8.j_2
import app.screens.t6_2
import w9.d_2

// Several suspend lambdas merged into one class: `selector` picks the body that runs,
// `captured` holds the value that body works on and `label` is its resume point.
class SuspendLambdaDispatch :
    j_2,
    u8.e_2<u_2, c_2<Any?>, Any?> {
    /**
     * label 0 means the body has not started. Each body sets label to its next resume point just
     * before a call that may suspend. o throws IllegalStateException for any label value that the
     * current body does not handle.
     */
    var label = 0
    /**
     * Most bodies only read captured. Selector 8 writes its scope back here on every loop round,
     * so that a resume under label 1 can find it again.
     */
    var captured: Any? = null

    // Selector 8: the scope is handed over later through l().
    constructor(arity: Int, completion: c_2<Any?>?) : super(arity, completion) {
        // On this instance captured stays null. For selector 8, o runs on the copy that l returns,
        // and l stores propagated in that copy's captured.
        selector = 8
    }

    /**
     * The instance comes from l, built from p1 and p2, and its body starts with o_2.a as the first
     * result. For selector 6 the value that o returns is dropped, because that body's loop leaves
     * o only by suspending or by throwing.
     */
    override fun h(
        p1: u_2,
        p2: c_2<Any?>,
    ): Any? {
        val sel = selector
        if (sel == 6) {
            // This body never completes, so the caller always sees a suspension.
            (l(p1, p2) as SuspendLambdaDispatch).o(o_2.a)
            return a_2.COROUTINE_SUSPENDED
        }
        return (l(p1, p2) as SuspendLambdaDispatch).o(o_2.a)
    }

    /**
     * Each selector gets a new object with the same selector, and captured is cast to the type its
     * body expects. Selector 8 ignores captured and stores propagated instead. Selector 2 goes
     * through the block constructor. Any selector above 11 falls to the last branch and builds a
     * selector 12 instance.
     */
    override fun l(
        propagated: Any?,
        completion: c_2<Any?>,
    ): c_2<Any?> =
        when (selector) {
            0 -> SuspendLambdaDispatch(captured as j0.g_2, completion, 0)
            1 -> SuspendLambdaDispatch(captured as i9.s_2, completion, 1)
            2 -> SuspendLambdaDispatch(captured as u8.c_2<*, *>, completion)
            3 -> SuspendLambdaDispatch(captured as m7.b_2, completion, 3)
            4 -> SuspendLambdaDispatch(captured as o.r_2, completion, 4)
            5 -> SuspendLambdaDispatch(captured as o.w_2, completion, 5)
            6 -> SuspendLambdaDispatch(captured as o.e0_2, completion, 6)
            7 -> SuspendLambdaDispatch(captured as t6_2, completion, 7)
            8 ->
                SuspendLambdaDispatch(2, completion).also {
                    it.captured = propagated
                }
            9 -> SuspendLambdaDispatch(captured as f4.a_2, completion, 9)
            10 -> SuspendLambdaDispatch(captured as l_2, completion, 10)
            11 -> SuspendLambdaDispatch(captured as j5.e_2, completion, 11)
            else -> SuspendLambdaDispatch(captured as w1.b0_2, completion, 12)
        }

    /**
     * selector picks the body and label picks where inside it to continue. When label is above 0,
     * result is the value of the call that last suspended. If that call does not suspend, the body
     * runs on to its finishing branch within the same o call.
     */
    override fun o(result: Any?): Any? {
        when (selector) {
            0 -> {
                when (label) {
                    0 -> {
                        d_2.G(result)
                        val j = captured as j0.g_2
                        // label moves to 1 before the call, so if the call suspends, the next o
                        // call lands in branch 1 and only finishes. If it does not suspend,
                        // control drops out of the when and o_2.a is returned at once. Selectors
                        // 1, 2, 4, 5, 7 and 10 repeat this pattern.
                        label = 1
                        if (x_2.j(androidx.lifecycle.p_2(j, null, 1), this) === a_2.COROUTINE_SUSPENDED) {
                            return a_2.COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        d_2.G(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return o_2.a
            }

            1 -> {
                when (label) {
                    0 -> {
                        d_2.G(result)
                        val j = captured as i9.s_2
                        label = 1
                        if (j.a(j9.s_2.d, this) === a_2.COROUTINE_SUSPENDED) {
                            return a_2.COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        d_2.G(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return o_2.a
            }

            2 -> {
                when (label) {
                    0 -> {
                        d_2.G(result)
                        val j = captured as j_2
                        label = 1
                        // The stored block is cast to u8.c_2 and its i runs with this as
                        // continuation. Its result is discarded, and o_2.a is returned.
                        if ((j as u8.c_2<Any?, Any?>).i(this) === a_2.COROUTINE_SUSPENDED) {
                            return a_2.COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        d_2.G(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return o_2.a
            }

            3 -> {
                when (label) {
                    0 -> {
                        d_2.G(result)
                        // The flow comes from the s3.e_2 held at c.e of the captured m7.b_2 and
                        // goes to i9.k0_2.j. The direct path and the resumed path both read the
                        // outcome as a nullable w3.b_2.
                        val flow = ((captured as m7.b_2).c.e as s3.e_2).b()
                        label = 1
                        val disposition = i9.k0_2.j(flow, this)
                        if (disposition === a_2.COROUTINE_SUSPENDED) return a_2.COROUTINE_SUSPENDED
                        val preferences = disposition as w3.b_2?
                        return if (preferences != null) preferences.a() else i8.t_2.d
                    }

                    // This branch repeats the null check of branch 0 on the resumed value, so no
                    // w3.b_2 still gives i8.t_2.d as the lambda's result.
                    1 -> {
                        d_2.G(result)
                        val preferences = result as w3.b_2?
                        return if (preferences != null) preferences.a() else i8.t_2.d
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            4 -> {
                val j = captured as o.r_2
                when (label) {
                    0 -> {
                        d_2.G(result)
                        // Three holders start at 0 and go, with j and 2, into a
                        // FlowCollectorDispatch that collects the flow from j.r.a(). The holders
                        // exist only for this one collection.
                        val leftStart = v8.t_2(0)
                        val topStart = v8.t_2(0)
                        val startLeft = v8.t_2(0)
                        val endRight = j.r.a()
                        val f = FlowCollectorDispatch(leftStart, topStart, startLeft, j, 2)
                        label = 1
                        if (endRight.a(f, this) === a_2.COROUTINE_SUSPENDED) return a_2.COROUTINE_SUSPENDED
                    }

                    1 -> {
                        d_2.G(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return o_2.a
            }

            5 -> {
                when (label) {
                    0 -> {
                        d_2.G(result)
                        val j = captured as o.w_2
                        label = 1
                        if (j5.f_2.d(j, null, this) === a_2.COROUTINE_SUSPENDED) {
                            return a_2.COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        d_2.G(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return o_2.a
            }

            6 -> {
                // Endless loop: updates the magnifier while one is set and waits on j.B between rounds.
                val j = captured as o.e0_2
                // resumedInLoop is read before the when. Label 1 means the body stopped while
                // waiting on j.B inside the loop, so it goes straight back into the loop. Labels 0
                // and 2 first wait once on j.B, when it is set, before entering the loop.
                val resumedInLoop = label == 1
                when (label) {
                    0 -> {
                        d_2.G(result)
                    }

                    1 -> {
                        d_2.G(result)
                    }

                    2 -> {
                        // Label 2 means the delay inside the loop has finished. This branch does
                        // the Magnifier update that the loop would have done right after that
                        // delay.
                        d_2.G(result)
                        val w = j.w
                        if (w != null) {
                            (w.e as Magnifier).update()
                        }
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                if (!resumedInLoop) {
                    val s = j.B
                    if (s != null) {
                        label = 1
                        if (s.n(this) === a_2.COROUTINE_SUSPENDED) return a_2.COROUTINE_SUSPENDED
                    }
                }
                while (true) {
                    // In each round, while j.w is set, the body waits for a duration built from
                    // n2.y_2(0x0A) and then updates the Magnifier in j.w.e. Then, if j.B is set,
                    // it waits on it.
                    if (j.w != null) {
                        val duration = n2.y_2(0x0A)
                        // label 2 is stored before the delay, so a resume repeats the update
                        // through branch 2. label 1 is stored before each wait on j.B.
                        label = 2
                        if (r0.b_2.n(e!!).l(b1.a_2(duration, 1), this) ===
                            a_2.COROUTINE_SUSPENDED
                        ) {
                            return a_2.COROUTINE_SUSPENDED
                        }
                        val w = j.w
                        if (w != null) {
                            (w.e as Magnifier).update()
                        }
                    }
                    val s2 = j.B
                    if (s2 != null) {
                        label = 1
                        if (s2.n(this) === a_2.COROUTINE_SUSPENDED) {
                            return a_2.COROUTINE_SUSPENDED
                        }
                    }
                }
            }

            7 -> {
                val j = captured as t6_2
                when (label) {
                    0 -> {
                        d_2.G(result)
                        val leftStart = v8.t_2(0)
                        val endRight = j.r.a()
                        // A single holder starting at 0 goes with j into f5.n_2(6, …), which then
                        // collects the flow from j.r.a().
                        val f = f5.n_2(6, leftStart, j)
                        label = 1
                        if (endRight.a(f, this) === a_2.COROUTINE_SUSPENDED) return a_2.COROUTINE_SUSPENDED
                    }

                    1 -> {
                        d_2.G(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return o_2.a
            }

            8 -> {
                val j: u_2
                when (label) {
                    0 -> {
                        d_2.G(result)
                        j = captured as u_2
                    }

                    1 -> {
                        j = captured as u_2
                        d_2.G(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // The loop continues while x_2.v(j.f()) holds and suspends between checks for a
                // duration built from n2.y_2(0x0A). If the check fails on entry, o_2.a comes back
                // without any suspension.
                while (x_2.v(j.f())) {
                    val duration = n2.y_2(0x0A)
                    // j is written back into captured before each suspension, because branch 1
                    // reads it from there after the resume.
                    captured = j
                    label = 1
                    if (r0.b_2.n(e!!).l(duration, this) ===
                        a_2.COROUTINE_SUSPENDED
                    ) {
                        return a_2.COROUTINE_SUSPENDED
                    }
                }
                return o_2.a
            }

            9 -> {
                when (label) {
                    0 -> {
                        d_2.G(result)
                        // This local captured shadows the field, but only inside this branch.
                        val captured = captured as f4.a_2
                        val lifecycle = captured.f as h9.e_2
                        label = 1
                        val scopeResult =
                            x_2.j(
                                ScopeBlockDispatch(
                                    lifecycle,
                                    null,
                                    0x1D,
                                ),
                                this,
                            )
                        // Unlike most bodies, this one returns the value of x_2.j rather than
                        // o_2.a. It does so both when x_2.j completes at once and, through branch
                        // 1, after a resume.
                        if (scopeResult === a_2.COROUTINE_SUSPENDED) {
                            return a_2.COROUTINE_SUSPENDED
                        }
                        return scopeResult
                    }

                    1 -> {
                        d_2.G(result)
                        return result
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            10 -> {
                when (label) {
                    0 -> {
                        d_2.G(result)
                        val j = captured as l_2
                        label = 1
                        if ((j as m_2).i0(this) === a_2.COROUTINE_SUSPENDED) {
                            return a_2.COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        d_2.G(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return o_2.a
            }

            11 -> {
                when (label) {
                    0 -> {
                        d_2.G(result)
                        val captured = captured as j5.e_2
                        // 0f is passed as the first argument of m.d_2.n, together with 400f, 0.5f
                        // and 1. It is passed again as the second argument of m.d_2.g, alongside
                        // the resulting spec and the captured f field.
                        val dragMutate = captured.f as m.k_2
                        val zero = 0f
                        val decayAnimationSpec = m.d_2.n(zero, 400f, 0.5f, 1)
                        label = 1
                        if (m.d_2.g(
                                dragMutate,
                                zero,
                                decayAnimationSpec,
                                true,
                                null,
                                this,
                                8,
                            ) === a_2.COROUTINE_SUSPENDED
                        ) {
                            return a_2.COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        d_2.G(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return o_2.a
            }

            else -> {
                val j = captured as w1.b0_2
                when (label) {
                    0 -> {
                        d_2.G(result)
                        val arc: PointerInputEventHandler = j.t
                        // This body stores label 2 before calling j.t with j and this. The resume
                        // branch accepts 1 and 2 alike and just returns o_2.a.
                        label = 2
                        if (arc.invoke(j, this) === a_2.COROUTINE_SUSPENDED) {
                            return a_2.COROUTINE_SUSPENDED
                        }
                    }

                    1, 2 -> {
                        d_2.G(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return o_2.a
            }
        }
    }

    /**
     * l uses this constructor for every selector except 2 and 8. Arity is fixed at 2, and the
     * value the body works on is stored as captured.
     */
    constructor(captured: Any?, completion: c_2<Any?>?, selector: Int) : super(2, completion) {
        this.selector = selector
        this.captured = captured
    }

    // Selector 2: runs the given suspend block.
    constructor(block: u8.c_2<*, *>, completion: c_2<Any?>?) : super(2, completion) {
        // The block is stored here as j_2 and cast again to u8.c_2 when selector 2 runs in o.
        selector = 2
        captured = block as j_2
    }

    /**
     * Each constructor sets selector once and it never changes. An instance and every copy that l
     * makes from it therefore run the same branch of o.
     */
    val selector: Int
}
