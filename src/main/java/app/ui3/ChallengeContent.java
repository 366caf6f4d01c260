/*
 * Renders one challenge through three composable bodies, picked by kind. Kind 0 is the card
 * content. Kind 1 is an item that wraps a SurfaceCard around a new instance of kind 2. Kind 2 is
 * the details panel. All three read the same challenge, AppState and onAction callback, and click
 * handlers built from onAction are cached by the composer and rebuilt only when the callback or
 * challenge changes. AppState's operation, offline flag, build-block reason and project builds
 * decide which buttons are enabled and what the build button says.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.projects.AppState;
import app.projects.BuildJob;
import app.projects.Challenge;
import app.projects.Project;
import app.ui.ActionDispatcher;
import app.ui.SwitchLambda;
import app.worker.ComposerRuntime;
import app.screens.h4_2;
import app.screens.r6_2;
import app.screens.u6_2;
import app.screens.v6_2;

public final class ChallengeContent implements u8.f_2 {
    /**
     * Selects the body f renders: 0 is the card, 1 is the item wrapper, and any other value is the
     * panel.
     */
    public final int kind;
    public final Challenge challenge;
    public final AppState state;
    public final u8.c_2 onAction;

    /**
     * This constructor always yields card mode, so kinds 1 and 2 come only from the four-argument
     * constructor.
     */
    public ChallengeContent(Challenge challenge, AppState state, u8.c_2 onAction) {
        this.kind = 0;
        this.challenge = challenge;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                t.t_2 Card = (t.t_2) scope;
                r0.r_2 composer = (r0.r_2) composerObject;
                int intValue = (Integer) changedFlags;
                v8.j_2.e(Card, "$this$Card");
                // The body runs only when composer.Q accepts the low flag bit and the 0x11 mask
                // test. For example, flags 16 make the second argument false, while 0 or 17 make
                // it true.
                if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                    // The outer node gets padding 18 around d1.o_2.a and a policy built from
                    // t.i.g(12) with alignment p.
                    d1.r_2 padding = androidx.compose.foundation.layout.b_2.h(d1.o_2.a, 18);
                    t.s_2 measurePolicy = t.q_2.a(t.i.g(12), d1.c_2.p, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    r0.m1_2 currentCompositionLocalScope = composer.l();
                    d1.r_2 composed = d1.a_2.c(padding, composer);
                    c2.k_2.a.getClass();
                    c2.i nodeFactory = c2.j_2.b;
                    composer.c0();
                    // composer.S chooses between creating a node from nodeFactory and calling
                    // m0(). The same setters follow in both cases.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    c2.h_2 composeSetter2 = c2.j_2.f;
                    r0.b_2.u(measurePolicy, composer, composeSetter2);
                    c2.h_2 composeSetter3 = c2.j_2.e;
                    r0.b_2.u(currentCompositionLocalScope, composer, composeSetter3);
                    c2.h_2 composeSetter4 = c2.j_2.g;
                    // The hash setter is skipped when S is off and the stored value already equals
                    // hash, so an unchanged key is not reapplied.
                    if (composer.S || !v8.j_2.a(composer.L(), hash)) {
                        ComposerRuntime.reconcileKeyed(hash, composer, hash, composeSetter4);
                    }
                    c2.h_2 composeSetter5 = c2.j_2.d;
                    r0.b_2.u(composed, composer, composeSetter5);
                    // The inner node repeats the outer pattern with the fill modifier and a policy
                    // from t.i.a with alignment n, reusing nodeFactory and the same setters.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    d1.i alignment = d1.c_2.n;
                    t.g1_2 columnPolicy = t.f1_2.a(t.i.a, alignment, composer, 48);
                    int hash2 = Long.hashCode(composer.T);
                    r0.m1_2 currentCompositionLocalScope2 = composer.l();
                    d1.r_2 composed2 = d1.a_2.c(fillElement, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    r0.b_2.u(columnPolicy, composer, composeSetter2);
                    r0.b_2.u(currentCompositionLocalScope2, composer, composeSetter3);
                    if (composer.S || !v8.j_2.a(composer.L(), hash2)) {
                        ComposerRuntime.reconcileKeyed(hash2, composer, hash2, composeSetter4);
                    }
                    r0.b_2.u(composed2, composer, composeSetter5);
                    Challenge challenge = this.challenge;
                    String status = challenge.lifecycle;
                    String prize = challenge.prizeDisplay;
                    // Themes are joined with a middle dot. For example, ["AI", "Health"] becomes
                    // "AI · Health", and an empty list gives "".
                    String tags = String.join(" \u00b7 ", (List<String>) challenge.themes);
                    Integer daysLeft = challenge.daysLeft;
                    // The third flag is true only when lifecycle equals "open" exactly, and
                    // lifecycle must be non-null because equals is called on it.
                    AppScreensKt.StyledText(AppScreensKt.humanizeStatus(status), false, challenge.lifecycle.equals("open"), composer, 0, 2);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight-1 element with fill true sits between the status text and the star
                    // toggle and takes the leftover space.
                    t.c_2.d(new LayoutWeightElement(1.0F, true), composer);
                    boolean starred = challenge.bookmarked;
                    AppState state = this.state;
                    // Starring is disabled while any operation runs, not just one tied to this
                    // challenge.
                    boolean canToggle = state.operation == null;
                    u8.c_2 onAction = this.onAction;
                    // The star handler is rebuilt only when composer.f or composer.h report a
                    // change in onAction or challenge, or when the stored value is the r0.n_2.a
                    // marker. Otherwise the stored ActionDispatcher(24, ...) is reused.
                    boolean changed = composer.f(onAction) | composer.h(challenge);
                    Object rememberedValue = composer.L();
                    r0.t0_2 emptyComposerValue = r0.n_2.a;
                    if (changed || rememberedValue == emptyComposerValue) {
                        rememberedValue = new ActionDispatcher(24, onAction, challenge);
                        composer.j0(rememberedValue);
                    }
                    // The star state, the cached handler and canToggle go to h4_2.h with a content
                    // lambda built from SwitchLambda(17, challenge).
                    h4_2.h(starred, (u8.c_2) rememberedValue, null, canToggle, null, null, z0.h_2.d(-288500871, new SwitchLambda(17, challenge), composer), composer, 12582912);
                    // This call pairs with the second composer.c0() call, and the last q(true) in
                    // this branch pairs with the first.
                    composer.q(true);
                    String title = challenge.title;
                    r0.q2_2 typographyLocal = v6_2.a;
                    r6_2.b(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((u6_2) composer.j(typographyLocal)).g, composer, 0, 0, 131070);
                    // The tags line is emitted only when d9.f_2.i0(tags) is false. Each branch
                    // passes its own key to composer.Z, and the single q(false) after them serves
                    // either branch.
                    if (!d9.f_2.i0(tags)) {
                        composer.Z(-24960343);
                        n2.n0_2 contentTextStyle = ((u6_2) composer.j(typographyLocal)).k;
                        r6_2.b(tags, null, ((o0.x0_2) composer.j(o0.y0_2.a)).s, 0L, null, null, 0L, 0L, 2, false, 4, 0, contentTextStyle, composer, 0, 24960, 110586);
                    } else {
                        composer.Z(-33936672);
                    }
                    composer.q(false);
                    AppScreensKt.PaddedContent(z0.h_2.d(578536265, new ProjectSectionContent(challenge, 1), composer), composer, 6);
                    // The prize block follows the same pattern as the tags line, except that each
                    // branch calls q(false) itself.
                    if (!d9.f_2.i0(prize)) {
                        composer.Z(-24623838);
                        AppScreensKt.SectionLabel("Prize pool", composer, 6);
                        n2.n0_2 contentTextStyle2 = ((u6_2) composer.j(typographyLocal)).e;
                        r6_2.b(prize, null, ((o0.x0_2) composer.j(o0.y0_2.a)).a, 0L, null, null, 0L, 0L, 0, false, 0, 0, contentTextStyle2, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.Z(-33936672);
                        composer.q(false);
                    }
                    // daysLeft is unboxed only after a null check, so a missing value passes
                    // false. For example, -3 passes true, while 0 or 5 pass false.
                    String deadlineLabel = AppScreensKt.deadlineLabel(challenge.deadline, daysLeft);
                    AppScreensKt.StyledText(deadlineLabel, daysLeft != null && daysLeft.intValue() < 0, false, composer, 0, 4);
                    List projects = state.dashboard.projects;
                    // true while a build job of the project linked to this challenge is active
                    boolean buildRunning = false;
                    // Projects are matched to challenge.projectId by id, and a null projectId
                    // skips every project. The scan stops at the first match whose latestBuild is
                    // non-null and active. For example, projectId 7 with project 7 building gives
                    // "Build in progress" and disables the button.
                    if (projects == null || !projects.isEmpty()) {
                        for (Project project : (List<Project>) projects) {
                            Integer linkedProjectId = challenge.projectId;
                            if (linkedProjectId == null || project.id != linkedProjectId.intValue()) {
                                continue;
                            }
                            BuildJob buildJob = project.latestBuild;
                            if (buildJob != null && buildJob.isActive()) {
                                buildRunning = true;
                                break;
                            }
                        }
                    }
                    String buildLabel = buildRunning ? "Build in progress" : "Build with AI";
                    q1.f_2 buildIcon = v6.a_2.y();
                    // The fill modifier is tied to the challenge id. For example, challengeId 42
                    // gives "build-challenge-42".
                    d1.r_2 buildModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "build-challenge-" + challenge.challengeId);
                    // All four must hold: no operation running, online, no active build for the
                    // linked project, and no reason from buildBlockedReason.
                    boolean buildEnabled = state.operation == null && !state.offline && !buildRunning && AppScreensKt.buildBlockedReason(state) == null;
                    // This uses the same caching rule as the star handler, here storing
                    // ProjectEventEmitter(onAction, challenge, 2) as the build click.
                    boolean changed2 = composer.f(onAction) | composer.h(challenge);
                    Object rememberedValue2 = composer.L();
                    if (changed2 || rememberedValue2 == emptyComposerValue) {
                        rememberedValue2 = new ProjectEventEmitter(onAction, challenge, 2);
                        composer.j0(rememberedValue2);
                    }
                    AppScreensKt.ActionButton(buildLabel, buildIcon, buildEnabled, buildModifier, true, (kotlin.jvm.functions.Function0) rememberedValue2, composer, 24576, 0);
                    n2.n0_2 contentTextStyle3 = ((u6_2) composer.j(v6_2.a)).l;
                    r6_2.b("Tap card for details & your idea", null, ((o0.x0_2) composer.j(o0.y0_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, contentTextStyle3, composer, 6, 0, 131066);
                    composer.q(true);
                    return h8.o_2.a;
                }
                // This is reached when the Q check fails, so nothing from the card body is
                // emitted.
                composer.T();
                return h8.o_2.a;
            case 1:
                v.c_2 item = (v.c_2) scope;
                r0.r_2 composer2 = (r0.r_2) composerObject;
                int intValue2 = (Integer) changedFlags;
                v8.j_2.e(item, "$this$item");
                if (composer2.Q(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The nested instance comes from the four-argument constructor with kind 2, so
                    // the SurfaceCard content is the details panel, not the card body.
                    AppScreensKt.SurfaceCard(null, false, z0.h_2.d(1415573099, new ChallengeContent(this.challenge, this.onAction, this.state, 2), composer2), composer2, 384, 3);
                    return h8.o_2.a;
                }
                composer2.T();
                return h8.o_2.a;
            default:
                t.t_2 Panel = (t.t_2) scope;
                r0.r_2 composer3 = (r0.r_2) composerObject;
                int intValue3 = (Integer) changedFlags;
                v8.j_2.e(Panel, "$this$Panel");
                if (composer3.Q(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    Challenge challenge2 = this.challenge;
                    String prize2 = challenge2.prizeDisplay;
                    // When d9.f_2.i0 holds for prizeDisplay, the fallback text "See official
                    // challenge" is shown instead of the prize.
                    AppScreensKt.LabeledBlock("Prize pool", d9.f_2.i0(prize2) ? "See official challenge" : prize2, composer3, 6);
                    AppScreensKt.LabeledBlock("Deadline", AppScreensKt.formatDeadlineDate(challenge2.deadline), composer3, 6);
                    String url = challenge2.url;
                    u8.c_2 onAction2 = this.onAction;
                    // The link row receives onAction, so it reports through the same callback as
                    // the buttons.
                    AppScreensKt.LinkRow("Official challenge & rules", url, onAction2, composer3, 6);
                    AppScreensKt.PaddedContent(z0.h_2.d(1990586052, new ProjectSectionContent(challenge2, 0), composer3), composer3, 6);
                    // A bookmarked challenge shows "Remove bookmark", and one that is not
                    // bookmarked shows "Save to Starred".
                    String starLabel = challenge2.bookmarked ? "Remove bookmark" : "Save to Starred";
                    q1.f_2 starIcon = w9.d_2.r();
                    // Same rule as the card's toggle: no starring while an operation runs.
                    boolean canStar = this.state.operation == null;
                    // This is cached like the card's star handler, but the stored value is
                    // ProjectEventEmitter(..., 0) rather than an ActionDispatcher.
                    boolean changed3 = composer3.f(onAction2) | composer3.h(challenge2);
                    Object rememberedValue3 = composer3.L();
                    if (changed3 || rememberedValue3 == r0.n_2.a) {
                        rememberedValue3 = new ProjectEventEmitter(onAction2, challenge2, 0);
                        composer3.j0(rememberedValue3);
                    }
                    AppScreensKt.ActionButton(starLabel, starIcon, canStar, null, false, (kotlin.jvm.functions.Function0) rememberedValue3, composer3, 0, 24);
                    return h8.o_2.a;
                }
                composer3.T();
                return h8.o_2.a;
        }
    }

    /**
     * Unlike the three-argument constructor, this one takes onAction before state.
     */
    public ChallengeContent(Challenge challenge, u8.c_2 onAction, AppState state, int kind) {
        this.kind = kind;
        this.challenge = challenge;
        this.onAction = onAction;
        this.state = state;
    }
}
