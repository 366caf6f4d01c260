/*
 * Draws the sign-in and settings panels, with kind choosing which body f renders from the shared
 * uiState and onEvent. Kind 0 is the sign-in panel: welcome text, an optional error, a full-width
 * Google button, a remember-account switch, and either progress with a cancel button or a browser
 * note. Kind 1 shows the update-available body; kinds 2 and 3 are list items that wrap a Panel
 * around a new instance with kind 5 and kind 4. Kind 4 is the theme picker and any other kind the
 * update settings.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import app.projects.AppState;
import app.projects.ThemeMode;

import app.screens.f4_2;
import app.screens.h4_2;
import app.screens.r6_2;
import app.screens.u6_2;
import app.screens.v6_2;

public final class SettingsContent implements u8.f_2 {
    public final int kind;
    /**
     * Read on every call; each branch takes its texts, switch states and flags from here.
     */
    public final AppState uiState;
    /**
     * Event sink shared by every handler built below; handlers are remembered against it, so a new
     * onEvent rebuilds them.
     */
    public final u8.c_2 onEvent;

    public SettingsContent(AppState uiState, u8.c_2 onEvent, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Marker the composer returns when nothing was remembered yet; each remember check below
        // compares against it.
        r0.t0_2 empty = r0.n_2.a;
        h8.o_2 unit = h8.o_2.a;
        u8.c_2 onEvent = this.onEvent;
        AppState appState = this.uiState;
        switch (this.kind) {
            case 0: {
                t.t_2 panelScope = (t.t_2) obj;
                r0.r_2 composer = (r0.r_2) obj2;
                int intValue = (Integer) obj3;
                v8.j_2.e(panelScope, "$this$Panel");
                // Q reads bit 0 and whether bits 0 and 4 (0x11) equal 16; when it returns false,
                // T() runs and nothing is drawn. Every branch uses this test.
                if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                    q1.f_2 icon = w9.l_2.x();
                    d1.o_2 modifier = d1.o_2.a;
                    d1.r_2 iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, 32);
                    r0.q2_2 localColors = o0.y0_2.a;
                    // The icon is tinted with field f of the colour set read through localColors.
                    o0.c2_2.b(icon, null, iconModifier, ((o0.x0_2) composer.j(localColors)).f, composer, 432, 0);
                    r0.q2_2 localTypography = v6_2.a;
                    r6_2.b("Welcome to your launchpad.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            ((u6_2) composer.j(localTypography)).g, composer, 6, 0, 131070);
                    Components.SupportingText("Use your Google account. No access codes, no new password.", null, composer, 6, 2);
                    String error = appState.error;
                    boolean signingIn = appState.signingIn;
                    // The error message is drawn only when appState.error is set; both branches
                    // open a group under a different key, closed by the q(false) after the if.
                    if (error != null) {
                        composer.Z(714287653);
                        Components.StatusMessage("Sign-in needs attention", appState.error, true, null, null, null, composer, 390, 56);
                    } else {
                        composer.Z(648204185);
                    }
                    composer.q(false);
                    // One flag disables both the sign-in button and the remember switch while
                    // signingIn is true.
                    boolean enabled = !signingIn;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // Built from the full-width element with 56 and NaN, then tagged with the
                    // string google-sign-in.
                    d1.r_2 buttonModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 56,
                            Float.NaN), "google-sign-in");
                    t.a1_2 defaultPadding = o0.t_2.a;
                    long containerColor = ((o0.x0_2) composer.j(localColors)).q;
                    long contentColor = ((o0.x0_2) composer.j(localColors)).p;
                    long fixedColor = k1.q_2.g;
                    o0.s_2 defaultColors = o0.t_2.a((o0.x0_2) composer.j(localColors));
                    // 16L marks an unspecified color, which falls back to the defaults
                    long resolvedContainer = containerColor == 16L ? defaultColors.a : containerColor;
                    long resolvedContent = contentColor == 16L ? defaultColors.b : contentColor;
                    // Worked case: when fixedColor is 16L, the two last slots take defaultColors.c
                    // and defaultColors.d; otherwise both hold fixedColor.
                    long resolvedDisabledContainer = fixedColor != 16L ? fixedColor : defaultColors.c;
                    if (fixedColor != 16L) {
                        // Null check only; fixedColor is kept as it is for the fourth slot.
                        defaultColors.getClass();
                    } else {
                        fixedColor = defaultColors.d;
                    }
                    o0.s_2 buttonColors = new o0.s_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, fixedColor);
                    boolean changed = composer.f(onEvent);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == empty) {
                        // Sign-in handler kind 7, stored in the composer so recompositions reuse
                        // it until onEvent changes.
                        rememberedValue = new EventHandler(onEvent, 7);
                        composer.j0(rememberedValue);
                    }
                    h4_2.b((u8.a_2) rememberedValue, buttonModifier, enabled, null, buttonColors, null, null, null,
                            z0.h_2.d(-484853863, new ProjectSummaryContent(appState, 3), composer), composer, 805306416, 488);
                    // Row with the "remember account" switch and its description
                    d1.i centerVertically = d1.c_2.n;
                    // The row node is emitted by hand in a fixed order: start the node, create it
                    // when the composer is inserting (S) or reuse it via m0, then set measure
                    // policy, local map, composite hash and modifier.
                    t.g1_2 rowMeasurePolicy = t.f1_2.a(t.i.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    r0.m1_2 rowLocalMap = composer.l();
                    d1.r_2 rowModifier = d1.a_2.c(modifier, composer);
                    c2.k_2.a.getClass();
                    c2.i nodeConstructor = c2.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    c2.h_2 setMeasurePolicy = c2.j_2.f;
                    r0.b_2.u(rowMeasurePolicy, composer, setMeasurePolicy);
                    c2.h_2 setLocalMap = c2.j_2.e;
                    r0.b_2.u(rowLocalMap, composer, setLocalMap);
                    c2.h_2 setCompositeHash = c2.j_2.g;
                    // The composite hash is written only on insertion or when the remembered value
                    // differs from rowHash.
                    if (composer.S || !v8.j_2.a(composer.L(), rowHash)) {
                        a5.m_2.s(rowHash, composer, rowHash, setCompositeHash);
                    }
                    c2.h_2 setModifier = c2.j_2.d;
                    r0.b_2.u(rowModifier, composer, setModifier);
                    boolean rememberAccount = appState.rememberAccount;
                    boolean changed2 = composer.f(onEvent);
                    Object rememberedValue2 = composer.L();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new b1.p_2(onEvent, 6);
                        composer.j0(rememberedValue2);
                    }
                    // The switch shows rememberAccount and reports changes through handler b1.p_2
                    // with kind 6.
                    o0.m0.a(rememberAccount, (u8.c_2) rememberedValue2, null, enabled, null, composer, 0, 52);
                    // The weight is the constant 1.0, so this guard never fires.
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column gets weight 1 with fill true, so it takes the row space left
                    // after the switch.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // The column node repeats the row's emission steps, reusing the same setters
                    // and node constructor.
                    t.s_2 columnMeasurePolicy = t.q_2.a(t.i.c, d1.c_2.p, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    r0.m1_2 columnLocalMap = composer.l();
                    d1.r_2 columnModifier = d1.a_2.c(element, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    r0.b_2.u(columnMeasurePolicy, composer, setMeasurePolicy);
                    r0.b_2.u(columnLocalMap, composer, setLocalMap);
                    if (composer.S || !v8.j_2.a(composer.L(), columnHash)) {
                        a5.m_2.s(columnHash, composer, columnHash, setCompositeHash);
                    }
                    r0.b_2.u(columnModifier, composer, setModifier);
                    r6_2.b("Remember this account", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            ((u6_2) composer.j(localTypography)).j, composer, 6, 0, 131070);
                    // Text follows rememberAccount: true gives the 30-day line, false the
                    // until-close line.
                    Components.SupportingText(appState.rememberAccount ? "Stay signed in for up to 30 days." : "Signed in only until the app closes.", null,
                            composer, 0, 2);
                    // The first q(true) closes the column node and the second the row node; they
                    // must match the two c0 calls above.
                    composer.q(true);
                    composer.q(true);
                    // While signingIn, a full-width f4_2.c element, a return hint and a cancel
                    // button using handler kind 8 are drawn; otherwise only the browser note. Each
                    // branch opens its own keyed group and closes it with q(false).
                    if (signingIn) {
                        composer.Z(669371326);
                        f4_2.c(fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
                        Components.SupportingText("Finish in the secure browser, then return here.", null, composer, 6, 2);
                        q1.f_2 cancelIcon = h7.b_2.v();
                        boolean changed3 = composer.f(onEvent);
                        Object rememberedValue3 = composer.L();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new EventHandler(onEvent, 8);
                            composer.j0(rememberedValue3);
                        }
                        // The cancel button spans the full width; its handler is remembered under
                        // the same onEvent rule as the others.
                        Components.ActionButton("Cancel sign-in", cancelIcon, false, fillMaxWidth, false, (u8.a_2) rememberedValue3, composer, 3078, 20);
                        composer.q(false);
                    } else {
                        composer.Z(714339331);
                        Components.SupportingText("Google opens in your browser. Your credentials are never entered in this app.", null,
                                composer, 6, 2);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                t.t_2 panelScope = (t.t_2) obj;
                r0.r_2 composer = (r0.r_2) obj2;
                int intValue = (Integer) obj3;
                v8.j_2.e(panelScope, "$this$Panel");
                if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                    Components.PanelHeadline("An app update is available", composer, 6);
                    // Same UpdateStatus call as the default kind, fed the same appState and
                    // onEvent.
                    Components.UpdateStatus(appState, onEvent, composer, 8);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                v.c_2 item = (v.c_2) obj;
                r0.r_2 composer = (r0.r_2) obj2;
                int intValue = (Integer) obj3;
                v8.j_2.e(item, "$this$item");
                if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                    // Kind 2 wraps the update settings body (kind 5, which falls to default).
                    Components.Panel(null, false, z0.h_2.d(-602272841, new SettingsContent(appState, onEvent, 5), composer), composer, 384, 3);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 3: {
                v.c_2 item = (v.c_2) obj;
                r0.r_2 composer = (r0.r_2) obj2;
                int intValue = (Integer) obj3;
                v8.j_2.e(item, "$this$item");
                if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                    // Kind 3 wraps the appearance body (kind 4).
                    Components.Panel(null, false, z0.h_2.d(1584906938, new SettingsContent(appState, onEvent, 4), composer), composer, 384, 3);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4: {
                t.t_2 panelScope = (t.t_2) obj;
                r0.r_2 composer = (r0.r_2) obj2;
                int intValue = (Integer) obj3;
                v8.j_2.e(panelScope, "$this$Panel");
                if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                    Components.PanelHeadline("Comfort in every light", composer, 6);
                    Components.SectionTitle("Appearance", null, composer, 6, 2);
                    // Selected and option values are both enum names, so the current theme can be
                    // compared directly with the option values.
                    String selected = appState.theme.name();
                    kotlin.enums.EnumEntries entries = ThemeMode.entries;
                    ArrayList<h8.i> options = new ArrayList<>(i8.m_2.Z(entries));
                    for (ThemeMode mode : (Iterable<ThemeMode>) entries) {
                        String value = mode.name();
                        String label;
                        // Only the mode mapped to 1 in ThemeModeMappings gets the label Follow
                        // system; every other mode shows its raw enum name, which is also its
                        // value.
                        switch (ThemeModeMappings.$SwitchMap$app$model$ThemeMode[mode.ordinal()]) {
                            case 1:
                                label = "Follow system";
                                break;
                            default:
                                label = mode.name();
                                break;
                        }
                        options.add(new h8.i(value, label));
                    }
                    boolean changed = composer.f(onEvent);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == empty) {
                        // Picker change callback built on onEvent with handler kind 10.
                        rememberedValue = new b1.p_2(onEvent, 10);
                        composer.j0(rememberedValue);
                    }
                    Components.OptionPicker("App theme", selected, options, null, false, null, (u8.c_2) rememberedValue, composer, 6, 56);
                    Components.SupportingText("Adapts to your Fold's outer and inner screens. Text follows your Android font size; animation follows system motion settings.",
                            null, composer, 6, 2);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                t.t_2 panelScope = (t.t_2) obj;
                r0.r_2 composer = (r0.r_2) obj2;
                int intValue = (Integer) obj3;
                v8.j_2.e(panelScope, "$this$Panel");
                if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                    Components.PanelHeadline("Keep your launchpad current", composer, 6);
                    // The installed version shown is fixed text in this call.
                    Components.SectionTitle("App updates", "Installed version 1.1.2", composer, 6, 0);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // Row with the automatic-check switch
                    d1.i centerVertically = d1.c_2.n;
                    t.g1_2 rowMeasurePolicy = t.f1_2.a(t.i.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    r0.m1_2 rowLocalMap = composer.l();
                    // Unlike the sign-in row, this row's modifier is the full-width element.
                    d1.r_2 rowModifier = d1.a_2.c(fillMaxWidth, composer);
                    c2.k_2.a.getClass();
                    c2.i nodeConstructor = c2.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    r0.b_2.u(rowMeasurePolicy, composer, c2.j_2.f);
                    r0.b_2.u(rowLocalMap, composer, c2.j_2.e);
                    c2.h_2 setCompositeHash = c2.j_2.g;
                    // As in the sign-in row, the hash is written only on insertion or when it
                    // changed.
                    if (composer.S || !v8.j_2.a(composer.L(), rowHash)) {
                        a5.m_2.s(rowHash, composer, rowHash, setCompositeHash);
                    }
                    r0.b_2.u(rowModifier, composer, c2.j_2.d);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 lets the label take the row space left after the switch; the mask
                    // 262140 differs from the 262142 used elsewhere only in bit 1, the slot of the
                    // modifier passed here.
                    r6_2.b("Check automatically each day", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null,
                            0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                    boolean autoUpdateCheck = appState.automaticUpdateChecks;
                    boolean changed = composer.f(onEvent);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new b1.p_2(onEvent, 11);
                        composer.j0(rememberedValue);
                    }
                    // The switch mirrors automaticUpdateChecks and reports toggles through handler
                    // kind 11.
                    androidx.compose.material3.a_2.a(autoUpdateCheck, (u8.c_2) rememberedValue, null, false, null, composer, 0, 124);
                    // Closes the row node before the status and note are drawn beneath it.
                    composer.q(true);
                    Components.UpdateStatus(appState, onEvent, composer, 8);
                    Components.SupportingText("Downloads are checked against the installed app's signing identity and SHA-256. Android always asks you before installing.",
                            null, composer, 6, 2);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
