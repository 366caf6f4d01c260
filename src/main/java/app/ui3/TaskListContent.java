/*
 * Holds the content for two layouts behind one type, chosen by which constructor built it. Mode 0
 * renders a list item: a column with a heading and subtitle picked by showHint, a project summary
 * card and, when showHint is false, a challenge card. Mode 1 renders two buttons inside an action
 * flow, "Save AI settings" and "Refresh catalog". The untyped settings and extra fields are cast
 * back to the types the constructor stored.
 */
package app.ui3;

import app.projects.AiSettings;
import app.projects.AppState;
import app.projects.ScanState;
import app.screens.r6_2;
import app.screens.u6_2;
import app.screens.v6_2;

public final class TaskListContent implements u8.f_2 {
    public final int mode;
    public final boolean showHint;
    /**
     * Holds a ScanState in mode 0 and an AiSettings in mode 1; f casts it to match mode, so the
     * two must stay paired.
     */
    public final Object settings;
    public final AppState state;
    /**
     * Holds the click callback in mode 0 and the nullable validation message in mode 1.
     */
    public final Object extra;
    public final u8.c_2 onEvent;

    public TaskListContent(boolean showHint, AppState state, ScanState scanState, u8.c_2 onEvent, u8.a_2 onClick) {
        this.mode = 0;
        this.showHint = showHint;
        this.state = state;
        this.settings = scanState;
        this.onEvent = onEvent;
        this.extra = onClick;
    }

    public TaskListContent(boolean showHint, AiSettings aiSettings, AppState state, String validationError, u8.c_2 onEvent) {
        this.mode = 1;
        this.showHint = showHint;
        this.settings = aiSettings;
        this.state = state;
        this.extra = validationError;
        this.onEvent = onEvent;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                ScanState scanState = (ScanState) this.settings;
                u8.a_2 onClick = (u8.a_2) this.extra;
                v.c_2 itemScope = (v.c_2) scopeArg;
                r0.r_2 composer = (r0.r_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                v8.j_2.e(itemScope, "$this$item");
                // As in mode 1, the body runs only when composer.Q accepts the changed flags;
                // otherwise composer.T() is called.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    t.s_2 measurePolicy = t.q_2.a(t.i.g(14), d1.c_2.p, composer, 6);
                    int compoundKey = Long.hashCode(composer.T);
                    r0.m1_2 localMap = composer.l();
                    d1.r_2 columnModifier = d1.a_2.c(d1.o_2.a, composer);
                    c2.k_2.a.getClass();
                    c2.i factory = c2.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    r0.b_2.u(measurePolicy, composer, c2.j_2.f);
                    r0.b_2.u(localMap, composer, c2.j_2.e);
                    c2.h_2 setCompoundHash = c2.j_2.g;
                    if (composer.S || !v8.j_2.a(composer.L(), compoundKey)) {
                        a5.m_2.s(compoundKey, composer, compoundKey, setCompoundHash);
                    }
                    r0.b_2.u(columnModifier, composer, c2.j_2.d);
                    boolean showHint = this.showHint;
                    // showHint picks the section title and subtitle together: true gives "Worth
                    // coming back to" with "On your radar.", and false gives "Your launchpad" with
                    // "Your next build.".
                    AppScreensKt.SectionTitle(showHint ? "Worth coming back to" : "Your launchpad", composer, 0);
                    r6_2.b(showHint ? "On your radar." : "Your next build.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((u6_2) composer.j(v6_2.a)).e, composer, 0, 0, 131070);
                    AppState appState = this.state;
                    AppScreensKt.SectionCard(z0.h_2.d(1360799329, new ProjectSummaryContent(appState, 0), composer), composer, 6);
                    // The challenge card, which gets the scan state, onEvent and the click
                    // callback, is added only when showHint is false.
                    if (!showHint) {
                        composer.Z(-1197943255);
                        AppScreensKt.SectionCard(z0.h_2.d(1476226684, new ChallengeScreenLambda(appState, scanState, this.onEvent, onClick, 1), composer), composer, 6);
                    } else {
                        composer.Z(-1200410328);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return h8.o_2.a;
            }
            default: {
                AiSettings aiSettings = (AiSettings) this.settings;
                String validationError = (String) this.extra;
                t.l0_2 flowScope = (t.l0_2) scopeArg;
                r0.r_2 composer = (r0.r_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                v8.j_2.e(flowScope, "$this$ActionFlow");
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    q1.f_2 saveIcon = v6.a_2.B();
                    boolean showHint = this.showHint;
                    // Save is enabled only when showHint is true, the edited settings differ from
                    // state.settings by equals, and validationError is null. Example: unchanged
                    // settings keep it disabled even when there is no error.
                    boolean canSave = (!showHint || aiSettings.equals(this.state.settings) || validationError != null) ? false : true;
                    d1.r_2 saveModifier = androidx.compose.ui.platform.a_2.a(d1.o_2.a, "save-ai-settings");
                    u8.c_2 onEvent = this.onEvent;
                    boolean saveChanged = composer.f(onEvent) | composer.f(aiSettings);
                    Object saveAction = composer.L();
                    r0.t0_2 empty = r0.n_2.a;
                    // The save action a0.k_2 (tag 18) is rebuilt when onEvent or aiSettings
                    // changes, so it always carries the settings shown on this render.
                    if (saveChanged || saveAction == empty) {
                        saveAction = new a0.k_2(18, onEvent, aiSettings);
                        composer.j0(saveAction);
                    }
                    AppScreensKt.ActionButton("Save AI settings", saveIcon, canSave, saveModifier, true, (u8.a_2) saveAction, composer, 27654, 0);
                    q1.f_2 refreshIcon = u1.d_2.y();
                    boolean refreshChanged = composer.f(onEvent);
                    Object refreshAction = composer.L();
                    if (refreshChanged || refreshAction == empty) {
                        refreshAction = new NavigationAction(onEvent, 17);
                        composer.j0(refreshAction);
                    }
                    // Refresh is enabled by showHint alone, whatever the state of the settings.
                    // Its NavigationAction (tag 17) is rebuilt only when onEvent changes.
                    AppScreensKt.ActionButton("Refresh catalog", refreshIcon, showHint, null, false, (u8.a_2) refreshAction, composer, 6, 24);
                } else {
                    composer.T();
                }
                return h8.o_2.a;
            }
        }
    }
}
