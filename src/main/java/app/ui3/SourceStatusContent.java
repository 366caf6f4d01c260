/*
 * Draws the status panel for a scan source in two layers chosen by variant: variant 0 wraps a
 * Panel around a new instance built with variant 1, and any other variant draws that panel's body.
 * The body is a row with a cached radar icon, a status label, an h4_2.f control and an extra
 * f4_2.c element while scanning, followed by optional detail lines. The expanded state is read
 * both by the control's callbacks and by the details condition, so changing it shows or hides the
 * details.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.screens.f4_2;
import app.screens.h4_2;
import app.screens.r6_2;
import app.screens.u6_2;
import app.screens.v6_2;
import app.projects.AppState;
import app.projects.ScanState;

public final class SourceStatusContent implements u8.f_2 {
    public final int variant;
    public final ScanState source;
    public final AppState project;
    public final r0.y0_2 expanded;

    public SourceStatusContent(ScanState source, AppState project, r0.y0_2 expanded, int variant) {
        this.variant = variant;
        this.source = source;
        this.project = project;
        this.expanded = expanded;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                // The casts assume the receiver, the composer and an Integer flag word arrive in
                // that order; a wrong type throws ClassCastException, and a null flag throws
                // NullPointerException when unboxed.
                v.c_2 $this$item = (v.c_2) p1;
                r0.r_2 $composer = (r0.r_2) p2;
                int $changed = (Integer) p3;
                v8.j_2.e($this$item, "$this$item");
                // Only bit 0 and the 0x11 mask of the flag word reach Q; when Q returns false,
                // this variant only calls T and draws nothing new.
                if ($composer.Q($changed & 1, ($changed & 0x11) != 16)) {
                    AppScreensKt.Panel(null, false, z0.h_2.d(-1130152670, new SourceStatusContent(source, project, expanded, 1), $composer), $composer, 384, 3);
                    return h8.o_2.a;
                } else {
                    $composer.T();
                    return h8.o_2.a;
                }
            }
            default: {
                // details and running are read before any cast, so a null source fails here even
                // on the path that only calls T.
                String log = source.details;
                boolean scanning = source.running;
                t.t_2 $this$Panel = (t.t_2) p1;
                r0.r_2 $composer2 = (r0.r_2) p2;
                int $changed2 = (Integer) p3;
                v8.j_2.e($this$Panel, "$this$Panel");
                if ($composer2.Q($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    t.g1_2 rowMeasurePolicy = t.f1_2.a(t.i.g(10), d1.c_2.n, $composer2, 54);
                    int compositeKeyHash = Long.hashCode($composer2.T);
                    r0.m1_2 localMap = $composer2.l();
                    d1.r_2 modifier = d1.a_2.c(d1.o_2.a, $composer2);
                    c2.k_2.a.getClass();
                    c2.i constructor = c2.j_2.b;
                    // The row is set up in a fixed order: c0, then k(constructor) when S is true
                    // or m0 otherwise, then the policy, locals and modifier written through
                    // r0.b_2.u under separate c2.j_2 keys; everything up to the q(true) below is
                    // emitted inside this row.
                    $composer2.c0();
                    if ($composer2.S) {
                        $composer2.k(constructor);
                    } else {
                        $composer2.m0();
                    }
                    r0.b_2.u(rowMeasurePolicy, $composer2, c2.j_2.f);
                    r0.b_2.u(localMap, $composer2, c2.j_2.e);
                    c2.h_2 setCompositeKeyHash = c2.j_2.g;
                    // The hash is written only when S is true or the value read back from L
                    // differs, so an unchanged hash is not written again.
                    if ($composer2.S || !v8.j_2.a($composer2.L(), compositeKeyHash)) {
                        a5.m_2.s(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    r0.b_2.u(modifier, $composer2, c2.j_2.d);
                    // Outlined radar icon, built once and cached.
                    q1.f_2 imageVector = j5.f_2.d;
                    if (imageVector == null) {
                        q1.e_2 builder = new q1.e_2("Outlined.Radar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = q1.h0_2.a;
                        k1.k0_2 fill = new k1.k0_2(k1.q_2.b);
                        f5.m_2 path = new f5.m_2(2);
                        path.j(19.74F, 18.33F);
                        path.d(21.15F, 16.6F, 22.0F, 14.4F, 22.0F, 12.0F);
                        path.e(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
                        path.k(2.0F, 6.48F, 2.0F, 12.0F);
                        path.l(4.48F, 10.0F, 10.0F, 10.0F);
                        path.e(2.4F, 0.0F, 4.6F, -0.85F, 6.33F, -2.26F);
                        path.e(0.27F, -0.22F, 0.53F, -0.46F, 0.78F, -0.71F);
                        path.e(0.03F, -0.03F, 0.05F, -0.06F, 0.07F, -0.08F);
                        path.d(19.38F, 18.75F, 19.57F, 18.54F, 19.74F, 18.33F);
                        path.c();
                        path.j(12.0F, 20.0F);
                        path.e(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.l(3.59F, -8.0F, 8.0F, -8.0F);
                        path.l(8.0F, 3.59F, 8.0F, 8.0F);
                        path.e(0.0F, 1.85F, -0.63F, 3.54F, -1.69F, 4.9F);
                        path.i(-1.43F, -1.43F);
                        path.e(0.69F, -0.98F, 1.1F, -2.17F, 1.1F, -3.46F);
                        path.e(0.0F, -3.31F, -2.69F, -6.0F, -6.0F, -6.0F);
                        path.l(-6.0F, 2.69F, -6.0F, 6.0F);
                        path.l(2.69F, 6.0F, 6.0F, 6.0F);
                        path.e(1.3F, 0.0F, 2.51F, -0.42F, 3.49F, -1.13F);
                        path.i(1.42F, 1.42F);
                        path.d(15.54F, 19.37F, 13.85F, 20.0F, 12.0F, 20.0F);
                        path.c();
                        path.j(13.92F, 12.51F);
                        path.e(0.17F, -0.66F, 0.02F, -1.38F, -0.49F, -1.9F);
                        path.i(-0.02F, -0.02F);
                        path.e(-0.77F, -0.77F, -2.0F, -0.78F, -2.78F, -0.04F);
                        path.e(-0.01F, 0.01F, -0.03F, 0.02F, -0.05F, 0.04F);
                        path.e(-0.78F, 0.78F, -0.78F, 2.05F, 0.0F, 2.83F);
                        path.i(0.02F, 0.02F);
                        path.e(0.52F, 0.51F, 1.25F, 0.67F, 1.91F, 0.49F);
                        path.i(1.51F, 1.51F);
                        path.e(-0.6F, 0.36F, -1.29F, 0.58F, -2.04F, 0.58F);
                        path.e(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                        path.l(1.79F, -4.0F, 4.0F, -4.0F);
                        path.l(4.0F, 1.79F, 4.0F, 4.0F);
                        path.e(0.0F, 0.73F, -0.21F, 1.41F, -0.56F, 2.0F);
                        path.h(13.92F, 12.51F);
                        path.c();
                        // The three subpaths closed by c() above are added together with a single
                        // fill, and b() then yields the vector that is stored in the cache.
                        q1.e_2.a(builder, path.a, fill);
                        imageVector = builder.b();
                        j5.f_2.d = imageVector;
                    }
                    o0.c2_2.b(imageVector, null, null, ((o0.x0_2) $composer2.j(o0.y0_2.a)).f, $composer2, 48, 4);
                    String lastScanAt = source.ranAt;
                    String message = source.message;
                    String result = source.status;
                    // For example, running false with found 3 gives "3 found · " followed by
                    // humanizeStatus of status; found 0 or below gives "Live source · Lantenor";
                    // running true overrides any count.
                    String label = scanning ? "Scanning Lantenor\u2026" : source.found > 0 ? source.found + " found \u00b7 " + AppScreensKt.humanizeStatus(result) : "Live source \u00b7 Lantenor";
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The label carries LayoutWeightElement with weight 1.0 and fill true, so it
                    // takes the row width left over by the icon and by the control after it.
                    r6_2.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((u6_2) $composer2.j(v6_2.a)).i, $composer2, 0, 0, 131068);
                    // A new a0.h0_2 bound to expanded is made only when f reports a changed
                    // expanded or L gives back r0.n_2.a; otherwise the stored object is reused,
                    // and j0 keeps any new one for later draws.
                    boolean changedFooterClicks = $composer2.f(expanded);
                    Object it$iv = $composer2.L();
                    if (changedFooterClicks || it$iv == r0.n_2.a) {
                        it$iv = new a0.h0_2(expanded, 7);
                        $composer2.j0(it$iv);
                    }
                    // Both the callback and the content built from o0.j_2 are bound to expanded,
                    // which the details condition below also reads.
                    h4_2.f((u8.a_2) it$iv, null, false, null, null, z0.h_2.d(-1692666528, new o0.j_2(expanded, 1), $composer2), $composer2, 1572864, 62);
                    $composer2.q(true);
                    // Each branch calls Z with its own key before the shared q(false), so the call
                    // sequence has the same shape whether or not a scan is running; every empty
                    // branch in this method uses the key -132465184.
                    if (scanning) {
                        $composer2.Z(550035634);
                        f4_2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, $composer2, 6);
                    } else {
                        $composer2.Z(-132465184);
                    }
                    $composer2.q(false);
                    // Details are shown when expanded or when the last scan did not complete cleanly.
                    if ((Boolean) expanded.getValue() || h7.b_2.H(new String[]{"failed", "partial", "interrupted"}).contains(result)) {
                        $composer2.Z(-128613093);
                        // The four detail items appear in this order: source message, dashboard
                        // scan message, last scan time, then log. Each one is emitted only when
                        // d9.f_2.i0 returns false for its string.
                        if (!d9.f_2.i0(message)) {
                            $composer2.Z(550041849);
                            AppScreensKt.BodyText(message, null, $composer2, 0, 2);
                        } else {
                            $composer2.Z(-132465184);
                        }
                        $composer2.q(false);
                        // This message comes from the dashboard's scan (project.dashboard.scan) rather than source, so both
                        // messages can show together.
                        if (!d9.f_2.i0(project.dashboard.scan.message)) {
                            $composer2.Z(550044942);
                            AppScreensKt.BodyText(project.dashboard.scan.message, null, $composer2, 0, 2);
                        } else {
                            $composer2.Z(-132465184);
                        }
                        $composer2.q(false);
                        if (!d9.f_2.i0(lastScanAt)) {
                            $composer2.Z(550047959);
                            AppScreensKt.BodyText("Last scan ".concat(AppScreensKt.formatScanTime(lastScanAt)), null, $composer2, 0, 2);
                        } else {
                            $composer2.Z(-132465184);
                        }
                        $composer2.q(false);
                        if (!d9.f_2.i0(log)) {
                            $composer2.Z(550051289);
                            AppScreensKt.CodeBlock(log, null, false, null, $composer2, 0, 14);
                        } else {
                            $composer2.Z(-132465184);
                        }
                        $composer2.q(false);
                    } else {
                        $composer2.Z(-132465184);
                    }
                    $composer2.q(false);
                    return h8.o_2.a;
                } else {
                    $composer2.T();
                    return h8.o_2.a;
                }
            }
        }
    }
}
