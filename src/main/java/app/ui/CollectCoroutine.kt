/*
 * Runs one of four suspending bodies, picked by caseId, as a state machine that resumes through
 * invokeSuspend. Case 0 waits for a first down, calls onDown on the captured DragObserver, then
 * calls onUp once that pointer is no longer pressed. Case 1 waits for a down and may call a() on
 * the captured l0.h0_2. Case 2 re-runs a captured pointer block, and any other case yields
 * TaskRunner values into a SequenceScope. invoke runs a copy made by create, not the constructed
 * instance. Between suspensions, label marks the resume point and scope and aux hold the live
 * values.
 */
package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import app.coroutines.RestrictedSuspendLambda
import app.coroutines.yield
import app.ui.DragObserver as ProjectTab
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectCoroutine : RestrictedSuspendLambda, Function2<Any?, Continuation<Any?>?, Any?> {

    /**
     * Resume point of invokeSuspend: 0 before the first run, then the number of the suspension the
     * body is parked at. A value the current case does not know makes invokeSuspend throw
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the AwaitPointerEventScope for cases 0 to 2 so it survives suspension, and create
     * stores the receiver here for those cases. The last case keeps its last yielded value here
     * instead, and case 1 clears it before its second suspension.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Chooses which body create copies and invokeSuspend runs, and it never changes on an
     * instance. create turns any value above 2 into 3.
     */
    @JvmField
    val caseId: Int

    /**
     * The captured object of the body: a DragObserver for case 0, an l0.h0_2 for case 1, the block
     * for case 2 and a TaskRunner for the last case. aux carries the second captured value or
     * per-run state.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var aux: Any? = null

    /**
     * General constructor used for case 0 and the last case; only the arity 2 and completion go to
     * the base class.
     */
    constructor(captured: Any?, completion: Continuation<*>?, caseId: Int) :
            super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        this.captured = captured
    }

    /**
     * Case 1 constructor: the state goes to aux and the manager to captured, so create can pass
     * both on to the copy.
     */
    constructor(state: l0.a1_2?, manager: l0.h0_2?, completion: Continuation<*>?) :
            super(2, completion as Continuation<Any?>?) {
        caseId = 1
        aux = state
        captured = manager
    }

    /**
     * Case 2 constructor: the context, read later as the loop's stop signal, is kept in aux and
     * the block in captured.
     */
    constructor(
        context: CoroutineContext?,
        block: Function2<Any?, Continuation<Any?>?, Any?>?,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        caseId = 2
        aux = context
        captured = block
    }

    /**
     * Runs the body for receiver p1 on a fresh copy, starting at label 0 with Unit as the first
     * result. The return is either the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>?): Any? {
        return (create(p1, p2 as Continuation<*>) as CollectCoroutine).invokeSuspend(Unit)
    }

    /**
     * Builds the copy that actually runs and carries over the captured values. For cases 0 to 2
     * the value is the pointer scope and lands in scope; for the else case it is the SequenceScope
     * and lands in aux.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseId) {
            0 -> {
                val instance = CollectCoroutine(captured as ProjectTab?, completion, 0)
                instance.scope = value
                instance
            }

            1 -> {
                val instance = CollectCoroutine(
                    aux as l0.a1_2?,
                    captured as l0.h0_2?,
                    completion
                )
                instance.scope = value
                instance
            }

            2 -> {
                val instance = CollectCoroutine(
                    aux as CoroutineContext?,
                    captured as Function2<Any?, Continuation<Any?>?, Any?>?,
                    completion
                )
                instance.scope = value
                instance
            }

            else -> {
                val instance = CollectCoroutine(captured as TaskRunner?, completion, 3)
                instance.aux = value
                instance
            }
        } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val tab = captured as ProjectTab
                val down: PointerInputChange
                val scope: AwaitPointerEventScope
                var event: Any? = null
                var awaited: Boolean
                // Label 0 starts the run, label 1 resumes once the first down arrives, and label 2
                // resumes after awaitPointerEvent inside the loop.
                when (label) {
                    0, 1 -> {
                        val first: Any?
                        if (label == 0) {
                            w9.d_2.G(result)
                            scope = this.scope as AwaitPointerEventScope
                            this.scope = scope
                            label = 1
                            // label is set to 1 and scope saved before asking q.c2_2.b for the
                            // first down, so a suspended call resumes in the else branch with the
                            // change as result.
                            first = q.c2_2.b(scope, this, 2)
                            if (first === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            scope = this.scope as AwaitPointerEventScope
                            w9.d_2.G(result)
                            first = result
                        }
                        // Both the direct and the resumed path reach this point, so onDown fires
                        // once per run, before any event is inspected.
                        down = first as PointerInputChange
                        val position = down.position
                        tab.onDown()
                        // awaited false makes the loop skip the release check and go straight to
                        // waiting for the next event.
                        awaited = false
                    }

                    2 -> {
                        down = aux as PointerInputChange
                        scope = this.scope as AwaitPointerEventScope
                        w9.d_2.G(result)
                        event = result
                        awaited = true
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // waits until the pointer that went down first is no longer pressed
                while (true) {
                    if (awaited) {
                        val changes = (event as PointerEvent).changes
                        var stillPressed = false
                        for (index in 0 until changes.size) {
                            val change = changes[index]
                            // A pointer counts as still down only if a change with the same id
                            // reports pressed. For example, a down with id 3 followed by an event
                            // holding only id 5 pressed ends the gesture, and so does one with id
                            // 3 not pressed.
                            if (change.id == down.id && change.pressed) {
                                stillPressed = true
                                break
                            }
                        }
                        if (!stillPressed) {
                            tab.onUp()
                            return Unit
                        }
                    }
                    // Stores scope, the down change and label 2 before awaiting, because a
                    // suspended resume rebuilds its state only from these fields in the label 2
                    // branch.
                    this.scope = scope
                    aux = down
                    label = 2
                    // Waits on the Main pass. An event returned without suspending is checked on
                    // the next loop turn.
                    event = scope.awaitPointerEvent(PointerEventPass.Main, this)
                    if (event === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    awaited = true
                }
            }

            1 -> {
                val consumed: Any?
                when (label) {
                    0, 1 -> {
                        val scope: AwaitPointerEventScope
                        val first: Any?
                        if (label == 0) {
                            w9.d_2.G(result)
                            scope = this.scope as AwaitPointerEventScope
                            this.scope = scope
                            label = 1
                            // Waits for the first down on the Main pass through q.c2_2.c. After a
                            // suspension the run resumes in the else branch with the change as
                            // result.
                            first = q.c2_2.c(scope, PointerEventPass.Main, this)
                            if (first === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            scope = this.scope as AwaitPointerEventScope
                            w9.d_2.G(result)
                            first = result
                        }
                        val down = first as PointerInputChange
                        // scope is cleared because the label 2 branch never reads it.
                        this.scope = null
                        label = 2
                        // q.y_2.a yields a Boolean for the down on the Initial pass, and label 2
                        // resumes with it in the branch below.
                        consumed = q.y_2.a(scope, down, PointerEventPass.Initial, this)
                        if (consumed === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    2 -> {
                        w9.d_2.G(result)
                        consumed = result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only a false result calls f() on the state, and only a null f() then calls a()
                // on the manager. A true result ends the body without effect.
                if (!(consumed as Boolean) && (aux as l0.a1_2).f() == null) {
                    (captured as l0.h0_2).a()
                }
                return Unit
            }

            2 -> {
                val resetSignal = aux as CoroutineContext
                val scope: AwaitPointerEventScope
                var cancellation: CancellationException? = null
                // step 0 follows a CancellationException, step 1 runs the block, and step 2
                // follows a normal block finish. Labels 1, 2 and 3 map a resume back to the block
                // itself, the wait after a normal finish and the wait after a cancellation.
                var step: Int
                when (label) {
                    0 -> {
                        w9.d_2.G(result)
                        scope = this.scope as AwaitPointerEventScope
                        step = 1
                    }

                    // Resuming from the block: success leads to the post-run wait, while a
                    // CancellationException is kept and leads to step 0.
                    1 -> {
                        scope = this.scope as AwaitPointerEventScope
                        step = try {
                            w9.d_2.G(result)
                            2
                        } catch (e: CancellationException) {
                            cancellation = e
                            0
                        }
                    }

                    2 -> {
                        scope = this.scope as AwaitPointerEventScope
                        step = try {
                            w9.d_2.G(result)
                            1
                        } catch (e: CancellationException) {
                            cancellation = e
                            0
                        }
                    }

                    // The wait after a cancellation is not wrapped in try, so a
                    // CancellationException from it leaves the body.
                    3 -> {
                        scope = this.scope as AwaitPointerEventScope
                        w9.d_2.G(result)
                        step = 1
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // runs the block again while the context is active; after a cancellation
                // it only goes on once all pointers are up
                while (true) {
                    when (step) {
                        0 -> {
                            // With the context no longer active, the kept cancellation is
                            // rethrown. Step 0 is only reached from a catch that set it.
                            if (!resetSignal.isActive) {
                                throw cancellation!!
                            }
                            this.scope = scope
                            label = 3
                            if (a.a_2.l(scope, PointerEventPass.Final, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 1
                        }

                        1 -> {
                            // An inactive context ends the body normally before the block starts
                            // again.
                            if (!resetSignal.isActive) {
                                return Unit
                            }
                            step = try {
                                val notes = captured as Function2<Any?, Continuation<Any?>?, Any?>
                                this.scope = scope
                                label = 1
                                // The block receives the pointer scope as its first argument. A
                                // CancellationException thrown while it starts is caught here, the
                                // same as one delivered on resume.
                                if (notes.invoke(scope, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                2
                            } catch (e: CancellationException) {
                                cancellation = e
                                0
                            }
                        }

                        else -> {
                            // After a normal finish the body waits through a.a_2.l on the Final
                            // pass before running the block again. A cancellation during that wait
                            // also goes to step 0.
                            step = try {
                                this.scope = scope
                                label = 2
                                if (a.a_2.l(scope, PointerEventPass.Final, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                1
                            } catch (e: CancellationException) {
                                cancellation = e
                                0
                            }
                        }
                    }
                }
            }

            else -> {
                // Values come from the captured TaskRunner. current holds the last yielded value,
                // and step 0 means fetch the next one.
                val onResume = captured as TaskRunner
                var current: Any? = null
                val sequence: SequenceScope<Any?>
                var step: Int
                when (label) {
                    0 -> {
                        w9.d_2.G(result)
                        sequence = aux as SequenceScope<Any?>
                        step = 0
                    }

                    // Resumed after a yield: the yielded value comes back from scope, and since it
                    // is non-null the loop fetches again.
                    1 -> {
                        current = this.scope
                        sequence = aux as SequenceScope<Any?>
                        w9.d_2.G(result)
                        step = 1
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // yields every value of the task until it returns null
                while (true) {
                    if (step != 0) {
                        if (current != null) {
                            step = 0
                            continue
                        }
                    } else {
                        // A null from invoke stops the sequence: with current null and step 1 the
                        // loop reaches return Unit. For example, values 4, 7, then null yield 4
                        // and 7 and then end.
                        val next = onResume.invoke()
                        if (next == null) {
                            current = null
                            step = 1
                            continue
                        }
                        // Sequence and value are stored before the yield, because the resume at
                        // label 1 reads them back from aux and scope.
                        aux = sequence
                        this.scope = next
                        label = 1
                        // The body reports COROUTINE_SUSPENDED after every yield and continues at
                        // label 1 only when resumed.
                        sequence.yield(next, this)
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
            }
        }
    }
}
