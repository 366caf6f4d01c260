/*
 * Builds one of two kinds of composable content, chosen by which constructor ran. Kind 0 arranges
 * a list pane and a detail pane inside a BoxWithConstraints scope, using a Rect and two offsets to
 * split them around it. Kind 1 lays out the workspace inside a padding scope from an AppState: a
 * loading view, a welcome view, or the signed-in workspace with banners and a content area. The
 * untyped invoke casts its three arguments and routes to the typed overload for the kind. Both
 * overloads read the same Object fields, whose types differ per kind, so each field must be cast
 * back to the type its constructor stored.
 */
package app.ui3;

import android.graphics.Rect;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.projects.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import app.screens.f4_2;
import app.screens.t5_2;

/**
 * One object serves either role; kind, set once in the constructor, decides which typed invoke the
 * Function3 entry point calls.
 */
public final class WorkspaceContent implements Function3 {
    /**
     * Set to 1 by the AppState constructor and 0 by the density constructor; invoke treats every
     * value other than 0 as the padding overload.
     */
    public final int kind;
    /**
     * Holds the AppState for kind 1 and the z2.c_2 density for kind 0; each overload casts it
     * back.
     */
    public final Object state;
    /**
     * Holds the Function1 callback for kind 1 and the horizontal offset (offsetX) for kind 0.
     */
    public final Object callback;
    /**
     * Read by both kinds: kind 0 uses it to pick single or side-by-side panes, kind 1 uses it for
     * SideNavigation, showBack and ListDetailPanes.
     */
    public final boolean compact;
    public final boolean hasDetail;
    /**
     * Holds the r0.y0_2 passed to the AppState constructor for kind 1, and the vertical offset
     * (offsetY) for kind 0.
     */
    public final r0.y0_2 scrollState;
    /**
     * Holds the refreshing value for kind 1 and the list-pane lambda for kind 0.
     */
    public final Object refreshing;
    /**
     * Holds the a1.d_2 navHost for kind 1 and the detail-pane lambda for kind 0.
     */
    public final Object navHost;
    /**
     * May be null; kind 0 uses it for the split checks, kind 1 only forwards it to
     * ListDetailPanes.
     */
    public final Rect bounds;

    /**
     * Kind-1 constructor; the second r0.y0_2 argument is stored in the refreshing field and the
     * first in scrollState.
     */
    public WorkspaceContent(AppState state, Function1 callback, boolean compact, boolean hasDetail, r0.y0_2 scrollState, r0.y0_2 refreshing, a1.d_2 navHost, Rect bounds) {
        this.kind = 1;
        this.state = state;
        this.callback = callback;
        this.compact = compact;
        this.hasDetail = hasDetail;
        this.scrollState = scrollState;
        this.refreshing = refreshing;
        this.navHost = navHost;
        this.bounds = bounds;
    }

    /**
     * Kind-0 constructor; offsetX goes into callback, offsetY into scrollState, listPane into
     * refreshing and detailPane into navHost, so the kind-0 overload must read them from those
     * fields.
     */
    public WorkspaceContent(z2.c_2 density, Rect bounds, boolean compact, boolean hasDetail, r0.c1_2 offsetX, r0.c1_2 offsetY, Function2 listPane, Function2 detailPane) {
        this.kind = 0;
        this.state = density;
        this.bounds = bounds;
        this.compact = compact;
        this.hasDetail = hasDetail;
        this.callback = offsetX;
        this.scrollState = offsetY;
        this.refreshing = listPane;
        this.navHost = detailPane;
    }

    @Override
    public final Object invoke(Object invoke, Object invoke2, Object invoke3) {
        // The third argument is unboxed from Integer, and the first is cast to the scope type of
        // the chosen overload, so a mismatched argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                return invoke((t.p_2) invoke, (r0.r_2) invoke2, ((Integer) invoke3).intValue());
            default:
                return invoke((t.y0_2) invoke, (r0.r_2) invoke2, ((Integer) invoke3).intValue());
        }
    }

    /**
     * Picks one of three layouts in order: a column split at a wide rect, then either a single
     * full pane or a side-by-side row split at a tall rect or by width rules.
     */
    public final Unit invoke(t.p_2 BoxWithConstraints, r0.r_2 composer, int changed) {
        z2.c_2 density = (z2.c_2) this.state;
        r0.c1_2 offsetX = (r0.c1_2) this.callback;
        r0.c1_2 offsetY = (r0.c1_2) this.scrollState;
        Function2 listPane = (Function2) this.refreshing;
        Function2 detailPane = (Function2) this.navHost;
        d1.j_2 topStart = d1.c_2.d;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        long constraints = BoxWithConstraints.b;
        z2.c_2 scopeDensity = BoxWithConstraints.a;
        // Passed as the changed flags to both pane lambdas.
        Integer contentChanged = 6;
        // Only when bits 1 and 2 (mask 6) are both clear is the scope checked with composer.f,
        // which adds 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // When the bits under mask 0x13 equal 18 (16 + 2) the second argument is false, and the
        // else branch calls composer.T instead of emitting anything.
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            float widthPx = density.v(BoxWithConstraints.a());
            // With no height passed from the constraints check, heightPx is positive infinity, so
            // any foldY of at least 1 passes the bottom-edge test below.
            float heightPx = density.v(z2.a_2.c(constraints) ? scopeDensity.k0(z2.a_2.g(constraints)) : Float.POSITIVE_INFINITY);
            Rect bounds = this.bounds;
            // A tall fold inside the window splits it into a left and a right half
            boolean verticalFold;
            // Example: bounds left 1000 with offsetX 200 gives foldX 800; with widthPx 1600 that
            // lies in [1, 1599], so a vertical split is used if the rect also overlaps the box
            // vertically.
            if (bounds != null && bounds.height() > bounds.width()) {
                float foldX = bounds.left - offsetX.g();
                // The 1-pixel margins mean a rect lying on the box's left or right edge does not
                // count as a split.
                verticalFold = 1.0F <= foldX && foldX <= widthPx - 1.0F && bounds.bottom > offsetY.g() && bounds.top < offsetY.g() + heightPx;
            } else {
                verticalFold = false;
            }
            d1.o_2 modifier = d1.o_2.a;
            // Checked before the single/side-by-side choice, so a wide rect inside the box wins
            // even when compact or hasDetail are set.
            if (bounds != null && bounds.width() > bounds.height()) {
                float foldY = bounds.top - offsetY.g();
                // Same test as the vertical case on the other axis: foldY must lie in [1, heightPx
                // - 1] and the rect must overlap the box horizontally.
                if (1.0F <= foldY && foldY <= heightPx - 1.0F && bounds.right > offsetX.g() && bounds.left < offsetX.g() + widthPx) {
                    // A wide fold: list above it, detail below it
                    composer.Z(-401627604);
                    // List height is the distance from the box's top to the rect's top, converted
                    // by density.p0, then capped at the box's height so the list never exceeds it.
                    float foldTop = density.p0(bounds.top - offsetY.g());
                    z2.f_2 listHeight = new z2.f_2(foldTop);
                    float maxHeight = z2.a_2.c(constraints) ? scopeDensity.k0(z2.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
                    z2.f_2 maxHeightDp = new z2.f_2(maxHeight);
                    if (listHeight.compareTo(maxHeightDp) > 0) {
                        listHeight = maxHeightDp;
                    }
                    float foldHeight = density.k0(bounds.height());
                    // Gap is the rect's height or 12, whichever is larger; a rect 8 high gives 12,
                    // one 30 high gives 30.
                    float gap = ((z2.f_2) RangesKt.coerceAtLeast(new z2.f_2(foldHeight), new z2.f_2(12))).d;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    t.s_2 columnPolicy = t.q_2.a(t.i.c, d1.c_2.p, composer, 0);
                    // Each node below follows the same sequence: key hash from composer.T, locals,
                    // materialized modifier, then c0, then k(nodeFactory) when composer.S is true
                    // or m0 otherwise, then the policy, locals, key-hash and modifier setters in
                    // that order; the key-hash setter runs only when composer.S is true or the
                    // remembered value differs.
                    int keyHash = Long.hashCode(composer.T);
                    r0.m1_2 locals = composer.l();
                    d1.r_2 columnModifier = d1.a_2.c(fillMaxSize, composer);
                    c2.k_2.a.getClass();
                    c2.i nodeFactory = c2.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    c2.h_2 setMeasurePolicy = c2.j_2.f;
                    r0.b_2.u(columnPolicy, composer, setMeasurePolicy);
                    c2.h_2 setLocals = c2.j_2.e;
                    r0.b_2.u(locals, composer, setLocals);
                    c2.h_2 setKeyHash = c2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        a5.m_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    c2.h_2 setModifier = c2.j_2.d;
                    r0.b_2.u(columnModifier, composer, setModifier);
                    // The list box fills the column width and takes the capped listHeight, and is
                    // tagged "list-pane".
                    d1.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    d1.r_2 listModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(fillMaxWidth,
                            listHeight.d), "list-pane");
                    a2.q0_2 listPolicy = t.l_2.d(topStart, false);
                    int listKeyHash = Long.hashCode(composer.T);
                    r0.m1_2 listLocals = composer.l();
                    d1.r_2 listMaterialized = d1.a_2.c(listModifier, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    r0.b_2.u(listPolicy, composer, setMeasurePolicy);
                    r0.b_2.u(listLocals, composer, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.L(), listKeyHash)) {
                        a5.m_2.s(listKeyHash, composer, listKeyHash, setKeyHash);
                    }
                    r0.b_2.u(listMaterialized, composer, setModifier);
                    // The pane lambda runs inside its box, and the following q(true) closes that
                    // box before the spacer is added.
                    listPane.invoke(composer, contentChanged);
                    composer.q(true);
                    // Spacer of gap height separating the list from the detail pane.
                    t.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 makes the detail box take whatever height is left after the list
                    // and the gap.
                    d1.r_2 detailModifier = androidx.compose.ui.platform.a_2.a(fillMaxWidth.g(new LayoutWeightElement(1.0F, true)),
                            "detail-pane");
                    a2.q0_2 detailPolicy = t.l_2.d(topStart, false);
                    int detailKeyHash = Long.hashCode(composer.T);
                    r0.m1_2 detailLocals = composer.l();
                    d1.r_2 detailMaterialized = d1.a_2.c(detailModifier, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    r0.b_2.u(detailPolicy, composer, setMeasurePolicy);
                    r0.b_2.u(detailLocals, composer, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.L(), detailKeyHash)) {
                        a5.m_2.s(detailKeyHash, composer, detailKeyHash, setKeyHash);
                    }
                    r0.b_2.u(detailMaterialized, composer, setModifier);
                    detailPane.invoke(composer, contentChanged);
                    // Two q(true) close the detail box and the column, q(false) closes the group
                    // opened by Z; returning here keeps the row layout below from also running.
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                    return Unit.INSTANCE;
                }
            }
            // Single-pane mode applies only when compact is false and no vertical split was found;
            // otherwise both panes go side by side.
            if (!this.compact && !verticalFold) {
                // hasDetail decides which one pane fills the whole box.
                if (this.hasDetail) {
                    composer.Z(-844191310);
                    d1.r_2 paneModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c,
                            "detail-pane");
                    a2.q0_2 panePolicy = t.l_2.d(topStart, false);
                    int keyHash = Long.hashCode(composer.T);
                    r0.m1_2 locals = composer.l();
                    d1.r_2 paneMaterialized = d1.a_2.c(paneModifier, composer);
                    c2.k_2.a.getClass();
                    c2.i nodeFactory = c2.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    r0.b_2.u(panePolicy, composer, c2.j_2.f);
                    r0.b_2.u(locals, composer, c2.j_2.e);
                    c2.h_2 setKeyHash = c2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        a5.m_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    r0.b_2.u(paneMaterialized, composer, c2.j_2.d);
                    detailPane.invoke(composer, contentChanged);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Z(-844188402);
                    d1.r_2 paneModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c,
                            "list-pane");
                    a2.q0_2 panePolicy = t.l_2.d(topStart, false);
                    int keyHash = Long.hashCode(composer.T);
                    r0.m1_2 locals = composer.l();
                    d1.r_2 paneMaterialized = d1.a_2.c(paneModifier, composer);
                    c2.k_2.a.getClass();
                    c2.i nodeFactory = c2.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    r0.b_2.u(panePolicy, composer, c2.j_2.f);
                    r0.b_2.u(locals, composer, c2.j_2.e);
                    c2.h_2 setKeyHash = c2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        a5.m_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    r0.b_2.u(paneMaterialized, composer, c2.j_2.d);
                    listPane.invoke(composer, contentChanged);
                    composer.q(true);
                    composer.q(false);
                }
            } else {
                // Side-by-side panes, split at the vertical fold when there is one
                composer.Z(-401055220);
                float gap;
                // With a vertical split, gap is the rect's width or 12, whichever is larger;
                // without one it is a fixed 12.
                if (verticalFold) {
                    Intrinsics.checkNotNull(bounds);
                    float foldWidth = density.k0(bounds.width());
                    gap = ((z2.f_2) RangesKt.coerceAtLeast(new z2.f_2(foldWidth), new z2.f_2(12))).d;
                } else {
                    gap = 12;
                }
                float available = BoxWithConstraints.a() - gap;
                // Width left for the two panes after the gap, never below 0.
                float contentWidth = ((z2.f_2) RangesKt.coerceAtLeast(new z2.f_2(available), new z2.f_2(0))).d;
                float listWidth;
                if (verticalFold) {
                    Intrinsics.checkNotNull(bounds);
                    // With a vertical split the list ends exactly at the rect's left edge, so the
                    // gap then covers the rect's width.
                    listWidth = density.p0(bounds.left - offsetX.g());
                } else {
                    // Example: contentWidth 1000 gives 0.38 × 1000 = 380, within [320, 640]; 820
                    // gives 311.6, raised to 320; 700 gives 280, within [260, 340]; 500 gives 200
                    // with no bounds. Each coerceIn range stays valid because the thresholds 800
                    // and 620 keep contentWidth - 360 at or above the lower bound (620 - 360 =
                    // 260).
                    listWidth = Float.compare(contentWidth, 800) >= 0
                            ? ((z2.f_2) RangesKt.coerceIn(new z2.f_2(0.38F * contentWidth), new z2.f_2(320),
                            new z2.f_2(contentWidth - 360))).d
                            : Float.compare(contentWidth, 620) >= 0
                            ? ((z2.f_2) RangesKt.coerceIn(new z2.f_2(0.4F * contentWidth), new z2.f_2(260),
                            new z2.f_2(contentWidth - 360))).d : contentWidth * 0.4F;
                }
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // Row holding list box, spacer and detail box, filling the whole constraints box.
                t.g1_2 rowPolicy = t.f1_2.a(t.i.a, d1.c_2.m, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                r0.m1_2 locals = composer.l();
                d1.r_2 rowModifier = d1.a_2.c(fillMaxSize, composer);
                c2.k_2.a.getClass();
                c2.i nodeFactory = c2.j_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                c2.h_2 setMeasurePolicy = c2.j_2.f;
                r0.b_2.u(rowPolicy, composer, setMeasurePolicy);
                c2.h_2 setLocals = c2.j_2.e;
                r0.b_2.u(locals, composer, setLocals);
                c2.h_2 setKeyHash = c2.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    a5.m_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                c2.h_2 setModifier = c2.j_2.d;
                r0.b_2.u(rowModifier, composer, setModifier);
                d1.r_2 listSized = androidx.compose.foundation.layout.c_2.l(modifier, listWidth);
                FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
                // The list box gets the computed listWidth and the full height, tagged
                // "list-pane".
                d1.r_2 listModifier = androidx.compose.ui.platform.a_2.a(listSized.g(fillMaxHeight), "list-pane");
                a2.q0_2 listPolicy = t.l_2.d(topStart, false);
                int listKeyHash = Long.hashCode(composer.T);
                r0.m1_2 listLocals = composer.l();
                d1.r_2 listMaterialized = d1.a_2.c(listModifier, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                r0.b_2.u(listPolicy, composer, setMeasurePolicy);
                r0.b_2.u(listLocals, composer, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.L(), listKeyHash)) {
                    a5.m_2.s(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                r0.b_2.u(listMaterialized, composer, setModifier);
                listPane.invoke(composer, contentChanged);
                composer.q(true);
                // Spacer of gap width between the panes.
                t.c_2.d(androidx.compose.foundation.layout.c_2.l(modifier, gap), composer);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 gives the detail box all width left after listWidth and gap.
                d1.r_2 detailModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true).g(fillMaxHeight),
                        "detail-pane");
                a2.q0_2 detailPolicy = t.l_2.d(topStart, false);
                int detailKeyHash = Long.hashCode(composer.T);
                r0.m1_2 detailLocals = composer.l();
                d1.r_2 detailMaterialized = d1.a_2.c(detailModifier, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                r0.b_2.u(detailPolicy, composer, setMeasurePolicy);
                r0.b_2.u(detailLocals, composer, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.L(), detailKeyHash)) {
                    a5.m_2.s(detailKeyHash, composer, detailKeyHash, setKeyHash);
                }
                r0.b_2.u(detailMaterialized, composer, setModifier);
                detailPane.invoke(composer, contentChanged);
                // Closes the detail box, the row and the group, matching the c0 and Z calls above.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
        } else {
            // Reached when the Q check fails; nothing is emitted.
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses one of three views from the AppState: loading while booting, welcome when no user is
     * set, otherwise the workspace with navigation, top bar, banners, progress and a
     * destination-specific content area.
     */
    public final Unit invoke(t.y0_2 padding, r0.r_2 composer, int changed) {
        AppState state = (AppState) this.state;
        Function1 callback = (Function1) this.callback;
        r0.y0_2 refreshing = (r0.y0_2) this.refreshing;
        a1.d_2 navHost = (a1.d_2) this.navHost;
        Intrinsics.checkNotNullParameter(padding, "padding");
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            // Fills the whole area, applies the given padding, then adds a0.t2_2 built from the
            // same padding; both the loading box and the welcome view use it.
            d1.r_2 contentModifier = d1.a_2.a(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c,
                    padding), new a0.t2_2(8, padding));
            // These AppState fields are read once here and the locals are used for all checks
            // below.
            boolean loading = state.booting;
            boolean syncing = state.syncingEdits;
            List queuedEdits = state.pendingEdits;
            String errorMessage = state.error;
            boolean offline = state.offline;
            d1.o_2 modifier = d1.o_2.a;
            // booting takes priority over the user check, so the welcome view never shows while it
            // is true.
            if (loading) {
                composer.Z(104496749);
                a2.q0_2 boxPolicy = t.l_2.d(d1.c_2.h, false);
                int keyHash = Long.hashCode(composer.T);
                r0.m1_2 locals = composer.l();
                d1.r_2 boxMaterialized = d1.a_2.c(contentModifier, composer);
                c2.k_2.a.getClass();
                c2.i nodeFactory = c2.j_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                c2.h_2 setMeasurePolicy = c2.j_2.f;
                r0.b_2.u(boxPolicy, composer, setMeasurePolicy);
                c2.h_2 setLocals = c2.j_2.e;
                r0.b_2.u(locals, composer, setLocals);
                c2.h_2 setKeyHash = c2.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    a5.m_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                c2.h_2 setModifier = c2.j_2.d;
                r0.b_2.u(boxMaterialized, composer, setModifier);
                // Padded column, 28 around, with spacing 24, centred horizontally inside the
                // centred box.
                d1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 28);
                d1.h_2 centerHorizontally = d1.c_2.q;
                t.s_2 columnPolicy = t.q_2.a(t.i.g(24), centerHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.T);
                r0.m1_2 columnLocals = composer.l();
                d1.r_2 columnMaterialized = d1.a_2.c(paddedModifier, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                r0.b_2.u(columnPolicy, composer, setMeasurePolicy);
                r0.b_2.u(columnLocals, composer, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                    a5.m_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                r0.b_2.u(columnMaterialized, composer, setModifier);
                // Loading mark, f4_2.a with its defaults and a status caption, stacked in that
                // column.
                AppScreensKt.LoadingMark(0, composer);
                f4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                AppScreensKt.StatusCaption("Opening your private launchpad\u2026", null, composer, 6, 2);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else if (state.user == null) {
                composer.Z(104511497);
                AppScreensKt.WelcomeScreen(state, callback, contentModifier, composer, 8);
                composer.q(false);
            } else {
                composer.Z(104519673);
                // Row holding optional navigation and the main column.
                t.g1_2 rowPolicy = t.f1_2.a(t.i.a, d1.c_2.m, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                r0.m1_2 locals = composer.l();
                d1.r_2 rowMaterialized = d1.a_2.c(contentModifier, composer);
                c2.k_2.a.getClass();
                c2.i nodeFactory = c2.j_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                c2.h_2 setMeasurePolicy = c2.j_2.f;
                r0.b_2.u(rowPolicy, composer, setMeasurePolicy);
                c2.h_2 setLocals = c2.j_2.e;
                r0.b_2.u(locals, composer, setLocals);
                c2.h_2 setKeyHash = c2.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    a5.m_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                c2.h_2 setModifier = c2.j_2.d;
                r0.b_2.u(rowMaterialized, composer, setModifier);
                boolean compact = this.compact;
                // SideNavigation appears only when compact is true; both branches open a group and
                // the shared q(false) after them closes it.
                if (compact) {
                    composer.Z(-1926479951);
                    AppScreensKt.SideNavigation(state, callback, true, composer, 392);
                } else {
                    composer.Z(404659550);
                }
                composer.q(false);
                double weight = 1.0F;
                if (!(weight > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // The main column takes weight 1 of the row and its full height.
                d1.r_2 columnModifier = new LayoutWeightElement(1.0F, true).g(androidx.compose.foundation.layout.c_2.b);
                t.s_2 columnPolicy = t.q_2.a(t.i.c, d1.c_2.p, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                r0.m1_2 columnLocals = composer.l();
                d1.r_2 columnMaterialized = d1.a_2.c(columnModifier, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                r0.b_2.u(columnPolicy, composer, setMeasurePolicy);
                r0.b_2.u(columnLocals, composer, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                    a5.m_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                r0.b_2.u(columnMaterialized, composer, setModifier);
                boolean hasDetail = this.hasDetail;
                boolean showBack;
                // Back is offered only when a detail is shown and compact is false.
                if (hasDetail && !compact) {
                    showBack = true;
                } else {
                    showBack = false;
                }
                r0.y0_2 detailState = this.scrollState;
                boolean detailChanged = composer.f(detailState);
                // onBack is recreated only when detailState changed or nothing has been remembered
                // yet (the r0.n_2.a sentinel), so the same instance is reused otherwise.
                Object onBack = composer.L();
                r0.t0_2 empty = r0.n_2.a;
                if (detailChanged || onBack == empty) {
                    onBack = new a0.h0_2(detailState, 8);
                    composer.j0(onBack);
                }
                AppScreensKt.WorkspaceTopBar(state, callback, showBack, (Function0) onBack, composer, 8);
                // t5_2.a is emitted only while the refreshing value is false.
                if (!(Boolean) refreshing.getValue()) {
                    composer.Z(1680907448);
                    t5_2.a(null, null, ((o0.x0_2) composer.j(o0.y0_2.a)).h, 0L, 0.0F, 0.0F, null,
                            z0.h_2.d(1125046576, new o0.j_2(refreshing, 2), composer), composer, 12582912, 123);
                    composer.q(false);
                } else {
                    composer.Z(1676588776);
                    composer.q(false);
                }
                // Banner shows when offline, when there is an error, or both; the offline title
                // wins when both hold.
                if (!offline && errorMessage == null) {
                    composer.Z(1676588776);
                    composer.q(false);
                } else {
                    composer.Z(1681841106);
                    String title = offline ? "Offline \u00b7 showing your last workspace"
                            : "Something needs attention";
                    // Example: offline with no error gives the offline title and the default
                    // reconnect message; online with an error gives the attention title and the
                    // error text.
                    String message = errorMessage == null ? "Reconnect, then refresh. Changes need a connection." : errorMessage;
                    boolean callbackChanged = composer.f(callback);
                    // The retry action is remembered and rebuilt only when callback changes.
                    Object onRetry = composer.L();
                    if (callbackChanged || onRetry == empty) {
                        onRetry = new NavigationAction(u8.c_2.of(callback), 2);
                        composer.j0(onRetry);
                    }
                    AppScreensKt.NoticeBanner(title, message, true, "Retry refresh", (Function0) onRetry,
                            androidx.compose.foundation.layout.b_2.i(modifier, 16, 8), composer, 200064, 0);
                    composer.q(false);
                }
                if (!queuedEdits.isEmpty()) {
                    composer.Z(1682469817);
                    // Example: three pending edits while not syncing give the title "3 edit(s)
                    // saved on this device".
                    String title = syncing ? "Synchronizing queued edits\u2026"
                            : queuedEdits.size() + " edit(s) saved on this device";
                    boolean callbackChanged = composer.f(callback);
                    Object onReview = composer.L();
                    if (callbackChanged || onReview == empty) {
                        onReview = new NavigationAction(u8.c_2.of(callback), 3);
                        composer.j0(onReview);
                    }
                    AppScreensKt.NoticeBanner(title, "Safe edits sync when connected. Conflicts wait for your review; builds are never queued offline.",
                            false, "Review", (Function0) onReview,
                            androidx.compose.foundation.layout.b_2.i(modifier, 16, 8), composer, 199728, 4);
                    composer.q(false);
                } else {
                    composer.Z(1676588776);
                    composer.q(false);
                }
                // Progress appears while refreshing, while an operation is set, or while syncing
                // edits.
                if (!state.refreshing && state.operation == null && !syncing) {
                    composer.Z(1676588776);
                    composer.q(false);
                } else {
                    composer.Z(1683176679);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The lambda built from state is remembered and rebuilt only when composer.h
                    // reports state changed.
                    boolean stateChanged = composer.h(state);
                    Object semantics = composer.L();
                    if (stateChanged || semantics == empty) {
                        semantics = new a0.a_2(29, state);
                        composer.j0(semantics);
                    }
                    f4_2.c(k2.m_2.a(fillMaxWidth, false, (Function1) semantics), 0L, 0L, 0, 0.0F, composer, 0);
                    composer.q(false);
                }
                // Both pane lambdas are built on every pass, even when the destination below uses
                // neither.
                z0.c_2 listContent = z0.h_2.d(955439890, new ProjectActionLambda(navHost, state, callback, (app.composer.ChallengeContext) detailState), composer);
                z0.c_2 detailContent = z0.h_2.d(-2133510267, new ChallengeOrProjectPane(state, compact, navHost, callback), composer);
                if (!(weight > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // Content box takes the rest of the column height below the bars and banners.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                a2.q0_2 boxPolicy = t.l_2.d(d1.c_2.d, false);
                int boxKeyHash = Long.hashCode(composer.T);
                r0.m1_2 boxLocals = composer.l();
                d1.r_2 boxMaterialized = d1.a_2.c(element, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                r0.b_2.u(boxPolicy, composer, setMeasurePolicy);
                r0.b_2.u(boxLocals, composer, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                    a5.m_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                r0.b_2.u(boxMaterialized, composer, setModifier);
                // Chosen by the enum's ordinal: 3 shows the "inbox" section, 4 the "settings"
                // section, any other the list/detail panes; reordering the enum constants changes
                // this mapping.
                int ordinal = state.destination.ordinal();
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        composer.Z(2115645082);
                        // Forwards compact, hasDetail and bounds, so the split rules of the kind-0
                        // layout receive the same values held here.
                        AppScreensKt.ListDetailPanes(compact, hasDetail, this.bounds, listContent, detailContent, composer, 27648);
                        composer.q(false);
                    } else {
                        composer.Z(2115637349);
                        navHost.a("settings", z0.h_2.d(-97056393, new SectionContent(state, callback, 1), composer), composer, 54);
                        composer.q(false);
                    }
                } else {
                    composer.Z(2115641662);
                    navHost.a("inbox", z0.h_2.d(-1920449888, new SectionContent(state, callback, 2), composer), composer, 54);
                    composer.q(false);
                }
                // Three q(true) close the content box, the main column and the row, and q(false)
                // closes the group opened for this branch.
                composer.q(true);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
        } else {
            // Reached when the Q check fails; nothing is emitted.
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
