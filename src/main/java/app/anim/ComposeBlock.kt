/*
 * Dispatches one three-argument call to one of eight bodies chosen by selector. Seven bodies emit
 * UI through the composer passed as p2. The last body resolves a typeface and sets it as a span on
 * a range of a Spannable. Each body first casts captured, extra and the three arguments to the
 * types it expects, so a selector paired with the wrong values throws ClassCastException rather
 * than doing nothing. The UI bodies do their work only when the composer's Q check on the masked
 * change flags in p3 passes, and otherwise call T. Every path returns Unit, so callers get no data
 * back.
 */
package app.anim

import android.graphics.Typeface
import android.text.Spannable
import app.projects.AppState
import app.projects.BuildJob
import app.projects.Challenge
import app.projects.Destination
import app.ui3.ActionButton
import app.ui3.AlertCard
import app.ui3.BodyText
import app.ui3.LogEventAction
import app.ui3.PaddedContent
import app.ui3.ProjectEventEmitter
import app.ui3.ProjectSectionContent
import app.ui3.ProjectSummaryContent
import app.ui3.SectionHeader
import app.ui3.searchFieldIcon
import app.ui3.searchFieldLabel
import app.anim.f0_2
import app.anim.l1_2
import app.anim.p_2

// Several three-argument lambda bodies share this class; [selector] picks the body
// and [captured] / [extra] hold the values each body closes over.
class ComposeBlock(
    val selector: Int,
    val captured: Any?,
    val extra: Any?,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Selectors 0 to 6 each have their own branch. Any other value, including a negative one,
     * falls through to the span body, so a new body needs its own branch placed before else.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (selector) {
            0 -> { // Pointer drag: start the event channel once, track velocity, send the offset
                val node = captured as l1_2
                val tracker = extra as x1.d_2
                val down = p1 as w1.s_2
                val change = p2 as w1.s_2
                val offset = p3 as j1.b_2
                // node.A is reset to 0L on every call, before the check below, even when the event
                // is then dropped.
                node.A = 0L
                // Everything below runs only when node.u returns true for the down event.
                if (node.u.invoke(down) as Boolean) {
                    // node.z guards the start, so a stream of drag events launches f9.x_2.w only
                    // once per node. node.x is created only when it is null, so a channel made
                    // earlier is kept.
                    if (!node.z) {
                        if (node.x == null) node.x = x8.a_2.a(Int.MAX_VALUE, 6, null)
                        node.z = true
                        f9.x_2.w(node.v0(), null, null, f0_2(node, null), 3)
                    }
                    u1.d_2.i(tracker, down, 0L)
                    // The distance is computed from change.c and offset.a. The null-safe send
                    // below drops it if node.x is still null.
                    val dist = j1.b_2.d(change.c, offset.a)
                    val channel = node.x
                    channel?.s(p_2(dist))
                }
            }
            1 -> { // Optional icon followed by a label
                val source = captured as q1.f_2?
                val label = extra as String
                p1 as t.h1_2
                val composer = p2 as r0.r_2
                val changed = p3 as Int
                // Worked example: changed = 0x10 masks to 16, so Q gets false as its second
                // argument. changed = 0x01 or 0x11 masks to 1 or 17, so Q gets true.
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // Each arm calls Z with its own key, and both arms meet at the single q(false)
                    // below. Any new arm must also make exactly one Z call. When source is null
                    // only the label renders.
                    if (source != null) {
                        composer.Z(189066984)
                        val top = d1.o_2.a
                        // The image gets a 20f size modifier, and an 8f spacer follows it to
                        // separate it from the label.
                        o0.c2_2.b(
                            source,
                            null,
                            androidx.compose.foundation.layout.c_2.h(top, 20f),
                            0L,
                            composer,
                            432,
                            8,
                        )
                        t.c_2.d(androidx.compose.foundation.layout.c_2.l(top, 8f), composer)
                    } else {
                        composer.Z(185716132)
                    }
                    composer.q(false)
                    o0.r6_2.b(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142,
                    )
                } else {
                    composer.T()
                }
            }
            2 -> { // Label of the selected option, falling back to the raw value
                val contentOptions = captured as List<*>
                val selected = extra as String
                val scope = p1 as t.h1_2
                val composer = p2 as r0.r_2
                var changed = p3 as Int
                // When bits 2 and 4 of changed are both clear, one of them is set from
                // composer.f(scope). Example: changed = 0 with f true becomes 4, and 4 and 0x13 is
                // 0, not 18, so the body runs.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(scope)) 4 else 2)
                }
                if (composer.Q(changed and 1, (changed and 0x13) != 18)) {
                    // The first option whose first equals selected supplies its second as the
                    // label. If no option matches, or the match has a null second, selected is
                    // shown as is, and a blank selected shows "Not available". Example: options
                    // [("a","Alpha")] give "Alpha" for "a", "b" for "b" and "Not available" for
                    // "".
                    val label =
                        contentOptions
                            .firstOrNull { (it as Pair<*, *>).first == selected }
                            ?.let { it as Pair<*, *> }
                            ?.second as String?
                            ?: selected.ifBlank { "Not available" }
                    o0.r6_2.b(
                        label,
                        scope.a(d1.o_2.a),
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262140,
                    )
                    // The trailing icon from j5.f_2.m() is drawn after the label whichever label
                    // was chosen.
                    o0.c2_2.b(
                        j5.f_2.m(),
                        null,
                        null,
                        0L,
                        composer,
                        48,
                        12,
                    )
                } else {
                    composer.T()
                }
            }
            3 -> { // Challenge details
                val challenge = captured as Challenge
                val onEvent = extra as (Any?) -> Unit
                p1 as v.c_2
                val composer = p2 as r0.r_2
                val changed = p3 as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // These setup steps run in a fixed order before any child content. First c0,
                    // then either k or m0 depending on S, then the three r0.b_2.u updates and the
                    // hash update. The q(true) at the end of this body is the matching close for
                    // this sequence.
                    val measurePolicy = t.q_2.a(t.i.g(14f), d1.c_2.p, composer, 6)
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifier = d1.a_2.c(d1.o_2.a, composer)
                    val factory = c2.j_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    r0.b_2.u(measurePolicy, composer, c2.j_2.f)
                    r0.b_2.u(localMap, composer, c2.j_2.e)
                    val setHash = c2.j_2.g
                    // The hash is written on the S path, or when the value read back through L()
                    // differs from hashCode.
                    if (composer.S || composer.L() != hashCode) {
                        a5.m_2.s(hashCode, composer, hashCode, setHash)
                    }
                    r0.b_2.u(modifier, composer, c2.j_2.d)
                    SectionHeader("The opportunity", composer, 6)
                    o0.r6_2.b(
                        challenge.title,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (composer.j(o0.v6_2.a) as o0.u6_2).d,
                        composer,
                        0,
                        0,
                        131070,
                    )
                    PaddedContent(
                        z0.h_2.d(-1371307030, ProjectSectionContent(challenge, 4), composer),
                        composer,
                        6,
                    )
                    // Only the exact string "closed" shows the alert. Any other lifecycle value
                    // leaves it out but still opens one group through the Z call in the else arm.
                    if (challenge.lifecycle == "closed") {
                        composer.Z(83386741)
                        AlertCard(
                            "This deadline has passed",
                            "You can explore and build, but this is not a current submission opportunity.",
                            false,
                            null,
                            null,
                            null,
                            composer,
                            54,
                            60,
                        )
                    } else {
                        composer.Z(-1721238081)
                    }
                    composer.q(false)
                    // The button is shown only when the challenge carries a projectId. Both arms
                    // open one group so that the q(false) below stays balanced.
                    if (challenge.projectId != null) {
                        composer.Z(83392050)
                        val icon = v6.a_2.z()
                        val invalid = composer.f(onEvent) or composer.h(challenge)
                        var onClick = composer.L()
                        // A new ProjectEventEmitter is built only when f or h reports a change in
                        // onEvent or challenge, or when the stored value is the r0.n_2.a marker.
                        // Otherwise the handler stored earlier is reused, and j0 is not called.
                        if (invalid || onClick === r0.n_2.a) {
                            onClick = ProjectEventEmitter(onEvent, challenge, 3)
                            composer.j0(onClick)
                        }
                        ActionButton(
                            "Open existing project",
                            icon,
                            false,
                            null,
                            true,
                            onClick as () -> Unit,
                            composer,
                            24582,
                            12,
                        )
                    } else {
                        composer.Z(-1721238081)
                    }
                    composer.q(false)
                    // Matches the c0 call at the start of this body, after the branch group is
                    // closed by q(false) above.
                    composer.q(true)
                } else {
                    composer.T()
                }
            }
            4 -> { // Badge content for the Steps destination
                val screen = captured as Destination
                val state = extra as AppState
                p1 as t.o_2
                val composer = p2 as r0.r_2
                val changed = p3 as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // The badge shows only on the Steps destination, and only while pendingSteps
                    // has at least one entry. Every other case takes the empty Z key and renders
                    // nothing.
                    if (screen == Destination.Steps && !state.dashboard.pendingSteps.isEmpty()) {
                        composer.Z(1526269377)
                        o0.r_2.a(
                            null,
                            0L,
                            0L,
                            z0.h_2.d(-302880547, ProjectSummaryContent(state, 2), composer),
                            composer,
                            3072,
                        )
                    } else {
                        composer.Z(1512600733)
                    }
                    composer.q(false)
                } else {
                    composer.T()
                }
            }
            5 -> { // Copy and share log buttons
                val job = captured as BuildJob
                val onEvent = extra as (Any?) -> Unit
                p1 as t.l0_2
                val composer = p2 as r0.r_2
                val changed = p3 as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val copyIcon = u1.d_2.r()
                    // Copy is enabled only when logs has at least one character. An empty log
                    // disables both this button and the share button.
                    val canCopy = job.logs.length > 0
                    val copyInvalid = composer.f(onEvent) or composer.f(job)
                    var copyAction = composer.L()
                    // The marker is read once and compared against both stored actions below.
                    val empty = r0.n_2.a
                    if (copyInvalid || copyAction === empty) {
                        // Selector 0 on LogEventAction goes with the Copy button and 1 goes with
                        // the Share button. Each action is rebuilt only when onEvent or job
                        // reports a change, or when its stored value is the marker.
                        copyAction = LogEventAction(onEvent, job, 0)
                        composer.j0(copyAction)
                    }
                    ActionButton(
                        "Copy logs",
                        copyIcon,
                        canCopy,
                        null,
                        false,
                        copyAction as () -> Unit,
                        composer,
                        6,
                        24,
                    )
                    val shareIcon = x8.a_2.v()
                    val canShare = job.logs.length > 0
                    val shareInvalid = composer.f(onEvent) or composer.f(job)
                    var shareAction = composer.L()
                    // Same rule as the copy action: the stored share action is reused unless f
                    // reports a change or the stored value is the marker.
                    if (shareInvalid || shareAction === empty) {
                        shareAction = LogEventAction(onEvent, job, 1)
                        composer.j0(shareAction)
                    }
                    ActionButton(
                        "Share logs",
                        shareIcon,
                        canShare,
                        null,
                        false,
                        shareAction as () -> Unit,
                        composer,
                        6,
                        24,
                    )
                } else {
                    composer.T()
                }
            }
            6 -> { // Workspace header with the project search field
                val query = captured as r0.y0_2
                val s = extra as AppState
                p1 as v.c_2
                val composer = p2 as r0.r_2
                val changed = p3 as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val measurePolicy = t.q_2.a(t.i.g(14f), d1.c_2.p, composer, 6)
                    // This repeats the layout setup sequence from the challenge body, in the same
                    // order, and is closed by the q(true) at the end.
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.l()
                    val columnModifier = d1.a_2.c(d1.o_2.a, composer)
                    val factory = c2.j_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    r0.b_2.u(measurePolicy, composer, c2.j_2.f)
                    r0.b_2.u(localMap, composer, c2.j_2.e)
                    val setHash = c2.j_2.g
                    if (composer.S || composer.L() != hashCode) {
                        a5.m_2.s(hashCode, composer, hashCode, setHash)
                    }
                    r0.b_2.u(columnModifier, composer, c2.j_2.d)
                    SectionHeader("Ideas in motion", composer, 6)
                    o0.r6_2.b(
                        "From first build\nto final submission.",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (composer.j(o0.v6_2.a) as o0.u6_2).d,
                        composer,
                        6,
                        0,
                        131070,
                    )
                    BodyText("Your direction, source, and next steps. All in one workspace.", null, composer, 6, 2)
                    PaddedContent(
                        z0.h_2.d(243895436, ProjectSummaryContent(s, 4), composer),
                        composer,
                        6,
                    )
                    // query.value is cast to String, so the search field always receives text and
                    // a non-string value throws here.
                    val string = query.value as String
                    val modifier =
                        androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.c_2.a,
                            "project-search",
                        )
                    val invalid = composer.f(query)
                    var onValueChange = composer.L()
                    // The a0.e2 change handler is rebuilt only when f reports that query changed
                    // or the stored value is the r0.n_2.a marker. Otherwise the stored handler is
                    // reused.
                    if (invalid || onValueChange === r0.n_2.a) {
                        onValueChange = a0.e2(query, 8)
                        composer.j0(onValueChange)
                    }
                    o0.t3.a(
                        string,
                        onValueChange as (String) -> Unit,
                        modifier,
                        false,
                        null,
                        searchFieldLabel,
                        null,
                        searchFieldIcon,
                        null,
                        false,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        102236544,
                        12582912,
                        8257208,
                    )
                    // Matches the c0 call at the start of this body. No conditional groups are
                    // left open before it.
                    composer.q(true)
                } else {
                    composer.T()
                }
            }
            else -> { // Resolve the span's typeface and apply it to the range
                val spannable = captured as Spannable
                val loader = extra as l0.x0_2
                val spanSpec = p1 as n2.f0_2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanSpec.f
                // Missing values fall back to defaults: weight to r2.k_2.f, style to 0 and
                // synthesis to 65535. A span that names only a family still resolves a font.
                val fontWeight = spanSpec.c ?: r2.k_2.f
                val fontStyle = spanSpec.d
                val style = if (fontStyle != null) fontStyle.a else 0
                val fontSynthesis = spanSpec.e
                val synthesis = if (fontSynthesis != null) fontSynthesis.a else 65535
                val intrinsics = loader.e as v2.c_2
                val font =
                    (intrinsics.h as r2.e_2)
                        .b(fontFamily, fontWeight, style, synthesis)
                val typeface =
                    if (font !is r2.r_2) {
                        val next = intrinsics.m
                        val tracked = j5.m_2(font, next)
                        intrinsics.m = tracked
                        tracked.g as Typeface
                    } else {
                        font.d as Typeface
                    }
                // The flag value 33 equals Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
                // either edge of start..end does not take this typeface.
                spannable.setSpan(
                    q2.b_2(1, typeface),
                    start,
                    end,
                    33,
                )
            }
        }
        // Every branch reaches this line, so the invoke result is always Unit whatever the
        // selector.
        return Unit
    }
}
