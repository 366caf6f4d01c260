/*
 * Holds nine composable bodies in one two-argument function, choosing one by kind and casting
 * holder to that body's input without checks, so a holder of the wrong type throws
 * ClassCastException. Kinds 0 to 2 return a string read from a context menu item, a text
 * classification or a remote action, bracketed by a Z call with its own key and q(false). Every
 * other kind returns Unit and first passes the low bits of the changed flags to composer.Q; when Q
 * returns false only composer.T runs. Kinds 4 to 6 build a modifier and a measure policy, then run
 * one shared sequence of composer calls before invoking their content and closing with q(true).
 */
package app.ui2

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.layout.FillElement
import app.contextmenu.ContextMenuItem
import app.dialog.DialogContent
import app.layout.InsetsPadding
import app.semantics.SemanticsLambda
import app.sheets.SheetLambda
import com.gilbertcv.devpostmaker.R
import app.screens.e3_2
import app.screens.f3_2
import app.screens.h1_2
import app.screens.i4_2
import app.screens.j3
import app.screens.k3_2
import app.screens.y4_2
import q0.w_2
import app.composer.v0_2
import app.worker.ComposerRuntime as ComposeNodes
import app.scroll.f1_2
import app.scroll.i1_2

// Composable bodies selected by [kind]; invoked with the composer and the changed flags.
class ComposeContentLambda(
    val kind: Int,
    val holder: Any?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // These three values are read on every call; rowScope is used only by kinds 3 and 5, and
        // emptyValue only by kinds 4 and 6.
        val rowScope = i1_2.a
        val emptyValue = r0.n_2.a
        val baseModifier = d1.o_2.a
        when (kind) {
            0 -> {
                val composer = composerArg as r0.r_2
                // The label becomes the lambda's return value, so this body yields a String
                // instead of Unit.
                composer.Z(666084174)
                val label = (holder as ContextMenuItem).label
                composer.q(false)
                return label
            }
            1 -> {
                val composer = composerArg as r0.r_2
                composer.Z(950061013)
                val label = (holder as TextClassification).label.toString()
                composer.q(false)
                return label
            }
            2 -> {
                val composer = composerArg as r0.r_2
                composer.Z(-1376593684)
                val title = (holder as RemoteAction).title.toString()
                composer.q(false)
                return title
            }
            3 -> {
                val composer = composerArg as r0.r_2
                val changed = (changedArg as Number).toInt()
                // Q receives changed and 1, plus whether changed and 3 differs from 2: changed = 2
                // gives Q(0, false), changed = 3 gives Q(1, true), and changed = 0 gives Q(0,
                // true).
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    (holder as Function3<Any?, Any?, Any?, Any?>).invoke(rowScope, composer, 0)
                } else {
                    composer.T()
                }
                return Unit
            }
            4 -> {
                val composer = composerArg as r0.r_2
                val changed = (changedArg as Number).toInt()
                val dialog = holder as DialogContent
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val paneTitle = p0.f_2.d(R.string.m3c_dialog, composer)
                    val sized = androidx.compose.foundation.layout.c_2.k(
                        dialog.modifier as d1.r_2,
                        o0.i.a,
                        o0.i.b,
                        10
                    )
                    // The value from L is reused unless f reports a changed paneTitle or it is the
                    // emptyValue object; only then is a new h1_2 built from the title and passed
                    // to j0, so the lambda follows the current title.
                    val titleChanged = composer.f(paneTitle)
                    var semantics = composer.L()
                    if (titleChanged || semantics === emptyValue) {
                        semantics = h1_2(paneTitle, 0)
                        composer.j0(semantics)
                    }
                    val modifier = sized.g(k2.m_2.a(baseModifier, false, semantics as Function1<Any?, Any?>))
                    val measurePolicy = t.l_2.d(d1.c_2.d, true)
                    // keyHash is read from composer.T before the shared sequence so it can be
                    // compared with what L returns further down.
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = d1.a_2.c(modifier, composer)
                    val factory = c2.j_2.b
                    composer.c0()
                    // When composer.S is true the factory is passed to k; otherwise m0 is called
                    // instead.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    // The three u calls pair the measure policy, the locals and the materialized
                    // modifier with three separate c2.j_2 values, and the key-hash update sits
                    // between the second and third.
                    r0.b_2.u(measurePolicy, composer, c2.j_2.f)
                    r0.b_2.u(locals, composer, c2.j_2.e)
                    val setKeyHash = c2.j_2.g
                    // updateCompositeKeyHash runs only when S is true or L returns something other
                    // than keyHash, receiving keyHash twice together with setKeyHash.
                    if (composer.S || composer.L() != keyHash) {
                        ComposeNodes.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    r0.b_2.u(materialized, composer, c2.j_2.d)
                    (dialog.content as z0.c_2).h(composer, 0)
                    composer.q(true)
                } else {
                    composer.T()
                }
                return Unit
            }
            5 -> {
                val composer = composerArg as r0.r_2
                val changed = (changedArg as Number).toInt()
                val sheet = holder as f3_2
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                    // The modifier starts from the fill value, adds InsetsPadding(10, sheet.e),
                    // passes it through c_2.b with e3_2.a, and adds a SheetLambda(13) through
                    // k2.m_2.a.
                    val insets = sheet.e
                    val modifier = k2.m_2.a(
                        androidx.compose.foundation.layout.c_2.b(
                            d1.a_2.a(fill, InsetsPadding(10, insets)),
                            0.0f,
                            e3_2.a,
                            1
                        ),
                        false,
                        SheetLambda(13)
                    )
                    val start = t.i.a
                    val arrangement = t.i.g(e3_2.b)
                    val vertical = d1.c_2.n
                    val content = sheet.f
                    // The measure policy combines an arrangement built from e3_2.b with d1.c_2.n,
                    // passing 54 as the flags.
                    val measurePolicy = f1_2.a(arrangement, vertical, composer, 54)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = d1.a_2.c(modifier, composer)
                    val factory = c2.j_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    r0.b_2.u(measurePolicy, composer, c2.j_2.f)
                    r0.b_2.u(locals, composer, c2.j_2.e)
                    val setKeyHash = c2.j_2.g
                    if (composer.S || composer.L() != keyHash) {
                        ComposeNodes.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    r0.b_2.u(materialized, composer, c2.j_2.d)
                    // The sheet's content gets rowScope and flags 6, the same value kind 6 passes
                    // to its header and body.
                    content.f(rowScope, composer, 6)
                    composer.q(true)
                } else {
                    composer.T()
                }
                return Unit
            }
            6 -> {
                val composer = composerArg as r0.r_2
                val changed = (changedArg as Number).toInt()
                val column = holder as k3_2
                // six is boxed once as Int? and passed as the flags argument to both the header
                // and the body below.
                val six: Int? = 6
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.b
                    val insets = column.e
                    val padded = androidx.compose.foundation.layout.c_2.m(
                        d1.a_2.a(fill, InsetsPadding(10, insets)),
                        w_2.a,
                        0.0f,
                        2
                    )
                    // j3.a feeds both the padding call on b_2.j and the arrangement passed to
                    // t.q_2.a, so the two use the same value.
                    val spacing = j3.a
                    val base = k2.m_2.a(
                        androidx.compose.foundation.layout.b_2.j(padded, 0.0f, spacing, 1),
                        false,
                        SheetLambda(13)
                    )
                    // Unlike kind 4, this SemanticsLambda(17) takes no input, so it is rebuilt and
                    // passed to j0 only when L returns the emptyValue object.
                    var semantics = composer.L()
                    if (semantics === emptyValue) {
                        semantics = SemanticsLambda(17)
                        composer.j0(semantics)
                    }
                    val modifier = k2.m_2.a(base, false, semantics as Function1<Any?, Any?>)
                    val horizontal = d1.c_2.q
                    val measurePolicy = t.q_2.a(t.i.g(spacing), horizontal, composer, 54)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = d1.a_2.c(modifier, composer)
                    val factory = c2.j_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    r0.b_2.u(measurePolicy, composer, c2.j_2.f)
                    r0.b_2.u(locals, composer, c2.j_2.e)
                    val setKeyHash = c2.j_2.g
                    if (composer.S || composer.L() != keyHash) {
                        ComposeNodes.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    r0.b_2.u(materialized, composer, c2.j_2.d)
                    val header = column.d
                    val columnScope = t.t_2.a
                    // Each branch opens its own Z key and closes with q(false), so having a header
                    // or not changes the key used; with a header, t.c_2.d follows it, built from
                    // baseModifier and j3.b.
                    if (header != null) {
                        composer.Z(-548298554)
                        header.invoke(columnScope, composer, six)
                        t.c_2.d(androidx.compose.foundation.layout.c_2.c(baseModifier, j3.b), composer)
                        composer.q(false)
                    } else {
                        composer.Z(-548182273)
                        composer.q(false)
                    }
                    // The body column.f is invoked in both cases, after the header block and
                    // before q(true).
                    column.f.f(columnScope, composer, six)
                    composer.q(true)
                } else {
                    composer.T()
                }
                return Unit
            }
            7 -> {
                val composer = composerArg as r0.r_2
                val changed = (changedArg as Number).toInt()
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // The modifier tags baseModifier with "indicatorRipple", combines it with
                    // y4_2.a(q0.t_2.c), then applies holder as p0.k_2 with i4_2.a(0.0f, 7, 0L,
                    // false), and t.l_2.a receives it with flags 0.
                    t.l_2.a(
                        androidx.compose.foundation.c_2.a(
                            h7.b_2.n(
                                androidx.compose.ui.layout.a_2.c(baseModifier, "indicatorRipple"),
                                y4_2.a(q0.t_2.c, composer)
                            ),
                            holder as p0.k_2,
                            i4_2.a(0.0f, 7, 0L, false)
                        ),
                        composer,
                        0
                    )
                } else {
                    composer.T()
                }
                return Unit
            }
            else -> {
                // Every kind not matched above, negative values included, lands here: holder is
                // cast to v0_2 and passed to composer.C with composer.l(), null and false.
                val composer = composerArg as r0.r_2
                val changed = (changedArg as Number).toInt()
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val content = holder as v0_2
                    composer.C(content, composer.l(), null, false)
                } else {
                    composer.T()
                }
                return Unit
            }
        }
    }
}
