/*
 * Packs two unrelated renderings behind one Function2, with the kind fixed by whichever
 * constructor is used. The first constructor (kind 0) draws the body of the import-URL dialog: an
 * explanatory line, a text field bound to urlState, an optional supporting message, any AppState
 * error, and a progress indicator while loadingState is true. The second constructor (kind 1)
 * reuses the same fields with other types to pass a ProjectDetail, an AppState, a string and two
 * callbacks to AppScreensKt.ProjectOverview. Fields are typed Object so both uses fit, and each
 * branch casts them back.
 */
package app.ui3;

import androidx.compose.foundation.layout.SizeKt;

import app.projects.AppState;
import app.projects.ProjectDetail;
import app.ui.StateSetter;
import d1.Modifier;
import h8.Unit;
import app.screens.f4_2;
import app.screens.r6_2;
import app.screens.t3;
import app.screens.x0_2;
import app.screens.y0_2;
import app.composer.ComposerImpl;
import app.composer.MutableState;
import app.composer.State;
import app.composer.n_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import v8.Intrinsics;

public final class ImportUrlContent implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1, and it decides how invoke casts the Object fields
     * below.
     */
    public final int kind;
    public final String supportingText;
    /**
     * For kind 0 these three fields hold MutableState values (url text, show-supporting flag,
     * loading flag). For kind 1 they hold the ProjectDetail, onObject and onSubmit.
     */
    public final Object urlState;
    public final AppState uiState;
    public final Object showSupportingState;
    public final Object loadingState;

    public ImportUrlContent(String supportingText, MutableState urlState, AppState uiState, MutableState showSupportingState, MutableState loadingState) {
        this.kind = 0;
        this.supportingText = supportingText;
        this.urlState = urlState;
        this.uiState = uiState;
        this.showSupportingState = showSupportingState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                MutableState urlState = (MutableState) this.urlState;
                State showSupportingState = (MutableState) this.showSupportingState;
                State loadingState = (MutableState) this.loadingState;
                ComposerImpl $this$Dialog = (ComposerImpl) p0;
                int $dirty = ((Integer) p1).intValue();
                if ($this$Dialog.Q($dirty & 1, ($dirty & 3) != 2)) {
                    Modifier scrollModifier = x8.a_2.H(d1.o_2.a, x8.a_2.C($this$Dialog), true);
                    t.s_2 measurePolicy = t.q_2.a(t.i.g(12), d1.c_2.p, $this$Dialog, 6);
                    // The key hash is Long.hashCode of the composer's T field. It is taken before
                    // c0 and is compared against L further down.
                    int currentCompositeKeyHash = Long.hashCode($this$Dialog.T);
                    r0.m1_2 currentCompositionLocalMap = $this$Dialog.l();
                    Modifier materialized = d1.a_2.c(scrollModifier, $this$Dialog);
                    // Emits the layout node that holds the dialog's column content.
                    $this$Dialog.c0();
                    // S selects whether m0 or k with c2.j_2.b runs. Afterwards, measurePolicy and
                    // the composition-local map are each passed to r0.b_2.u with their own c2.j_2
                    // slot.
                    if (!$this$Dialog.S) {
                        $this$Dialog.m0();
                    } else {
                        $this$Dialog.k(c2.j_2.b);
                    }
                    r0.b_2.u(measurePolicy, $this$Dialog, c2.j_2.f);
                    r0.b_2.u(currentCompositionLocalMap, $this$Dialog, c2.j_2.e);
                    c2.h_2 materializeFn = c2.j_2.g;
                    // a5.m_2.s runs when S is true or when L does not hold the current key hash as
                    // an Integer, for example when the hash differs from the previous call.
                    if ($this$Dialog.S || !Intrinsics.a($this$Dialog.L(), Integer.valueOf(currentCompositeKeyHash))) {
                        a5.m_2.s(currentCompositeKeyHash, $this$Dialog, currentCompositeKeyHash, materializeFn);
                    }
                    r0.b_2.u(materialized, $this$Dialog, c2.j_2.d);
                    AppScreensKt.BodyText("Paste a Lantenor challenge URL. Importing fetches the real listing; it does not start a build.", null, $this$Dialog, 6, 2);
                    String string = (String) urlState.getValue();
                    a0.k1_2 keyboardOptions = new a0.k1_2(null, 5, 123);
                    boolean showSupportingText = ((Boolean) showSupportingState.getValue()).booleanValue();
                    String str = this.supportingText;
                    // Both conditions are needed. With showSupportingState true but supportingText
                    // null, the field is not marked as an error and no message is shown.
                    boolean isError = showSupportingText && str != null;
                    // True while loadingState is false. It is passed as the fourth argument of
                    // t3.a, so that argument is false during a load.
                    boolean loading = !((Boolean) loadingState.getValue()).booleanValue();
                    Modifier modifier = SizeKt.a;
                    boolean urlChanged = $this$Dialog.f(urlState);
                    Object onValueChange = $this$Dialog.L();
                    // A StateSetter over urlState with code 7 becomes the change callback for
                    // t3.a. It is rebuilt only when f reports that urlState changed or when L
                    // returns n_2.a.
                    if (urlChanged || onValueChange == n_2.a) {
                        onValueChange = new StateSetter(urlState, 7);
                        $this$Dialog.j0(onValueChange);
                    }
                    t3.a(string, (Function1) onValueChange, modifier, loading, null, AppScreensKt.cachedLambda10, AppScreensKt.cachedLambda11, null, null, isError, null, keyboardOptions, null, false, 0, 0, null, null, $this$Dialog, 14156160, 196608, 8347440);
                    // Re-reads the same two conditions as isError, so the message is shown exactly
                    // when the field is flagged.
                    if (((Boolean) showSupportingState.getValue()).booleanValue() && str != null) {
                        // Each branch opens a group with Z and closes it with q(false). The three
                        // else branches all use -1120531787.
                        $this$Dialog.Z(-312737722);
                        r6_2.b(str, null, ((x0_2) $this$Dialog.j(y0_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $this$Dialog, 0, 0, 262138);
                        $this$Dialog.q(false);
                    } else {
                        $this$Dialog.Z(-1120531787);
                        $this$Dialog.q(false);
                    }
                    AppState uiState = this.uiState;
                    String error = uiState.error;
                    // The AppState error is independent of the supporting text, so both messages
                    // can appear at once.
                    if (error != null) {
                        $this$Dialog.Z(-312734553);
                        r6_2.b(error, null, ((x0_2) $this$Dialog.j(y0_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $this$Dialog, 0, 0, 262138);
                        $this$Dialog.q(false);
                    } else {
                        $this$Dialog.Z(-1120531787);
                        $this$Dialog.q(false);
                    }
                    // The indicator appears under the same condition that makes the fourth
                    // argument of t3.a false.
                    if (((Boolean) loadingState.getValue()).booleanValue()) {
                        $this$Dialog.Z(-312731747);
                        f4_2.c(modifier, 0L, 0L, 0, 0.0f, $this$Dialog, 6);
                        $this$Dialog.q(false);
                    } else {
                        $this$Dialog.Z(-1120531787);
                        $this$Dialog.q(false);
                    }
                    $this$Dialog.q(true);
                    break;
                } else {
                    $this$Dialog.T();
                    break;
                }
            }
            default: {
                ProjectDetail importProject = (ProjectDetail) this.urlState;
                Function1 onObject = (Function1) this.showSupportingState;
                Function1 onSubmit = (Function1) this.loadingState;
                // The stored fields are passed in the order project, uiState, supportingText,
                // onObject, onSubmit, followed by r0.b_2.w(1). p1 is not read in this branch.
                AppScreensKt.ProjectOverview(importProject, this.uiState, this.supportingText, onObject, onSubmit, (ComposerImpl) p0, r0.b_2.w(1));
                break;
            }
        }
        return Unit.a;
    }

    /**
     * The kind 1 mapping puts importProject into urlState, onObject into showSupportingState,
     * onSubmit into loadingState, and supportingResId into supportingText.
     */
    public ImportUrlContent(ProjectDetail importProject, AppState $this$AppDialog, String supportingResId, Function1 onObject, Function1 onSubmit, int $changed) {
        this.kind = 1;
        this.urlState = importProject;
        this.uiState = $this$AppDialog;
        this.supportingText = supportingResId;
        this.showSupportingState = onObject;
        this.loadingState = onSubmit;
    }
}
