/*
 * Runs one of several unrelated suspending bodies, chosen by caseId, and each body casts receiver,
 * argument or input to its own types. Case 9 checks for an app update. It requests release JSON
 * and parses it against the installed build and SDK level. It then records the check time and raw
 * JSON in preferences and returns the installed version code with any update found.
 */
package app.anim

import android.content.SharedPreferences
import android.os.Build
import androidx.datastore.preferences.protobuf.UpdateException
import org.json.JSONObject
import app.update.ApkIdentity as InstalledBuild
import app.update.UpdateInfoUtil as ReleaseParser
import app.update.UpdateCheck as UpdateCheckResult
import app.update.UpdateManager as UpdateChecker
import app.update.UpdateInfo
import kotlin.coroutines.coroutineContext

/**
 * receiver and argument are Any? and are cast inside each branch, so a mismatched pair throws
 * ClassCastException only when that branch runs.
 */
internal class SuspendingAction(private val caseId: Int, private var receiver: Any? = null, private var argument: Any? = null) {
    suspend operator fun invoke(input: Any?): Any? {
        when (caseId) {
            0 -> {
                val clipboard = argument as f4.a_2
                val layout = input as f9.u_2
                try {
                    // Handles received items for as long as the scope stays active.
                    while (f9.x_2.v(layout.f())) {
                        val next = (clipboard.f as h9.e_2).n() as m0
                        val selection = (clipboard.e as z2.c_2).v(l0_2.a)
                        val components = (clipboard.e as z2.c_2).v(l0_2.b)
                        val sibling = clipboard.b as s1_2
                        f4.a_2.a(clipboard, sibling, next, selection, components)
                    }
                } finally {
                    // A finally block runs on every exit, including an exception or cancellation,
                    // so clipboard.g is always cleared.
                    clipboard.g = null
                }
                return Unit
            }
            1 -> {
                (receiver as s1_2).f(o.g0_2.UserInput, argument as suspend (q1_2) -> Unit)
                return Unit
            }
            2 -> {
                (receiver as f9.x0_2).j()
                (argument as v0_2).e()
                return Unit
            }
            3 -> {
                (receiver as r.i).a().a(f5.n_2(8, ArrayList<Any>(), argument as r0.y0_2))
                return Unit
            }
            4 -> {
                v6.a_2.g(argument as List<*>, input as s3.h_2)
                return Unit
            }
            5 -> {
                // Calls the stored suspend function with argument's b and returns its result;
                // apart from case 9, this is the only branch whose result is not Unit.
                return (receiver as suspend (Any?) -> Any?).invoke((argument as s3.c_2).b)
            }
            6 -> {
                s3.x_2.d(argument as s3.x_2, input as s3.i0_2)
                return Unit
            }
            7 -> {
                val e1 = argument as c8.z_2
                // The counter must already be positive: from zero, decrementAndGet would give -1
                // and the loop would run past zero.
                check(((e1.g as n3.f_2).e as java.util.concurrent.atomic.AtomicInteger).get() > 0)
                // Keeps handing received items over until the shared counter reaches zero.
                do {
                    // The counter is decremented only after each pass, so a counter of 3 gives
                    // three passes.
                    f9.x_2.l((e1.d as f9.u_2).f())
                    (e1.e as SuspendingAction)((e1.f as h9.e_2).n())
                } while (((e1.g as n3.f_2).e as java.util.concurrent.atomic.AtomicInteger).decrementAndGet() != 0)
                return Unit
            }
            8 -> {
                // Passes the count of pending edits plus 4, so 2 pending edits give 6.
                v.r_2.f(receiver as v.r_2, (argument as app.projects.AppState).pendingEdits.size + 4)
                return Unit
            }
            9 -> {
                val jobDescription: UpdateChecker = argument as UpdateChecker
                val encoding: InstalledBuild = jobDescription.installer.getInstalledAppIdentity()
                val parent: JSONObject = jobDescription.updater.execute("https://releases.example/api/android/release", "application/json", app.ui3.SectionLabels(14, 0.toByte())) as JSONObject
                val version: UpdateInfo? = ReleaseParser.parseAvailableUpdate(parent, encoding, Build.VERSION.SDK_INT)
                f9.x_2.l(coroutineContext)
                val dialogs: SharedPreferences.Editor = jobDescription.prefs.edit()
                dialogs.putLong("last_successful_check", System.currentTimeMillis())
                // The timestamp and JSON go into one edit, and commit writes them synchronously. A
                // false return leads to UpdateException instead of a result.
                if (dialogs.putString("last_checked_release", parent.toString()).commit()) {
                    return UpdateCheckResult(encoding.versionCode, version)
                }
                throw UpdateException("The update check could not be saved. Try again later.", 0)
            }
            else -> {
                j5.f_2.d(receiver as x.f_2, argument as h_2)
                return Unit
            }
        }
    }
}
