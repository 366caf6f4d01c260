/*
 * Renders a build job's completion panel. The kind-0 instance places a kind-1 copy of itself in a
 * SurfaceCard, and that copy lists the job's timestamps and, when a result exists, a toggle for
 * showing it. Created always appears, while Started and Finished appear only when non-blank, each
 * formatted by formatTimestamp. The Boolean state holder resultVisible drives both the toggle
 * label and whether the result's CodeBlock is drawn, and it is captured by the ShowResultToggle
 * callback. The result button's icon is built from two paths on first use and kept in v6.a_2.d for
 * later passes.
 */
package app.ui3;

import app.projects.BuildJob;
import app.ui.ShowResultToggle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CompletionStatusLambda implements Function3 {
    // 0 wraps the panel in a card, any other value draws the panel content
    public final int kind;
    /**
     * Supplies createdAt, startedAt, finishedAt and result; blank checks on the last three decide
     * which of them appear.
     */
    public final BuildJob buildJob;
    /**
     * Boolean state holder whose value selects the toggle label and whether the result text is
     * drawn.
     */
    public final r0.y0_2 resultVisible;

    public CompletionStatusLambda(BuildJob buildJob, r0.y0_2 resultVisible, int kind) {
        this.kind = kind;
        this.buildJob = buildJob;
        this.resultVisible = resultVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        r0.y0_2 resultVisible = this.resultVisible;
        BuildJob buildJob = this.buildJob;
        switch (kind) {
            case 0:
                {
                    v.c_2 item = (v.c_2) obj;
                    r0.r_2 composer = (r0.r_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                        // The nested instance receives the same job and visibility holder, with
                        // kind 1, so the card shows this job.
                        AppScreensKt.SurfaceCard(null, false, z0.h_2.d(-1144162089, new CompletionStatusLambda(buildJob, resultVisible, 1), composer), composer, 384, 3);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    t.t_2 panel = (t.t_2) obj;
                    r0.r_2 composer = (r0.r_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                    if (composer.Q(1 & changed, (changed & 0x11) != 16)) {
                        String createdAt = buildJob.createdAt;
                        String result = buildJob.result;
                        String finishedAt = buildJob.finishedAt;
                        String startedAt = buildJob.startedAt;
                        // Created has no blank check, unlike Started and Finished, so it is always
                        // listed.
                        AppScreensKt.LabeledBlock("Created", AppScreensKt.formatTimestamp(createdAt), composer, 6);
                        // Started shows only for a non-blank startedAt; the else branch still
                        // calls Z so the q(false) after it has a partner.
                        if (!StringsKt.isBlank(startedAt)) {
                            composer.Z(-28135670);
                            AppScreensKt.LabeledBlock("Started", AppScreensKt.formatTimestamp(startedAt), composer, 6);
                        } else {
                            composer.Z(-894237685);
                        }
                        composer.q(false);
                        // Finished follows the same rule as Started: it is drawn only when
                        // finishedAt is non-blank.
                        if (!StringsKt.isBlank(finishedAt)) {
                            composer.Z(-28132308);
                            AppScreensKt.LabeledBlock("Finished", AppScreensKt.formatTimestamp(finishedAt), composer, 6);
                        } else {
                            composer.Z(-894237685);
                        }
                        composer.q(false);
                        // A blank result skips the button and the code block together, so there is
                        // never a toggle with nothing to show.
                        if (!StringsKt.isBlank(result)) {
                            composer.Z(-871993573);
                            // For example, a true value gives "Hide build result" and a false
                            // value gives "Show build result".
                            String label = ((Boolean) resultVisible.getValue()).booleanValue() ? "Hide build result"
                                    : "Show build result";
                            q1.f_2 icon = v6.a_2.d;
                            // The outlined data-object icon is built once and cached
                            if (icon == null) {
                                // Both paths below are added to this builder with fills of the
                                // same color k1.q_2.b, and the value from b() is then stored in
                                // v6.a_2.d.
                                q1.e_2 iconBuilder = new q1.e_2("Outlined.DataObject", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = q1.h0_2.a;
                                long color = k1.q_2.b;
                                k1.k0_2 fill = new k1.k0_2(color);
                                f5.m_2 path = new f5.m_2(2);
                                path.j(4.0F, 7.0F);
                                path.o(2.0F);
                                path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                path.f(2.0F);
                                path.o(4.0F);
                                path.g(1.0F);
                                path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.o(2.0F);
                                path.e(0.0F, 1.65F, 1.35F, 3.0F, 3.0F, 3.0F);
                                path.g(3.0F);
                                path.o(-2.0F);
                                path.f(7.0F);
                                path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.o(-2.0F);
                                path.e(0.0F, -1.3F, -0.84F, -2.42F, -2.0F, -2.83F);
                                path.o(-0.34F);
                                path.d(5.16F, 11.42F, 6.0F, 10.3F, 6.0F, 9.0F);
                                path.n(7.0F);
                                path.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                path.g(3.0F);
                                path.n(4.0F);
                                path.f(7.0F);
                                path.d(5.35F, 4.0F, 4.0F, 5.35F, 4.0F, 7.0F);
                                path.c();
                                q1.e_2.a(iconBuilder, path.a, fill);
                                k1.k0_2 secondFill = new k1.k0_2(color);
                                f5.m_2 secondPath = new f5.m_2(2);
                                secondPath.j(21.0F, 10.0F);
                                secondPath.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                secondPath.n(7.0F);
                                secondPath.e(0.0F, -1.65F, -1.35F, -3.0F, -3.0F, -3.0F);
                                secondPath.g(-3.0F);
                                secondPath.o(2.0F);
                                secondPath.g(3.0F);
                                secondPath.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                secondPath.o(2.0F);
                                secondPath.e(0.0F, 1.3F, 0.84F, 2.42F, 2.0F, 2.83F);
                                secondPath.o(0.34F);
                                secondPath.e(-1.16F, 0.41F, -2.0F, 1.52F, -2.0F, 2.83F);
                                secondPath.o(2.0F);
                                secondPath.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                secondPath.g(-3.0F);
                                secondPath.o(2.0F);
                                secondPath.g(3.0F);
                                secondPath.e(1.65F, 0.0F, 3.0F, -1.35F, 3.0F, -3.0F);
                                secondPath.o(-2.0F);
                                secondPath.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                secondPath.g(1.0F);
                                secondPath.o(-4.0F);
                                secondPath.f(21.0F);
                                secondPath.c();
                                q1.e_2.a(iconBuilder, secondPath.a, secondFill);
                                icon = iconBuilder.b();
                                v6.a_2.d = icon;
                            }
                            // Only resultVisible is checked because ShowResultToggle captures
                            // nothing else.
                            boolean toggleChanged = composer.f(resultVisible);
                            Object onToggle = composer.L();
                            if (toggleChanged || onToggle == r0.n_2.a) {
                                onToggle = new ShowResultToggle(resultVisible, 16);
                                composer.j0(onToggle);
                            }
                            AppScreensKt.ActionButton(label, icon, false, null, false, (Function0) onToggle, composer, 0, 28);
                            // Reads the same value as the label above, so the label and the shown
                            // result agree within one pass.
                            if ((Boolean) resultVisible.getValue()) {
                                composer.Z(-28122740);
                                AppScreensKt.CodeBlock(result, null, false, null, composer, 0, 14);
                            } else {
                                composer.Z(-894237685);
                            }
                            // Closes the inner Z for the code block in both of its branches.
                            composer.q(false);
                        } else {
                            composer.Z(-894237685);
                        }
                        // Closes the outer Z chosen by the result check, whether or not the result
                        // block was drawn.
                        composer.q(false);
                        AppScreensKt.BodyText("Completion describes the job outcome. Review the logs and generated test results before trusting or submitting the project.", null, composer, 6, 2);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
