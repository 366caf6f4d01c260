/*
 * Builds the offline-access section in three variants chosen by the variant field, each wrapping
 * the next. Variant 0 places a card whose content is variant 1. Variant 1 writes headings and text
 * about the cache size and queued edit count, then padded content holding variant 2, and any other
 * value draws two action buttons. Each level passes the same project state, queued-edits flag,
 * sync callback and cache-clear holder down by constructing a new instance.
 */
package app.ui3;

import app.projects.AppState;
import app.ui.ClearCacheAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineStatus implements Function3 {
    public final int variant;
    public final AppState projectRef;
    public final Function1 onSync;
    public final boolean hasQueuedEdits;
    public final r0.y0_2 onClearCache;

    public OfflineStatus(AppState projectRef, boolean hasQueuedEdits, Function1 onSync, r0.y0_2 onClearCache, int variant) {
        this.variant = variant;
        this.projectRef = projectRef;
        this.hasQueuedEdits = hasQueuedEdits;
        this.onSync = onSync;
        this.onClearCache = onClearCache;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // One return value is shared by every branch, including the skip paths.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                v.c_2 lazyItemScope = (v.c_2) receiver;
                r0.r_2 composer = (r0.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips drawing when (x & 17) == 16, e.g. 16 skips and 17 draws; the same test
                // guards each branch below.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    AppScreensKt.SurfaceCard(null, false, z0.h_2.d(-1304868680, new OfflineStatus(this.projectRef, this.hasQueuedEdits, this.onSync, this.onClearCache, 1), composer), composer, 384, 3);
                    return unit;
                }
                composer.T();
                return unit;
            case 1:
                t.t_2 panelScope = (t.t_2) receiver;
                r0.r_2 composer2 = (r0.r_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppScreensKt.SectionHeader("Your private workspace, even offline", composer2, 6);
                    AppScreensKt.HeadingWithSubtitle("Offline access & queued edits", null, composer2, 6, 2);
                    AppState appState = this.projectRef;
                    // The summary joins the formatted byte count with pendingEdits.size(). For
                    // example, a list of 3 edits ends the text with "3 queued edit(s)." The count
                    // comes from the list, not from hasQueuedEdits.
                    AppScreensKt.BodyText(AppScreensKt.formatBytes(appState.offlineCacheBytes) + " encrypted on this device. " + appState.pendingEdits.size() + " queued edit(s).", null, composer2, 0, 2);
                    AppScreensKt.BodyText("Viewed projects, documents and build history are cached for remembered accounts. Bookmarks, ideas, links, reminders and non-secret step edits can queue offline.", null, composer2, 6, 2);
                    AppScreensKt.BodyText("Builds, publishing, model changes and secret values require a connection. Server conflicts pause an edit instead of silently overwriting newer work.", null, composer2, 6, 2);
                    AppScreensKt.PaddedContent(z0.h_2.d(-1778235759, new OfflineStatus(appState, this.hasQueuedEdits, this.onSync, this.onClearCache, 2), composer2), composer2, 6);
                    return unit;
                }
                composer2.T();
                return unit;
            default:
                t.l0_2 actionFlowScope = (t.l0_2) receiver;
                r0.r_2 composer3 = (r0.r_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(actionFlowScope, "$this$ActionFlow");
                if (composer3.Q(intValue3 & 1, (intValue3 & 17) != 16)) {
                    AppState appState2 = this.projectRef;
                    boolean syncing = appState2.syncingEdits;
                    // The label and the sync enablement both read syncing, taken once from
                    // syncingEdits, so they agree within one pass.
                    String label = syncing ? "Synchronizing…" : "Sync queued edits";
                    // The sync icon is built once and cached
                    q1.f_2 syncIcon = h7.b_2.g;
                    // A null static means no icon yet. The built icon is stored back into
                    // h7.b_2.g, a static field, so every instance reuses it afterwards.
                    if (syncIcon == null) {
                        q1.e_2 iconBuilder = new q1.e_2("Outlined.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = q1.h0_2.a;
                        k1.k0_2 fill = new k1.k0_2(k1.q_2.b);
                        f5.m_2 path = new f5.m_2(2);
                        path.j(12.0f, 4.0f);
                        path.h(12.0f, 1.0f);
                        path.h(8.0f, 5.0f);
                        path.i(4.0f, 4.0f);
                        path.h(12.0f, 6.0f);
                        path.e(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        path.e(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                        path.i(1.46f, 1.46f);
                        path.d(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                        path.e(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        path.c();
                        path.j(12.0f, 18.0f);
                        path.e(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.e(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                        path.h(5.24f, 7.74f);
                        path.d(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                        path.e(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        path.o(3.0f);
                        path.i(4.0f, -4.0f);
                        path.i(-4.0f, -4.0f);
                        path.o(3.0f);
                        path.c();
                        q1.e_2.a(iconBuilder, path.a, fill);
                        syncIcon = iconBuilder.b();
                        h7.b_2.g = syncIcon;
                    }
                    // Sync needs all three conditions. For example, syncing false and
                    // hasQueuedEdits true with an empty pendingEdits list still gives false, so
                    // the button stays disabled.
                    boolean canSync = !syncing && this.hasQueuedEdits && !appState2.pendingEdits.isEmpty();
                    d1.r_2 testTag = androidx.compose.ui.platform.a_2.a(d1.o_2.a, "sync-queued-edits");
                    Function1 syncCallback = this.onSync;
                    boolean changed = composer3.f(syncCallback);
                    Object syncAction = composer3.L();
                    r0.t0_2 empty = r0.n_2.a;
                    // The sync action is rebuilt only when onSync differs from the remembered
                    // input or the slot holds the empty marker, so one action object is kept while
                    // the callback stays the same.
                    if (changed || syncAction == empty) {
                        syncAction = new NavigationAction(u8.c_2.of(syncCallback), 16);
                        composer3.j0(syncAction);
                    }
                    AppScreensKt.ActionButton(label, syncIcon, canSync, testTag, false, (Function0) syncAction, composer3, 3072, 16);
                    q1.f_2 clearIcon = w9.d_2.s();
                    // Clearing is enabled only when operation is null and no sync is running.
                    boolean canClear = appState2.operation == null && !syncing;
                    Object clearAction = composer3.L();
                    // This action is created only when the slot holds the empty marker and is
                    // reused on later passes.
                    if (clearAction == empty) {
                        clearAction = new ClearCacheAction(this.onClearCache, 18);
                        composer3.j0(clearAction);
                    }
                    AppScreensKt.ActionButton("Clear device cache", clearIcon, canClear, null, false, (Function0) clearAction, composer3, 196614, 24);
                    return unit;
                }
                composer3.T();
                return unit;
        }
    }
}
