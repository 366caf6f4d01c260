/*
 * Runs one action picked by kind on a single payload and returns its result: a value, null, true
 * or Unit. The kinds cover an id counter, several builders and getters, a guarded pass over
 * pending sets, job cleanup, intent sending and a state check under a lock. The last case of
 * CollectCoroutine calls invoke repeatedly and stops at its first null. Each call casts payload to
 * the type its kind expects, so a payload of another type fails with ClassCastException.
 */
package app.ui

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import work.impl.WorkDatabase
import com.gilbertcv.devpostmaker.notifications.NotificationSyncWorker
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext

/**
 * kind is fixed at construction and selects the branch. Kinds above 28 fall to the final branch.
 */
class TaskRunner(
    @JvmField val kind: Int,
    @JvmField val payload: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // For example, a counter at 0 hands out 1 and moves to 2. Once the long wraps past
                // its maximum and returns to 0, that value is skipped again.
                val counter: AtomicLong = (payload as l0.g1_2).d
                var id = counter.getAndIncrement()
                // zero is never handed out
                while (id == 0L) {
                    id = counter.getAndIncrement()
                }
                id
            }

            1 -> {
                val style = payload as q.s0_2
                ProjectDetail(style, 0.0f)
            }

            2 -> {
                val callback = payload as Holder
                callback.build()
            }

            3 -> {
                val invoker = payload as a1.c_2
                val registry = invoker.d
                // A null g fails with IllegalArgumentException before registry.c is called.
                val value = invoker.g ?: throw IllegalArgumentException("Value should be initialized")
                registry.c(invoker, value)
            }

            4 -> {
                val state = payload as a1.k_2
                // Starts from an empty bundle that state.e.l may fill; a bundle left empty is
                // returned as null.
                val bundle: Bundle = j5.f_2.e(*arrayOf<Pair<String, Any?>>())
                state.e.l(bundle)
                if (!bundle.isEmpty) bundle
                else null
            }

            5 -> {
                androidx.lifecycle.r0_2.f(payload as androidx.lifecycle.b1_2)
            }

            6 -> {
                val host = payload as b1.y_2
                // Repeats the pass while host.b() returns true, and each pass takes host.g's lock.
                do {
                    synchronized(host.g) {
                        // host.c marks a pass in progress, so a call on the same thread that
                        // re-enters the lock finds it true and skips the pass. The finally block
                        // clears it even if an action throws.
                        if (!host.c) {
                            host.c = true
                            try {
                                val pending = host.f
                                val content = pending.d
                                val size = pending.f
                                for (index in 0 until size) {
                                    val entry = content[index] as b1.x_2
                                    val set = entry.g
                                    val action = entry.a
                                    val keys = set.b
                                    val metadata = set.a
                                    // lastGroup is the index of the final metadata word read; the
                                    // last element of metadata is never read as a group.
                                    val lastGroup = metadata.size - 2
                                    // visits every occupied slot of the set, eight slots per metadata word
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            // Skips a word when all eight of its bytes have the
                                            // top bit set and the lowest bit clear, which the
                                            // shifted complement tests in one step.
                                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // (group - lastGroup).inv() has its sign bit set
                                                // only when group equals lastGroup. So with
                                                // lastGroup 2, groups 0 and 1 read 8 slots and group
                                                // 2 reads 7.
                                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    // A byte below 128 marks a slot whose key is handed
                                                    // to the action. Its key sits at group*8+slot, so
                                                    // group 2, slot 5 reads keys[21].
                                                    if ((slots and 0xffL) < 128L) {
                                                        action.invoke(keys[(group shl 3) + slot])
                                                    }
                                                    slots = slots shr 8
                                                }
                                                // A count under eight means this was lastGroup, so
                                                // the scan ends.
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // set.b() runs after the set's slots are visited, whether or
                                    // not any matched.
                                    set.b()
                                }
                            } finally {
                                host.c = false
                            }
                        }
                    }
                } while (host.b())
                Unit
            }

            7 -> {
                val session = payload as b5.p_2
                k5.a_2.a(session)
                Unit
            }

            8 -> {
                val stateful = payload as b5.s_2
                val database: WorkDatabase = stateful.h
                val sdkInt = Build.VERSION.SDK_INT
                val context: Context = stateful.f
                // From SDK 34, the object returned by e5.a_2.b gets cancelAll before the per-job
                // pass.
                if (sdkInt >= 34) {
                    e5.a_2.b(context).cancelAll()
                }
                // jobscheduler is the JobScheduler service name. The per-job cancel pass over
                // e5.d_2.d's list is skipped when the list is null or empty.
                val scheduler = context.getSystemService("jobscheduler") as JobScheduler?
                val jobs = e5.d_2.d(context, scheduler)
                if (jobs != null && !jobs.isEmpty()) {
                    for (index in 0 until jobs.size) {
                        e5.d_2.b(scheduler, (jobs[index] as JobInfo).id)
                    }
                }
                // The statement from dao.m runs between db.c() and db.k(), and db.p() runs only if
                // the statement succeeds. db.k() and the release through statementHolder.d run
                // even when the statement throws.
                val dao = database.u()
                val db: WorkDatabase = dao.a
                db.b()
                val statementHolder = dao.m
                val statement = statementHolder.a()
                try {
                    db.c()
                    try {
                        statement.b()
                        db.p()
                    } finally {
                        db.k()
                    }
                } finally {
                    statementHolder.d(statement)
                }
                // Runs last, after the jobs are cancelled and the statement has run.
                b5.j_2.b(stateful.g, database, stateful.j)
                Unit
            }

            9 -> {
                payload as ViewParent?
            }

            10 -> {
                val parent = payload as h0.e_2
                parent.l0()
            }

            11 -> {
                val binding = payload as h0.b_2
                binding.close()
                Unit
            }

            12 -> {
                val source = payload as RemoteAction
                val pendingIntent = source.actionIntent
                // From API 34 the send passes options from ActivityOptions.makeBasic through
                // d2.z0_2.f, and a PendingIntent.CanceledException is logged, not rethrown. Below
                // that level, a CanceledException from send() reaches the caller.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        pendingIntent.send(d2.z0_2.f(ActivityOptions.makeBasic()).toBundle())
                        Unit
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: " + pendingIntent + " error: " + e
                        )
                    }
                } else {
                    pendingIntent.send()
                }
                Unit
            }

            13 -> {
                val transition: d1.q_2 = payload as g0.g_2
                // Returns w9.l_2.p of the transition when q_3 is set, otherwise d0.c_2.b.
                if (transition.q_3) {
                    w9.l_2.p(transition)
                } else d0.c_2.b
            }

            14 -> {
                // input_method is the InputMethodManager service name, looked up through the
                // context of the View held in d.
                val onEditorAction = payload as j0.k_2
                (onEditorAction.d as View).context.getSystemService("input_method") as InputMethodManager
            }

            15 -> {
                val keyboardController = payload as j0.p_2
                BaseInputConnection(keyboardController.a_3, false)
            }

            16 -> {
                val listener: androidx.lifecycle.v_2 = payload as j4.e_2
                listener.g().a(j4.b_2(0, listener))
                Unit
            }

            17 -> {
                val controller = payload as k0.n_2
                // Kinds 17 and 18 share one pattern: clear the field, call c2.g_2.o, n and m on
                // the controller in that order, then return true.
                controller.D = null
                c2.g_2.o(controller)
                c2.g_2.n(controller)
                c2.g_2.m(controller)
                true
            }

            18 -> {
                val controller = payload as k0.q_2
                controller.B = null
                c2.g_2.o(controller)
                c2.g_2.n(controller)
                c2.g_2.m(controller)
                true
            }

            19 -> {
                val scheduler = payload as CoroutineScope
                m.d_2.k(scheduler.coroutineContext)
            }

            20 -> {
                val nestedScrollingChild = payload as n0.a_2
                c2.g_2.m(nestedScrollingChild)
                Unit
            }

            21 -> {
                val parent = payload as o.v0_2
                // C gets the looked-up value, and D gets a copy of its four fields as an o.f_2, or
                // null when nothing was found.
                val current = c2.g_2.i(parent, o.n0_2.a) as o.g_2?
                parent.C = current
                var insets: o.f_2? = null
                if (current != null) {
                    insets = o.f_2(current.a, current.b, current.c, current.d)
                }
                parent.D = insets
                Unit
            }

            22 -> {
                val state = payload as p0.x_2
                val position = w9.l_2.E(p0.y_2.d, p0.y_2.e, state.a())
                z2.f_2(position)
            }

            23 -> {
                var token: j5.s_2? = (payload as o5.j_2).b
                var value: String? = null
                if (token != null) {
                    // A token is dropped when its c.b is not above o5.j_2.h(). Only a kept token
                    // gives its b as a String; otherwise the result is null.
                    if ((token.c as p5.j2_2).b <= o5.j_2.h()) {
                        token = null
                    }
                    if (token != null) {
                        value = token.b as String?
                    }
                }
                value
            }

            24 -> {
                val namespace = payload as String?
                namespace
            }

            25 -> {
                val transformer = payload as h9.i
                h9.l_2.a(transformer.q()) as q.m0?
            }

            26 -> {
                val ticker = payload as NotificationSyncWorker
                ticker.c()
            }

            27 -> {
                val coordinator = payload as r0.w1_2
                // The awaiter is taken and the state checked under coordinator.b's lock. A state
                // at or before ShuttingDown throws CancellationException with coordinator.d as
                // cause, after A() has already been called.
                val continuation: f9.f_2? = synchronized(coordinator.b) {
                    val awaiter = coordinator.A()
                    if ((coordinator.t.value as r0.t1_2).compareTo(r0.t1_2.ShuttingDown) <= 0) {
                        val cause = coordinator.d
                        val exception = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        exception.initCause(cause)
                        throw exception
                    }
                    awaiter
                }
                // The awaiter is resumed with Unit only after the lock is released.
                if (continuation != null) {
                    (continuation as f9.g_2).g(Unit)
                }
                Unit
            }

            28 -> {
                val child = payload as CoroutineContext
                f9.x_2.l(child)
                Unit
            }

            else -> {
                // Kinds 9, 24 and any kind above 28 only return the payload, cast to the type
                // named.
                payload as j1.c_2?
            }
        }
    }
}
