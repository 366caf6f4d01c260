/*
 * Wraps three pointer-input jobs on one PointerInputScope and DragObserver as suspending lambdas.
 * caseId 0 runs ScrollAnimation.run, and 1 hands a case 0 CollectCoroutine to a.a_2.n. caseId 2
 * hands a.a_2.n a q.w_2 value built from observers over the DragObserver. invoke runs a fresh copy
 * from create, and each body suspends at most once, at label 1; the resumed result is passed to
 * w9.d_2.G before returning Unit.
 */
package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import app.coroutines.SuspendLambda
import app.screens.o5_2
import app.ui.DragObserver as ProjectTab
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * source and monitor are shared by every copy, and caseId picks the body and stays the same
 * through create.
 */
class RunCoroutine(
    @JvmField val source: PointerInputScope,
    @JvmField val monitor: ProjectTab,
    completion: Continuation<*>?,
    @JvmField val caseId: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Continuation<Any?>?, Any?> {

    /**
     * 0 before the single call and 1 while it is suspended; any other value throws on resume.
     */
    @JvmField
    var label: Int = 0

    /**
     * The receiver p1 is ignored by create, so every body works on the stored source.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>?): Any? {
        return (create(p1, p2 as Continuation<*>) as RunCoroutine).invokeSuspend(Unit)
    }

    /**
     * Any caseId other than 0 and 1 becomes 2 in the copy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseId) {
            0 -> RunCoroutine(source, monitor, completion, 0)

            1 -> RunCoroutine(source, monitor, completion, 1)

            else -> RunCoroutine(source, monitor, completion, 2)
        } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        // fraction is the suspension marker compared against each call's result.
        val fraction = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        w9.d_2.G(result)
                        label = 1
                        // label is set to 1 before the call so that a suspended call resumes in
                        // the branch below.
                        if (ScrollAnimation.run(source, monitor, this) === fraction) {
                            return fraction
                        }
                    }

                    1 -> w9.d_2.G(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        w9.d_2.G(result)
                        label = 1
                        // The case 0 CollectCoroutine is built with no completion; the copy made
                        // by its create gets the completion passed in. Unit is returned at once
                        // unless a.a_2.n suspends.
                        if (a.a_2.n(source, CollectCoroutine(monitor, null, 0), this) === fraction) {
                            return fraction
                        } else {
                            return Unit
                        }
                    }

                    1 -> w9.d_2.G(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        w9.d_2.G(result)
                        label = 1
                        // The observers are built fresh on each run. startHandler and endHandler
                        // are both Observer2 over the monitor and differ only in their second
                        // argument, and the delay and start handlers are wrapped once more before
                        // use.
                        val delayer = Observer1(monitor, 0)
                        val startHandler = Observer2(monitor, 0)
                        val endHandler = Observer2(monitor, 1)
                        val moveHandler = Observer3(2, monitor)
                        val delayedHandler = Observer4(6, delayer)
                        val startWrapper = Observer5(19, startHandler)
                        val config = o5_2(3)
                        val ref = v8.u_2()
                        // Unit is returned at once unless a.a_2.n suspends, in which case the
                        // resume lands at label 1.
                        return if (a.a_2.n(
                                source,
                                q.w_2(
                                    config,
                                    ref,
                                    null,
                                    delayedHandler,
                                    moveHandler,
                                    endHandler,
                                    startWrapper,
                                    null
                                ),
                                this
                            ) !== fraction
                        ) {
                            Unit
                        } else {
                            fraction
                        }
                    }

                    1 -> w9.d_2.G(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
