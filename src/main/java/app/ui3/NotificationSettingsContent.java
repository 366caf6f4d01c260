/*
 * Draws a phone-notification settings panel as three nested composable bodies of one class. Mode 1
 * places a card whose content is a mode-2 instance. The mode-2 body lays out headings, two
 * switches, warning cards and sync text, and it nests a mode-0 instance that draws the test-alert
 * and system-settings buttons. Every instance passes the same view model, navigation callback and
 * enabled flag down the chain. State is only read from AppState, and user actions leave through
 * onNavigate, wrapped in NavigationAction kinds 14 and 15 or in b1.p_2 objects for the switches.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.notifications.NotificationSettings;
import app.projects.AppState;
import app.projects.UserSession;

import app.screens.r6_2;
import app.screens.u6_2;
import app.screens.v6_2;

// Composable bodies of the phone-notification settings panel; mode selects which body runs.
public final class NotificationSettingsContent implements u8.f_2 {
    /**
     * 1 draws the card, 0 draws the two buttons, and every other value draws the panel body; the
     * card uses 2 for that. The three-argument constructor fixes it at 0.
     */
    public final int mode;
    /**
     * Read on each run for notificationSettings and, in the panel body, for user; nothing here
     * writes to it.
     */
    public final AppState viewModel;
    /**
     * Wrapped unchanged into every action and toggle object, and also the value whose change makes
     * those remembered objects be rebuilt.
     */
    public final u8.c_2 onNavigate;
    /**
     * Used directly only in mode 0, as one of the three conditions for the test button; the other
     * modes just hand it to nested instances.
     */
    public final boolean enabled;

    public NotificationSettingsContent(AppState viewModel, u8.c_2 onNavigate, boolean enabled, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.enabled = enabled;
    }

    /**
     * Each mode casts the three untyped arguments differently: scope to the receiver type that
     * body expects, composerArg to r0.r_2 and changedArg to Integer. Calling a mode with the wrong
     * scope type fails with ClassCastException. All three branches return the same unit object.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        int mode = this.mode;
        d1.o_2 modifier = d1.o_2.a;
        // Sentinel compared with composer.L() below, to tell a slot that holds nothing yet from
        // one holding a stored action.
        r0.t0_2 empty = r0.n_2.a;
        h8.o_2 unit = h8.o_2.a;
        boolean enabled = this.enabled;
        u8.c_2 onNavigate = this.onNavigate;
        AppState viewModel = this.viewModel;
        switch (mode) {
            case 0:
                {
                    t.l0_2 flowScope = (t.l0_2) scope;
                    r0.r_2 composer = (r0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    v8.j_2.e(flowScope, "$this$ActionFlow");
                    // The second argument is false only when bits 0 and 4 of changed equal 16. For
                    // example, changed 16 gives 16 & 0x11 = 16, so false, while 17 or 0 gives
                    // true. When Q returns false, the whole body is passed over and T is called
                    // instead.
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // The icon is built at most once per static field value and kept in
                        // b5.u_2.c, so later runs reuse the same object.
                        q1.f_2 alertIcon = b5.u_2.c;
                        if (alertIcon == null) {
                            q1.e_2 builder = new q1.e_2("Outlined.NotificationsActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = q1.h0_2.a;
                            k1.k0_2 fill = new k1.k0_2(k1.q_2.b);
                            f5.m_2 path = new f5.m_2(2);
                            path.j(12.0F, 22.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.g(-4.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.c();
                            path.j(18.0F, 16.0F);
                            path.o(-5.0F);
                            path.e(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                            path.h(13.5F, 4.0F);
                            path.e(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.l(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.o(0.68F);
                            path.d(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            path.o(5.0F);
                            path.i(-2.0F, 2.0F);
                            path.o(1.0F);
                            path.g(16.0F);
                            path.o(-1.0F);
                            path.i(-2.0F, -2.0F);
                            path.c();
                            path.j(16.0F, 17.0F);
                            path.h(8.0F, 17.0F);
                            path.o(-6.0F);
                            path.e(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                            path.l(4.0F, 2.02F, 4.0F, 4.5F);
                            path.o(6.0F);
                            path.c();
                            path.j(7.58F, 4.08F);
                            path.h(6.15F, 2.65F);
                            path.d(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
                            path.g(2.0F);
                            path.e(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
                            path.c();
                            path.j(19.97F, 10.5F);
                            path.g(2.0F);
                            path.e(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
                            path.i(-1.42F, 1.43F);
                            path.e(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
                            path.c();
                            // The icon is built and written to the static field only after the
                            // whole path has been added, so the field never holds a partly drawn
                            // icon.
                            q1.e_2.a(builder, path.a, fill);
                            alertIcon = builder.b();
                            b5.u_2.c = alertIcon;
                        }
                        NotificationSettings settings;
                        boolean canSendTest;
                        // settings is assigned only when enabled is true; if enabled is false, the
                        // short-circuit skips the view model entirely. Example: enabled true,
                        // settings.enabled true and permissionGranted false still gives
                        // canSendTest false.
                        if (enabled && (settings = viewModel.notificationSettings).enabled && settings.permissionGranted) {
                            canSendTest = true;
                        } else {
                            canSendTest = false;
                        }
                        d1.r_2 testModifier = androidx.compose.ui.platform.a_2.a(modifier, "test-phone-notification");
                        // The action is rebuilt only when composer.f reports that onNavigate
                        // changed or the slot is still the empty sentinel. Otherwise the stored
                        // NavigationAction is reused, so the button gets the same object across
                        // runs. Kind 14 sends UiEventNotificationTest.
                        boolean callbackChanged = composer.f(onNavigate);
                        Object sendTest = composer.L();
                        if (callbackChanged || sendTest == empty) {
                            sendTest = new NavigationAction(onNavigate, 14);
                            composer.j0(sendTest);
                        }
                        // canSendTest and the tagged modifier are the only per-run inputs to this
                        // button; the label and icon are fixed.
                        AppScreensKt.ActionButton("Send test alert", alertIcon, canSendTest, testModifier, false,
                                (u8.a_2) sendTest, composer, 3078, 16);
                        // Uses the same lazy static caching as the alert icon, held in w9.l_2.d.
                        q1.f_2 settingsIcon = w9.l_2.d;
                        if (settingsIcon == null) {
                            q1.e_2 builder = new q1.e_2("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = q1.h0_2.a;
                            k1.k0_2 fill = new k1.k0_2(k1.q_2.b);
                            f5.m_2 path = new f5.m_2(2);
                            path.j(19.43F, 12.98F);
                            path.e(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                            path.e(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                            path.i(2.11F, -1.65F);
                            path.e(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                            path.i(-2.0F, -3.46F);
                            path.e(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                            path.e(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                            path.i(-2.49F, 1.0F);
                            path.e(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                            path.i(-0.38F, -2.65F);
                            path.d(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                            path.g(-4.0F);
                            path.e(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                            path.i(-0.38F, 2.65F);
                            path.e(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                            path.i(-2.49F, -1.0F);
                            path.e(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                            path.e(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                            path.i(-2.0F, 3.46F);
                            path.e(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                            path.i(2.11F, 1.65F);
                            path.e(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                            path.e(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                            path.i(-2.11F, 1.65F);
                            path.e(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                            path.i(2.0F, 3.46F);
                            path.e(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                            path.e(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                            path.i(2.49F, -1.0F);
                            path.e(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                            path.i(0.38F, 2.65F);
                            path.e(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                            path.g(4.0F);
                            path.e(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                            path.i(0.38F, -2.65F);
                            path.e(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                            path.i(2.49F, 1.0F);
                            path.e(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                            path.e(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                            path.i(2.0F, -3.46F);
                            path.e(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                            path.i(-2.11F, -1.65F);
                            path.c();
                            path.j(17.45F, 11.27F);
                            path.e(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                            path.e(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                            path.i(-0.14F, 1.13F);
                            path.i(0.89F, 0.7F);
                            path.i(1.08F, 0.84F);
                            path.i(-0.7F, 1.21F);
                            path.i(-1.27F, -0.51F);
                            path.i(-1.04F, -0.42F);
                            path.i(-0.9F, 0.68F);
                            path.e(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                            path.i(-1.06F, 0.43F);
                            path.i(-0.16F, 1.13F);
                            path.i(-0.2F, 1.35F);
                            path.g(-1.4F);
                            path.i(-0.19F, -1.35F);
                            path.i(-0.16F, -1.13F);
                            path.i(-1.06F, -0.43F);
                            path.e(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                            path.i(-0.91F, -0.7F);
                            path.i(-1.06F, 0.43F);
                            path.i(-1.27F, 0.51F);
                            path.i(-0.7F, -1.21F);
                            path.i(1.08F, -0.84F);
                            path.i(0.89F, -0.7F);
                            path.i(-0.14F, -1.13F);
                            path.e(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                            path.l(0.02F, -0.43F, 0.05F, -0.73F);
                            path.i(0.14F, -1.13F);
                            path.i(-0.89F, -0.7F);
                            path.i(-1.08F, -0.84F);
                            path.i(0.7F, -1.21F);
                            path.i(1.27F, 0.51F);
                            path.i(1.04F, 0.42F);
                            path.i(0.9F, -0.68F);
                            path.e(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                            path.i(1.06F, -0.43F);
                            path.i(0.16F, -1.13F);
                            path.i(0.2F, -1.35F);
                            path.g(1.39F);
                            path.i(0.19F, 1.35F);
                            path.i(0.16F, 1.13F);
                            path.i(1.06F, 0.43F);
                            path.e(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                            path.i(0.91F, 0.7F);
                            path.i(1.06F, -0.43F);
                            path.i(1.27F, -0.51F);
                            path.i(0.7F, 1.21F);
                            path.i(-1.07F, 0.85F);
                            path.i(-0.89F, 0.7F);
                            path.i(0.14F, 1.13F);
                            path.c();
                            path.j(12.0F, 8.0F);
                            path.e(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            path.l(1.79F, 4.0F, 4.0F, 4.0F);
                            path.l(4.0F, -1.79F, 4.0F, -4.0F);
                            path.l(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.c();
                            path.j(12.0F, 14.0F);
                            path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.l(0.9F, -2.0F, 2.0F, -2.0F);
                            path.l(2.0F, 0.9F, 2.0F, 2.0F);
                            path.l(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.c();
                            q1.e_2.a(builder, path.a, fill);
                            settingsIcon = builder.b();
                            w9.l_2.d = settingsIcon;
                        }
                        boolean settingsCallbackChanged = composer.f(onNavigate);
                        Object openSettings = composer.L();
                        if (settingsCallbackChanged || openSettings == empty) {
                            // Kind 15 sends UiEventOpenNotifications; this action is remembered
                            // under the same onNavigate check as the test action.
                            openSettings = new NavigationAction(onNavigate, 15);
                            composer.j0(openSettings);
                        }
                        // Unlike the test button, this one passes a constant false and a null
                        // modifier where the test button passed canSendTest and its tagged
                        // modifier.
                        AppScreensKt.ActionButton("Android notification settings", settingsIcon, false, null, false,
                                (u8.a_2) openSettings, composer, 6, 28);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    v.c_2 itemScope = (v.c_2) scope;
                    r0.r_2 composer = (r0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    v8.j_2.e(itemScope, "$this$item");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // Wraps a new mode-2 instance with the same view model, callback and flag,
                        // so the card's content is the default branch below.
                        AppScreensKt.SurfaceCard(null, true,
                                z0.h_2.d(100322998, new NotificationSettingsContent(viewModel, onNavigate, enabled, 2),
                                        composer),
                                composer, 432, 1);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    t.t_2 panelScope = (t.t_2) scope;
                    r0.r_2 composer = (r0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    v8.j_2.e(panelScope, "$this$Panel");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        AppScreensKt.Eyebrow("Updates without watching the screen", composer, 6);
                        AppScreensKt.SectionHeading("Phone notifications", null, composer, 6, 2);
                        // The outer row spans the full width, starts at the left and centres its
                        // children vertically. It holds the text column followed by the
                        // notifications switch.
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        d1.i centerVertically = d1.c_2.n;
                        t.k0_2 horizontalStart = t.i.a;
                        t.g1_2 rowPolicy = t.f1_2.a(horizontalStart, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        r0.m1_2 rowLocals = composer.l();
                        d1.r_2 rowModifier = d1.a_2.c(fillWidth, composer);
                        c2.k_2.a.getClass();
                        c2.i nodeFactory = c2.j_2.b;
                        // Each layout node here follows one order: c0, then k with the node
                        // factory or m0 depending on composer.S, then the measure policy, locals,
                        // composite hash and modifier. The two column-and-row blocks below repeat
                        // it exactly.
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        c2.h_2 setMeasurePolicy = c2.j_2.f;
                        r0.b_2.u(rowPolicy, composer, setMeasurePolicy);
                        c2.h_2 setLocals = c2.j_2.e;
                        r0.b_2.u(rowLocals, composer, setLocals);
                        c2.h_2 setCompositeHash = c2.j_2.g;
                        // The hash setter runs only when S is set or the stored value differs from
                        // rowHash, so an unchanged hash is not written again.
                        if (composer.S || !v8.j_2.a(composer.L(), rowHash)) {
                            a5.m_2.s(rowHash, composer, rowHash, setCompositeHash);
                        }
                        c2.h_2 setModifier = c2.j_2.d;
                        r0.b_2.u(rowModifier, composer, setModifier);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the column take the width the switch leaves
                        // in the row, so the text sits beside the switch rather than beside empty
                        // space.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        t.d_2 verticalTop = t.i.c;
                        d1.h_2 alignStart = d1.c_2.p;
                        // The column stacks its children from the top and aligns them to the start
                        // edge.
                        t.s_2 columnPolicy = t.q_2.a(verticalTop, alignStart, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        r0.m1_2 columnLocals = composer.l();
                        d1.r_2 columnModifier = d1.a_2.c(weight, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        r0.b_2.u(columnPolicy, composer, setMeasurePolicy);
                        r0.b_2.u(columnLocals, composer, setLocals);
                        if (composer.S || !v8.j_2.a(composer.L(), columnHash)) {
                            a5.m_2.s(columnHash, composer, columnHash, setCompositeHash);
                        }
                        r0.b_2.u(columnModifier, composer, setModifier);
                        r0.q2_2 localTypography = v6_2.a;
                        // Title text takes the i style from the typography read through
                        // composer.j, and the preview title below does the same.
                        r6_2.b("Builds, private steps & deadlines", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                ((u6_2) composer.j(localTypography)).i, composer, 6, 0, 131070);
                        AppScreensKt.BodyText("Instant Firebase push, with a background recovery check.", null, composer, 6, 2);
                        composer.q(true);
                        // settings is read once here and used for both switches, the error card
                        // and the sync line, so all of them show the same snapshot during this
                        // run.
                        NotificationSettings settings = viewModel.notificationSettings;
                        boolean notificationsOn = settings.enabled;
                        boolean callbackChanged = composer.f(onNavigate);
                        Object toggleNotifications = composer.L();
                        if (callbackChanged || toggleNotifications == empty) {
                            // The switch callback is made with argument 8 and remembered on
                            // onNavigate in the same way as the buttons' actions; the preview
                            // switch uses 9.
                            toggleNotifications = new b1.p_2(onNavigate, 8);
                            composer.j0(toggleNotifications);
                        }
                        // The switch's checked state comes straight from settings.enabled, and its
                        // modifier gets the fixed string "enable-phone-notifications".
                        androidx.compose.material3.a_2.a(notificationsOn, (u8.c_2) toggleNotifications,
                                androidx.compose.ui.platform.a_2.a(modifier, "enable-phone-notifications"), false, null,
                                composer, 384, 120);
                        composer.q(true);
                        UserSession user = viewModel.user;
                        // The warning appears when there is no user or the user is not remembered;
                        // a signed-in user with remembered false still sees it. Each branch opens
                        // with its own Z key and closes with q(false).
                        if (user != null && user.remembered) {
                            composer.Z(-577675444);
                            composer.q(false);
                        } else {
                            composer.Z(-574027612);
                            AppScreensKt.AlertCard("Remembered account required",
                                    "Sign in with Remember this account so background alerts can securely access your inbox.",
                                    false, null, null, null, composer, 54, 60);
                            composer.q(false);
                        }
                        // The error card appears only for a non-null lastError, shows that text as
                        // its body and passes true as its third argument, where the account
                        // warning passes false.
                        if (settings.lastError != null) {
                            composer.Z(-573795949);
                            AppScreensKt.AlertCard("Notification status", settings.lastError, true, null, null, null,
                                    composer, 390, 56);
                        } else {
                            composer.Z(-577675444);
                        }
                        composer.q(false);
                        // A second row repeats the row-and-column setup with the same policies,
                        // factory and setters, this time for the previews switch.
                        t.g1_2 previewRowPolicy = t.f1_2.a(horizontalStart, centerVertically, composer, 48);
                        int previewRowHash = Long.hashCode(composer.T);
                        r0.m1_2 previewRowLocals = composer.l();
                        d1.r_2 previewRowModifier = d1.a_2.c(fillWidth, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        r0.b_2.u(previewRowPolicy, composer, setMeasurePolicy);
                        r0.b_2.u(previewRowLocals, composer, setLocals);
                        if (composer.S || !v8.j_2.a(composer.L(), previewRowHash)) {
                            a5.m_2.s(previewRowHash, composer, previewRowHash, setCompositeHash);
                        }
                        r0.b_2.u(previewRowModifier, composer, setModifier);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement previewWeight = new LayoutWeightElement(1.0F, true);
                        t.s_2 previewColumnPolicy = t.q_2.a(verticalTop, alignStart, composer, 0);
                        int previewColumnHash = Long.hashCode(composer.T);
                        r0.m1_2 previewColumnLocals = composer.l();
                        d1.r_2 previewColumnModifier = d1.a_2.c(previewWeight, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        r0.b_2.u(previewColumnPolicy, composer, setMeasurePolicy);
                        r0.b_2.u(previewColumnLocals, composer, setLocals);
                        if (composer.S || !v8.j_2.a(composer.L(), previewColumnHash)) {
                            a5.m_2.s(previewColumnHash, composer, previewColumnHash, setCompositeHash);
                        }
                        r0.b_2.u(previewColumnModifier, composer, setModifier);
                        r6_2.b("Include project previews", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                ((u6_2) composer.j(localTypography)).i, composer, 6, 0, 131070);
                        AppScreensKt.BodyText("Off by default. Lock-screen public previews stay generic.", null, composer, 6, 2);
                        composer.q(true);
                        // previewDetails drives this switch independently of settings.enabled, so
                        // it keeps its state even while notifications are off.
                        boolean previewsOn = settings.previewDetails;
                        boolean previewCallbackChanged = composer.f(onNavigate);
                        Object togglePreviews = composer.L();
                        if (previewCallbackChanged || togglePreviews == empty) {
                            togglePreviews = new b1.p_2(onNavigate, 9);
                            composer.j0(togglePreviews);
                        }
                        // Unlike the first switch, this one gets no tagged modifier.
                        androidx.compose.material3.a_2.a(previewsOn, (u8.c_2) togglePreviews, null, false, null, composer, 0, 124);
                        composer.q(true);
                        // Nests a mode-0 instance, made with the three-argument constructor, so
                        // the test and settings buttons appear inside the panel below the
                        // switches.
                        AppScreensKt.PaddedContent(
                                z0.h_2.d(-373044081, new NotificationSettingsContent(enabled, viewModel, onNavigate), composer),
                                composer, 6);
                        // A null value emits nothing but the empty Z/q group. Otherwise the value
                        // is divided by 1000 before formatting, and the integer division drops the
                        // remainder: 1700000000123 becomes 1700000000.
                        Number lastSync = settings.lastSyncedAt;
                        if (lastSync == null) {
                            composer.Z(-572598327);
                            composer.q(false);
                        } else {
                            composer.Z(-572598326);
                            AppScreensKt.BodyText(
                                    "Last inbox sync ".concat(AppScreensKt.formatEpochTimestamp(lastSync.longValue() / 1000)),
                                    null, composer, 0, 2);
                            composer.q(false);
                        }
                        // This closing note is shown on every run that is not skipped, whatever
                        // the settings say.
                        AppScreensKt.BodyText("Android may delay background work in battery-saving modes. Force-stopping the app pauses delivery until you open it again.",
                                null, composer, 6, 2);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes mode at 0 for the button body. Its parameter order, with the boolean first, is what
     * tells it apart from the four-argument constructor.
     */
    public NotificationSettingsContent(boolean enabled, AppState viewModel, u8.c_2 onNavigate) {
        this.mode = 0;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
    }
}
