/*
 * Draws a padded status banner. A column holds a row with an error or info icon and a weighted
 * detail text, followed by an optional title line and an optional action button. isError picks
 * which of two vector icons is shown. Each icon is built from path commands the first time it is
 * needed and kept in its own static field. The title shows only when title is non-null and
 * d9.f_2.i0 is false for it. The button shows only when both action and the subtitle callback are
 * non-null, with action as its label and subtitle as its click handler.
 */
package app.ui3;

import app.worker.ComposerRuntime;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import app.screens.h4_2;
import app.screens.r6_2;
import app.screens.u6_2;
import app.screens.v6_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StatusBanner implements Function2 {
    public final String action;
    public final String detail;
    public final Function0 subtitle;
    public final String title;
    public final boolean isError;

    public StatusBanner(String title, String action, Function0 subtitle, boolean isError, String detail) {
        this.title = title;
        this.action = action;
        this.subtitle = subtitle;
        this.isError = isError;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q1.f_2 icon;
        r0.r_2 composer = (r0.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Returns early when (x & 3) == 2, e.g. 2 skips and 3 draws; this test uses mask 3, not
        // the 17 used by the item variants.
        if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
            composer.T();
            return Unit.INSTANCE;
        }
        d1.o_2 modifierCompanion = d1.o_2.a;
        d1.r_2 padded = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16);
        // Outer column: icon row, optional caption and optional action button
        t.s_2 column = t.q_2.a(t.i.g(6), d1.c_2.p, composer, 6);
        // The column's hash, local map and modifier are read first, then written through the
        // c2.j_2 setters after the constructor call or m0() is chosen from S.
        int compoundHash = Long.hashCode(composer.T);
        r0.m1_2 localMap = composer.l();
        d1.r_2 columnModifier = d1.a_2.c(padded, composer);
        c2.k_2.a.getClass();
        c2.i constructor = c2.j_2.b;
        composer.c0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.m0();
        }
        c2.h_2 setMeasurePolicy = c2.j_2.f;
        r0.b_2.u(column, composer, setMeasurePolicy);
        c2.h_2 setLocalMap = c2.j_2.e;
        r0.b_2.u(localMap, composer, setLocalMap);
        c2.h_2 setCompositeKeyHash = c2.j_2.g;
        if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundHash))) {
            ComposerRuntime.setCompositeKeyHash(compoundHash, composer, compoundHash, setCompositeKeyHash);
        }
        c2.h_2 setModifier = c2.j_2.d;
        r0.b_2.u(columnModifier, composer, setModifier);
        // The row reuses the constructor and setter objects fetched for the column; only its
        // policy, hash, local map and modifier are new.
        t.g1_2 row = t.f1_2.a(t.i.g(10), d1.c_2.n, composer, 54);
        int compoundHash2 = Long.hashCode(composer.T);
        r0.m1_2 localMap2 = composer.l();
        d1.r_2 rowModifier = d1.a_2.c(modifierCompanion, composer);
        composer.c0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.m0();
        }
        r0.b_2.u(row, composer, setMeasurePolicy);
        r0.b_2.u(localMap2, composer, setLocalMap);
        if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundHash2))) {
            ComposerRuntime.setCompositeKeyHash(compoundHash2, composer, compoundHash2, setCompositeKeyHash);
        }
        r0.b_2.u(rowModifier, composer, setModifier);
        // Icons are built once and cached
        if (this.isError) {
            // The error and info icons use separate static fields, so each is built at most once,
            // and switching isError after both exist builds nothing new.
            icon = b5.u_2.b;
            if (icon == null) {
                q1.e_2 iconBuilder = new q1.e_2("Outlined.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = q1.h0_2.a;
                k1.k0_2 fill = new k1.k0_2(k1.q_2.b);
                f5.m_2 path = new f5.m_2(2);
                path.j(11.0f, 15.0f);
                path.g(2.0f);
                path.o(2.0f);
                path.g(-2.0f);
                path.o(-2.0f);
                path.c();
                path.j(11.0f, 7.0f);
                path.g(2.0f);
                path.o(6.0f);
                path.g(-2.0f);
                path.h(11.0f, 7.0f);
                path.c();
                path.j(11.99f, 2.0f);
                path.d(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.l(4.47f, 10.0f, 9.99f, 10.0f);
                path.d(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                path.k(17.52f, 2.0f, 11.99f, 2.0f);
                path.c();
                path.j(12.0f, 20.0f);
                path.e(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                path.l(3.58f, -8.0f, 8.0f, -8.0f);
                path.l(8.0f, 3.58f, 8.0f, 8.0f);
                path.l(-3.58f, 8.0f, -8.0f, 8.0f);
                path.c();
                q1.e_2.a(iconBuilder, path.a, fill);
                icon = iconBuilder.b();
                b5.u_2.b = icon;
            }
        } else {
            icon = w9.d_2.c;
            if (icon == null) {
                q1.e_2 iconBuilder = new q1.e_2("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = q1.h0_2.a;
                k1.k0_2 fill = new k1.k0_2(k1.q_2.b);
                f5.m_2 path = new f5.m_2(2);
                path.j(11.0f, 7.0f);
                path.g(2.0f);
                path.o(2.0f);
                path.g(-2.0f);
                path.c();
                path.j(11.0f, 11.0f);
                path.g(2.0f);
                path.o(6.0f);
                path.g(-2.0f);
                path.c();
                path.j(12.0f, 2.0f);
                path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.l(4.48f, 10.0f, 10.0f, 10.0f);
                path.l(10.0f, -4.48f, 10.0f, -10.0f);
                path.k(17.52f, 2.0f, 12.0f, 2.0f);
                path.c();
                path.j(12.0f, 20.0f);
                path.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                path.l(3.59f, -8.0f, 8.0f, -8.0f);
                path.l(8.0f, 3.59f, 8.0f, 8.0f);
                path.l(-3.59f, 8.0f, -8.0f, 8.0f);
                path.c();
                q1.e_2.a(iconBuilder, path.a, fill);
                icon = iconBuilder.b();
                w9.d_2.c = icon;
            }
        }
        // The icon gets a null description and a size argument of 20.
        o0.c2_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 20), 0L, composer, 432, 8);
        r0.q2_2 localTypography = v6_2.a;
        n2.n0_2 bodyStyle = ((u6_2) composer.j(localTypography)).i;
        if (!(1.0F > 0.0)) {
            u.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1.0 with fill true gives the detail text the row's width left beside the icon;
        // the check above compares a constant, so it always passes.
        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        r6_2.b(this.detail, weight, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
        // Pairs with the row setup above, as the final q(true) pairs with the column.
        composer.q(true);
        String titleText = this.title;
        // A null title and a title for which d9.f_2.i0 is true take the same group number as the
        // no-button case and draw nothing.
        if (titleText == null || d9.f_2.i0(titleText)) {
            composer.Z(-793374209);
        } else {
            composer.Z(-579569094);
            r6_2.b(titleText, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((u6_2) composer.j(localTypography)).k, composer, 0, 0, 131070);
        }
        composer.q(false);
        String actionLabel = this.action;
        Function0 clickAction = this.subtitle;
        // The button needs both parts: a label without a callback, or a callback without a label,
        // shows no button.
        if (actionLabel == null || clickAction == null) {
            composer.Z(-793374209);
        } else {
            composer.Z(-786659733);
            // The button gets 48 and NaN as its size arguments, and its content is a
            // StatusTextSection built from the label.
            h4_2.n(clickAction, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 48, Float.NaN), false, null, null, null, z0.h_2.d(1791153330, new StatusTextSection(actionLabel, 0), composer), composer, 805306416, 508);
        }
        composer.q(false);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
