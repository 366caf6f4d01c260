/*
 * Bundles an integer kind with two captured objects so one class can stand in for many
 * single-argument callbacks; i switches on kind, casts first, second and the argument to the types
 * that branch expects, and runs that branch's work. Several branches return a new ActionTask built
 * from the same pair, others launch work on a scope, update state holders or add menu items, and
 * the rest return h8.o_2.a. The kind must match the objects passed in, because a mismatch shows up
 * only as a ClassCastException when i runs. Case 17 builds a second ActionDispatcher of kind 18 so
 * the later call reuses the outline computed there.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import app.maker.MakerViewModel;
import app.projects.Bookmark;
import app.projects.Challenge;
import app.projects.Project;
import app.projects.Reminders;
import app.screens.LazyValueHolder;
import app.screens.LazyValueWrapper;
import app.offline.OfflineStore;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionDispatcher implements u8.c_2 {
    /**
     * Chooses the branch of i: values 0 to 28 have their own case, and any other value, negative
     * ones included, runs the default window-insets branch.
     */
    public final int kind;
    /**
     * Operands whose types depend on kind; the kind-14 and kind-16 constructors fill first and
     * second in the reverse of their parameter order, and the branches cast them to match.
     */
    public final Object first;
    public final Object second;

    /**
     * The caller must pair kind with objects of exactly the types its branch casts to; nothing is
     * checked until i runs.
     */
    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                r0.y0_2 mutableState = (r0.y0_2) this.first;
                r.j_2 interactionSource = (r.j_2) this.second;
                r0.h0_2 effectScope = (r0.h0_2) obj;
                // The returned ActionTask of kind 0 receives the same state and interaction
                // source, so it acts on the objects this dispatcher was built with.
                return new ActionTask(0, mutableState, interactionSource);
            case 1:
                g9.d_2 handlerDispatcher = (g9.d_2) this.first;
                b.k_2 pendingCallback = (b.k_2) this.second;
                Throwable cancelCause = (Throwable) obj;
                // Runs the same way for any cause, null included, so the callback is withdrawn on
                // normal completion and on cancellation alike.
                handlerDispatcher.f.removeCallbacks(pendingCallback);
                return h8.o_2.a;
            case 2:
                j.c0_2 selectionMap = (j.c0_2) this.first;
                l0.z_2 currentSelection = (l0.z_2) this.second;
                l0.w_2 layoutInfo = (l0.w_2) obj;
                // The range runs from 0 to the length of the string reached through
                // layoutInfo.f.a_3.a.e, so the whole string is covered; an empty string gives the
                // range 0 to 0.
                l0.o_2.n(selectionMap, currentSelection, layoutInfo, 0, layoutInfo.f.a_3.a.e.length());
                return h8.o_2.a;
            case 3:
                f9.u_2 coroutineScope = (f9.u_2) this.first;
                d2.i1_2 clipboardManager = (d2.i1_2) this.second;
                n2.g_2 annotatedText = (n2.g_2) obj;
                // The work is handed to a CoroutineTask of kind 17, launched on coroutineScope
                // with the UNDISPATCHED mode and carrying the clipboard manager and the text.
                f9.x_2.w(coroutineScope, null, f9.v_2.UNDISPATCHED, new CoroutineTask(clipboardManager, annotatedText, null, 17), 1);
                return h8.o_2.a;
            case 4:
                l0.a1_2 selectionManager = (l0.a1_2) this.first;
                u8.c_2 onSelectionChange = (u8.c_2) this.second;
                l0.z_2 newSelection = (l0.z_2) obj;
                // The manager's m runs first, so the callback is invoked only after m has already
                // seen the same selection.
                selectionManager.m(newSelection);
                onSelectionChange.i(newSelection);
                return h8.o_2.a;
            case 5:
                l0.a1_2 menuManager = (l0.a1_2) this.first;
                Context context = (Context) this.second;
                c0.a_2 menuBuilder = (c0.a_2) obj;
                menuBuilder.a();
                j.i0_2 menuItems = menuBuilder.a;
                // Copy is added only when i() on the manager returns true, while its handler
                // object is built either way.
                boolean canCopy = menuManager.i();
                l0.h0_2 copyAction = new l0.h0_2(menuManager, 5);
                Resources resources = context.getResources();
                l0.d1_2 copyHandler = new l0.d1_2(copyAction, null, 0);
                if (canCopy) {
                    menuItems.a(new d0.d_2(d0.e_2.b, resources.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, copyHandler));
                }
                l0.g1_2 selectableRegistry = menuManager.a;
                // The selectables come from the registry for the manager's k() value, and their
                // selections are looked up in the same registry below.
                ArrayList selectables = selectableRegistry.c(menuManager.k());
                // Select-all is offered only while some non-empty selectable is not fully selected.
                boolean allSelected = true;
                // An empty list leaves allSelected true, so no select-all item is added.
                if (!selectables.isEmpty()) {
                    int size = selectables.size();
                    for (int index = 0; index < size; index++) {
                        l0.p_2 selectable = (l0.p_2) selectables.get(index);
                        n2.g_2 selectableText = selectable.d();
                        // Selectables with empty text are skipped, so a list holding only empty
                        // texts also leaves allSelected true.
                        if (selectableText.e.length() != 0) {
                            l0.z_2 selectableSelection = (l0.z_2) selectableRegistry.a().e(selectable.a);
                            // Full selection means the two offsets lie as far apart as the text is
                            // long: on a 5-character text, offsets 0 and 5 count, and so do 5 and
                            // 0 because of Math.abs. Offsets 1 and 5, or a null selection, set
                            // allSelected false and end the loop.
                            if (selectableSelection == null || Math.abs(selectableSelection.a.b - selectableSelection.b.b) != selectableText.e.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }
                l0.h0_2 selectAllAction = new l0.h0_2(menuManager, 6);
                l0.h0_2 selectAllCheck = new l0.h0_2(menuManager, 7);
                Resources selectAllResources = context.getResources();
                l0.d1_2 selectAllHandler = new l0.d1_2(selectAllCheck, selectAllAction, 0);
                if (!allSelected) {
                    menuItems.a(new d0.d_2(d0.e_2.d, selectAllResources.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                }
                // The second call to a() follows both optional additions, so the items are added
                // between the two calls.
                menuBuilder.a();
                return h8.o_2.a;
            case 6:
                m.e0_2 hoverState = (m.e0_2) this.first;
                m.c0_2 hoverEntry = (m.c0_2) this.second;
                r0.h0_2 hoverScope = (r0.h0_2) obj;
                // The entry is added and b is set to true before the ActionTask of kind 3 is
                // created with the same state and entry.
                hoverState.a.b(hoverEntry);
                hoverState.b.setValue(Boolean.TRUE);
                return new ActionTask(3, hoverState, hoverEntry);
            case 7:
                f9.u_2 launchScope = (f9.u_2) this.first;
                m.h1_2 indicationState = (m.h1_2) this.second;
                r0.h0_2 launchEffectScope = (r0.h0_2) obj;
                // Launches m.f1_2 with the indication state in UNDISPATCHED mode and returns a
                // fresh m.g1_2 whatever the launched work does.
                f9.x_2.w(launchScope, null, f9.v_2.UNDISPATCHED, new m.f1_2(indicationState, null), 1);
                return new m.g1_2();
            case 8:
                m.h1_2 indicationOwner = (m.h1_2) this.first;
                m.d1_2 indicationEntry = (m.d1_2) this.second;
                r0.h0_2 addEffectScope = (r0.h0_2) obj;
                // Registers the entry in the owner's collection i; the returned ActionTask of kind
                // 6 holds the same owner and entry.
                indicationOwner.i.add(indicationEntry);
                return new ActionTask(6, indicationOwner, indicationEntry);
            case 9:
                m.h1_2 parentIndication = (m.h1_2) this.first;
                m.h1_2 childIndication = (m.h1_2) this.second;
                r0.h0_2 childEffectScope = (r0.h0_2) obj;
                // Same pattern as kind 8, but with collection j and an ActionTask of kind 4.
                parentIndication.j.add(childIndication);
                return new ActionTask(4, parentIndication, childIndication);
            case 10:
                m.h1_2 indicationHost = (m.h1_2) this.first;
                m.b1_2 indicationItem = (m.b1_2) this.second;
                r0.h0_2 removeEffectScope = (r0.h0_2) obj;
                // Unlike kinds 8 and 9, nothing is added here; only an ActionTask of kind 5 over
                // the host and the item is returned.
                return new ActionTask(5, indicationHost, indicationItem);
            case 11:
                MakerViewModel repository = (MakerViewModel) this.first;
                JSONObject payload = (JSONObject) this.second;
                String account = (String) obj;
                v8.j_2.e(account, "account");
                try {
                    // Settings and catalog are copied into the caller's payload under
                    // _native_settings and _native_catalog only when present; a null one leaves
                    // any existing key in the payload as it was.
                    JSONObject nativeSettings = repository.nativeSettings;
                    if (nativeSettings != null) {
                        payload.put("_native_settings", nativeSettings);
                    }
                    JSONObject nativeCatalog = repository.nativeCatalog;
                    if (nativeCatalog != null) {
                        payload.put("_native_catalog", nativeCatalog);
                    }
                } catch (JSONException exception) {
                    // JSONException is checked, and sneakyThrow rethrows it unchanged instead of
                    // wrapping it, so callers see the original exception type.
                    throw sneakyThrow(exception);
                }
                OfflineStore store = repository.offlineStore;
                Object companion = OfflineStore.Companion;
                // The timestamp is taken after the payload is complete, just before saving.
                long currentTimeMillis = System.currentTimeMillis();
                // getClass() throws NullPointerException when offlineStore is null, so
                // saveSnapshot is not reached in that case.
                store.getClass();
                v8.j_2.e(payload, "payload");
                // Every call uses the fixed name dashboard with the given account, so repeated
                // calls for one account pass the same account and name pair.
                store.saveSnapshot(account, "dashboard", payload, currentTimeMillis);
                return h8.o_2.a;
            case 12:
                k1.h_2 brush = (k1.h_2) this.first;
                k1.m_2 strokeStyle = (k1.m_2) this.second;
                c2.m0 drawScope = (c2.m0) obj;
                drawScope.a();
                m1.d_2.x(drawScope, brush, strokeStyle, 0.0f, null, 60);
                return h8.o_2.a;
            case 13:
                k1.a0_2 outlineHolder = (k1.a0_2) this.first;
                k1.m_2 outlineStyle = (k1.m_2) this.second;
                c2.m0 outlineDrawScope = (c2.m0) obj;
                outlineDrawScope.a();
                // Same call as kind 12, but the brush is read from the holder's field e on each
                // call, so a new value in e shows in the next drawing.
                m1.d_2.x(outlineDrawScope, outlineHolder.e, outlineStyle, 0.0f, null, 60);
                return h8.o_2.a;
            case 14:
                // first holds the interaction and second the collection, as the kind-14
                // constructor stores them; the removal happens for any cause, null included.
                r.j_2 interactions = (r.j_2) this.second;
                r.h_2 interaction = (r.h_2) this.first;
                Throwable disposeCause = (Throwable) obj;
                interactions.c(interaction);
                return h8.o_2.a;
            case 15:
                p0.n_2 insetsHolder = (p0.n_2) this.first;
                t.n1_2 baseInsets = (t.n1_2) this.second;
                t.n1_2 extraInsets = (t.n1_2) obj;
                // Each call wraps the fixed base insets and the latest extra insets in a new
                // t.y_2, so the base is kept across updates while the extra part is replaced.
                t.y_2 combinedInsets = new t.y_2(baseInsets, extraInsets);
                insetsHolder.a.setValue(combinedInsets);
                return h8.o_2.a;
            case 16:
                r0.p2_2 scaleState = (r0.p2_2) this.second;
                r0.y0_2 offsetState = (r0.y0_2) this.first;
                j1.e_2 offset = (j1.e_2) obj;
                // The scale is read from its state on every call, so a changed scale applies to
                // the next offset.
                float floatValue = ((Number) scaleState.getValue()).floatValue();
                // The offset packs x in the high 32 bits and y in the low 32 bits of one long;
                // with scale 2, an offset of (3, 4) yields (6, 8).
                float scaledX = Float.intBitsToFloat((int) (offset.a >> 32)) * floatValue;
                float scaledY = Float.intBitsToFloat((int) (offset.a & 4294967295L)) * floatValue;
                // The state is written only when a scaled coordinate differs from the stored one,
                // so an unchanged result causes no write.
                if (Float.intBitsToFloat((int) (((j1.e_2) offsetState.getValue()).a >> 32)) != scaledX
                        || Float.intBitsToFloat((int) (((j1.e_2) offsetState.getValue()).a & 4294967295L)) != scaledY) {
                    // Repacks x into the high half and y into the low half. Masking the y bits
                    // with 4294967295L stops a negative y, whose raw bits sign-extend to a
                    // negative long, from filling the x half with ones.
                    offsetState.setValue(new j1.e_2((long) Float.floatToRawIntBits(scaledX) << 32 | Float.floatToRawIntBits(scaledY) & 4294967295L));
                }
                return h8.o_2.a;
            case 17:
                k1.i0_2 shape = (k1.i0_2) this.first;
                LazyValueWrapper lazyValueWrapper = (LazyValueWrapper) this.second;
                h1.c_2 cacheScope = (h1.c_2) obj;
                // The outline is computed once from the cache scope's size and layout direction
                // and captured by the kind-18 dispatcher, so its later calls reuse it without
                // calling shape.a again.
                k1.e0_2 outline = shape.a(cacheScope.d.d(), cacheScope.d.getLayoutDirection(), cacheScope);
                ActionDispatcher actionDispatcher = new ActionDispatcher(18, outline, lazyValueWrapper);
                return cacheScope.a(new c2.a_2(11, actionDispatcher));
            case 18:
                k1.e0_2 cachedOutline = (k1.e0_2) this.first;
                LazyValueWrapper lazyValueWrapper2 = (LazyValueWrapper) this.second;
                // value() is read on every call, while the outline stays the one captured in kind
                // 17.
                k1.e0_2.l((m1.d_2) obj, cachedOutline, lazyValueWrapper2.value());
                return h8.o_2.a;
            case 19:
                q.a_2 gestureHandler = (q.a_2) this.first;
                q.g_2 gestureNode = (q.g_2) this.second;
                Throwable gestureCause = (Throwable) obj;
                gestureHandler.a.j(gestureNode);
                return h8.o_2.a;
            case 20:
                q.q1_2 scrollScope = (q.q1_2) this.first;
                q.s1_2 scrollNode = (q.s1_2) this.second;
                long delta = ((q.o_2) obj).a;
                // The two calls to j1.b_2.a differ only in the last argument: 1 for a Horizontal
                // node and 2 for any other orientation.
                scrollScope.a(1, scrollNode.d == q.s0_2.Horizontal ? j1.b_2.a(delta, 0.0f, 1) : j1.b_2.a(delta, 0.0f, 2));
                return h8.o_2.a;
            case 21:
                q.f2 flingState = (q.f2) this.first;
                u8.c_2 onDelta = (u8.c_2) this.second;
                ((Long) obj).longValue();
                // Takes and clears the accumulated value before calling onDelta, so anything added
                // to e during the callback stays for the next call; with e at 12.5, the callback
                // gets 12.5 and e is 0 afterwards.
                float pending = flingState.e;
                flingState.e = 0.0f;
                onDelta.i(Float.valueOf(pending));
                return h8.o_2.a;
            case 22:
                r0.y_2 composition = (r0.y_2) this.first;
                j.n0_2 readObserver = (j.n0_2) this.second;
                // The composition receives obj first; the observer is optional and is skipped when
                // null.
                composition.B(obj);
                if (readObserver != null) {
                    readObserver.a(obj);
                }
                return h8.o_2.a;
            case 23:
                r0.w1_2 recomposer = (r0.w1_2) this.first;
                Throwable closeCause = (Throwable) this.second;
                Throwable cause = (Throwable) obj;
                // Both the stored cause and the ShutDown state are set under the lock in
                // recomposer.b, so code synchronized on the same lock sees them together.
                synchronized (recomposer.b) {
                    // With a close cause present, a CancellationException from obj is dropped and
                    // any other cause is passed with closeCause to u1.d_2.j; without a close
                    // cause, d ends up null whatever obj holds.
                    if (closeCause != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                u1.d_2.j(closeCause, cause);
                            }
                        }
                    } else {
                        closeCause = null;
                    }
                    recomposer.d = closeCause;
                    i9.u0_2 stateFlow = recomposer.t;
                    r0.t1_2 shutDown = r0.t1_2.ShutDown;
                    stateFlow.getClass();
                    stateFlow.k(null, shutDown);
                }
                return h8.o_2.a;
            case 24:
                u8.c_2 onToggle = (u8.c_2) this.first;
                Challenge toggleOption = (Challenge) this.second;
                boolean toggleChecked = (Boolean) obj;
                // obj must be a non-null Boolean, since unboxing null throws NullPointerException;
                // the bookmark pairs the challenge id with the new checked value.
                onToggle.i(new Bookmark(toggleOption.challengeId, toggleChecked));
                return h8.o_2.a;
            case 25:
                r0.c1_2 xState = (r0.c1_2) this.first;
                r0.c1_2 yState = (r0.c1_2) this.second;
                a2.w_2 coordinates = (a2.w_2) obj;
                v8.j_2.e(coordinates, "it");
                // coordinates.i(0L) is called once per axis: x comes from the high 32 bits and y
                // from the low 32 bits of its packed result.
                xState.h(Float.intBitsToFloat((int) (coordinates.i(0L) >> 32)));
                yState.h(Float.intBitsToFloat((int) (coordinates.i(0L) & 4294967295L)));
                return h8.o_2.a;
            case 26:
                u8.c_2 onSwitch = (u8.c_2) this.first;
                Project switchOption = (Project) this.second;
                boolean switchChecked = (Boolean) obj;
                // Same shape as kind 24, but builds Reminders from the project id.
                onSwitch.i(new Reminders(switchOption.id, switchChecked));
                return h8.o_2.a;
            case 27:
                t.w0_2 offsetModifier = (t.w0_2) this.first;
                a2.b1_2 offsetPlaceable = (a2.b1_2) this.second;
                a2.a1_2 placementScope = (a2.a1_2) obj;
                // The result packs x in the high 32 bits and y in the low 32 bits; the cast to int
                // restores the sign, so a y of -3, stored as low bits 4294967293, unpacks back to
                // -3.
                long position = ((z2.j_2) offsetModifier.r.i(placementScope)).a;
                int offsetX = (int) (position >> 32);
                int offsetY = (int) (position & 4294967295L);
                // Flag s picks a1_2.o over a1_2.p; both receive the same offsets.
                if (offsetModifier.s) {
                    a2.a1_2.o(placementScope, offsetPlaceable, offsetX, offsetY);
                    return h8.o_2.a;
                }
                a2.a1_2.p(placementScope, offsetPlaceable, offsetX, offsetY, null, 12);
                return h8.o_2.a;
            case 28:
                t.x0_2 paddingModifier = (t.x0_2) this.first;
                a2.b1_2 paddingPlaceable = (a2.b1_2) this.second;
                a2.a1_2 paddingScope = (a2.a1_2) obj;
                // Both paths convert r and s through paddingScope.H before placing; flag v picks m
                // over h.
                if (paddingModifier.v) {
                    a2.a1_2.m(paddingScope, paddingPlaceable, paddingScope.H(paddingModifier.r), paddingScope.H(paddingModifier.s));
                    return h8.o_2.a;
                }
                a2.a1_2.h(paddingScope, paddingPlaceable, paddingScope.H(paddingModifier.r), paddingScope.H(paddingModifier.s));
                return h8.o_2.a;
            default:
                t.o1_2 insetsModifier = (t.o1_2) this.first;
                View view = (View) this.second;
                r0.h0_2 attachScope = (r0.h0_2) obj;
                t.n0_2 insetsListener = insetsModifier.u;
                // Listeners are installed only while the counter t_3 is 0, so a second attach of
                // the same modifier increments it without registering them again; the returned
                // ActionTask of kind 7 receives the same modifier and view.
                if (insetsModifier.t_3 == 0) {
                    ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
                    // requestApplyInsets is called only for a view already attached to a window;
                    // otherwise only the listeners are registered.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    ViewCompat.setWindowInsetsAnimationCallback(view, insetsListener);
                }
                insetsModifier.t_3++;
                return new ActionTask(7, insetsModifier, view);
        }
    }

    public ActionDispatcher(l0.o_2 owner, j.c0_2 selectionMap, l0.z_2 selection) {
        // Fixed to kind 2, storing the map and the selection in the fields that case 2 reads them
        // from.
        this.kind = 2;
        this.first = selectionMap;
        this.second = selection;
    }

    public ActionDispatcher(LazyValueHolder lazyValueHolder, m.d1_2 scaleState, r0.y0_2 offsetState) {
        // Fixed to kind 16, with the scale in second and the offset state in first, the reverse of
        // the parameter order.
        this.kind = 16;
        this.second = scaleState;
        this.first = offsetState;
    }

    public ActionDispatcher(r.j_2 interactions, r.h_2 interaction) {
        // Fixed to kind 14, with the interactions in second and the interaction in first, the
        // reverse of the parameter order.
        this.kind = 14;
        this.second = interactions;
        this.first = interaction;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so it does not fail and the original exception
        // propagates. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e), since the method never returns.
        throw (T) thrown;
    }
}
