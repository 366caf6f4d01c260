/*
 * Packs many unrelated two-argument callbacks into one Function2 class. Each instance holds an
 * integer id and one captured object. invoke switches on the id, casts the captured object and
 * both arguments to the types that branch expects, and returns that branch's result, often Unit.
 * The branches cover composable content, snapshot-change handling, delimiter searches, a
 * flow-context check, layout ordering and alignment, state updates and a raw stream write. The id
 * must fit the captured object's type, or the cast throws ClassCastException. Any id above 22
 * falls to the stream-writing default.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.maker.MakerViewModel;
import app.projects.AppState;
import app.projects.Challenge;
import app.projects.ProjectTab;
import app.ui3.AppScreensKt;

import com.gilbertcv.devpostmaker.MainActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.screens.g5_2;
import app.screens.h4_2;
import app.screens.r6_2;

public final class SwitchLambda implements Function2 {
    /**
     * Selects the branch of invoke; it is fixed at construction, so one instance always runs the
     * same branch.
     */
    public final int id;
    /**
     * The single value the chosen branch closes over. Each branch casts it to its own type, so it
     * has no common type here.
     */
    public final Object captured;

    /**
     * The first int is not stored, so this constructor behaves exactly like the two-argument one.
     */
    public SwitchLambda(int ignored, int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    public SwitchLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, final Object obj2) {
        // Ids 0 through 22 have their own cases; every other id, negative ones included, reaches
        // the OutputStream default.
        switch (this.id) {
            case 0: {
                l0.g1_2 tracker = (l0.g1_2) this.captured;
                a1.c_2 scope = (a1.c_2) obj;
                Long value = (Long) obj2;
                // Returns the Long unchanged when the check on the tracker accepts it, and null
                // otherwise, so a null result means the value was rejected.
                if (l0.h1_2.a(tracker, value.longValue())) {
                    return value;
                }
                return null;
            }
            case 1: {
                l0.v1_2 manager = (l0.v1_2) this.captured;
                r0.r_2 composer = (r0.r_2) obj;
                ((Number) obj2).intValue();
                // Renders the manager content with r0.b_2.w(1) in place of the incoming int.
                ManagerContent.content(manager, composer, r0.b_2.w(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Build build = (Build) this.captured;
                w1.s_2 drawScope = (w1.s_2) obj;
                // Copies field a of the second argument into the build's offset; the first
                // argument is cast but not read.
                build.setOffset(((j1.b_2) obj2).a);
                return Unit.INSTANCE;
            }
            case 3: {
                b1.y_2 observer = (b1.y_2) this.captured;
                Set set = (Set) obj;
                b1.h_2 snapshot = (b1.h_2) obj2;
                AtomicReference atomicReference = observer.b;
                // Lock-free merge of the incoming set into observer.b. The reference may hold
                // null, a Set or a List, and the branches below turn it into the new value.
                while (true) {
                    Object current = atomicReference.get();
                    Collection updated;
                    // With nothing pending, the incoming set itself becomes the stored value.
                    if (current == null) {
                        updated = set;
                    } else if (current instanceof Set) {
                        // A single pending Set is combined with the new one through a.a_2.G, so
                        // two notifications are held together.
                        updated = a.a_2.G(new Set[]{(Set) current, set});
                    } else {
                        // Only null, Set or List are expected here; anything else reports
                        // "Unexpected notification" and throws.
                        if (!(current instanceof List)) {
                            r0.t_2.d("Unexpected notification");
                            throw new a7.b_2();
                        }
                        updated = i8.l_2.o0((Collection) current, a.a_2.F(set));
                    }
                    // On a failed compareAndSet, the swap is retried with the same computed value
                    // only while the reference still holds current. If another thread changed it,
                    // the outer loop recomputes from the new contents, so no notification is
                    // dropped.
                    do {
                        if (atomicReference.compareAndSet(current, updated)) {
                            // The task is scheduled only after the swap succeeds, and only when
                            // observer.b() returns true, so a run is queued for a published value.
                            if (observer.b()) {
                                observer.a.i(new TaskRunner(6, observer));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (atomicReference.get() == current);
                }
            }
            case 4: {
                List list = (List) this.captured;
                CharSequence charSequence = (CharSequence) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                Pair match = null;
                // With a single delimiter, one helper search from the start index finds it; no
                // per-position loop is needed.
                if (list.size() == 1) {
                    String delimiter = (String) i8.l_2.p0(list);
                    int found = d9.f_2.g0(charSequence, delimiter, intValue, false, 4);
                    if (found >= 0) {
                        match = new Pair(found, delimiter);
                    }
                } else {
                    // A negative start index is clamped to 0 before the scan, so the scan never
                    // starts before the beginning of the text.
                    int index = intValue < 0 ? 0 : intValue;
                    a9.d_2 range = new a9.d_2(index, charSequence.length(), 1);
                    int step = range.f;
                    int last = range.e;
                    // The scan runs only when the range is non-empty for its step direction. When
                    // the start lies past the last index, no position is tried and match stays
                    // null.
                    if (step > 0 && index <= last || step < 0 && last <= index) {
                        // Try every delimiter at each position until one matches
                        search:
                        while (true) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                String delimiter = (String) iterator.next();
                                // Strings and other CharSequences go through different
                                // region-match helpers at the same position and delimiter length,
                                // with case-sensitive matching (false).
                                boolean matches = charSequence instanceof String
                                        ? d9.m_2.S(0, index, delimiter.length(), delimiter, (String) charSequence, false)
                                        : d9.f_2.k0(delimiter, 0, charSequence, index, delimiter.length(), false);
                                // Delimiters are tried in list order at each position, so at one
                                // index the first listed delimiter that matches wins. A longer
                                // delimiter listed later is not preferred.
                                if (matches) {
                                    match = new Pair(index, delimiter);
                                    break search;
                                }
                            }
                            // The loop ends on reaching last exactly rather than on a comparison,
                            // so the step must land on last; with the step of 1 built above, it
                            // does.
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                    }
                }
                if (match != null) {
                    // Turns (index, delimiter) into (index, delimiter length). A match of "::" at
                    // 5 yields (5, 2), which tells the caller how many characters to skip.
                    return new Pair(match.getFirst(), ((String) match.getSecond()).length());
                }
                return null;
            }
            case 5: {
                char[] chars = (char[]) this.captured;
                CharSequence charSequence2 = (CharSequence) obj;
                int intValue2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(charSequence2, "$this$DelimitedRangesSequence");
                // Searches for any of the captured characters from the start index,
                // case-sensitive.
                int h0 = d9.f_2.h0(charSequence2, chars, intValue2, false);
                if (h0 >= 0) {
                    // Every delimiter here is one character, so the matched length is always 1.
                    return new Pair(Integer.valueOf(h0), 1);
                }
                return null;
            }
            case 6: {
                j9.t_2 collector = (j9.t_2) this.captured;
                // obj is the running count of a fold over context elements, and obj2 is the next
                // element. The returned int becomes the count for the next element.
                int intValue3 = ((Number) obj).intValue();
                l8.f_2 element = (l8.f_2) obj2;
                l8.g_2 key = element.getKey();
                // Looks up the element with the same key in the collector's stored context, so
                // that it can be compared with the emitting context's element.
                l8.f_2 collectElement = collector.h.h(key);
                // Job elements need special handling: the emitting job may be a k9.r_2 nested
                // inside the collecting job rather than the same object.
                if (key == f9.r_2.e) {
                    f9.x0_2 collectJob = (f9.x0_2) collectElement;
                    f9.x0_2 job = (f9.x0_2) element;
                    Object emissionParent = null;
                    // Walk up through scope coroutines to the job that emitted
                    while (job != null) {
                        // Stops on reaching the collecting job itself or the first job that is not
                        // a k9.r_2. That job is the one compared against collectJob.
                        if (job == collectJob || !(job instanceof k9.r_2)) {
                            emissionParent = job;
                            break;
                        }
                        // Reads the parent handle of the k9.r_2 through f9.e1_2.e. With no handle
                        // the walk ends with a null parent, which mismatches a non-null
                        // collectJob.
                        f9.j_2 handle = (f9.j_2) f9.e1_2.e.get((k9.r_2) job);
                        if (handle != null) {
                            job = handle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // A different ancestor means the emission came from another coroutine. The
                    // code fails hard with the explanatory message instead of returning a count.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The count rises only when the collector actually has a job. With a null
                    // collectJob the walk must also end at null to pass the check above, and the
                    // count stays the same.
                    if (collectJob != null) {
                        intValue3++;
                    }
                } else if (element != collectElement) {
                    // Any other element that differs from the collector's marks the whole fold
                    // with Integer.MIN_VALUE. This sentinel stays far below any real count even
                    // after later increments.
                    intValue3 = Integer.MIN_VALUE;
                } else {
                    intValue3++;
                }
                return intValue3;
            }
            case 7: {
                l0.a1_2 pendingSource = (l0.a1_2) this.captured;
                c0.a_2 menuScope = (c0.a_2) obj;
                Context context = (Context) obj2;
                Pair pair = pendingSource.e();
                // When pendingSource.e() returns null, text and style are both passed as null
                // rather than skipping the menu call.
                n2.g_2 text = pair != null ? (n2.g_2) pair.getFirst() : null;
                n2.m0 style = pair != null ? (n2.m0) pair.getSecond() : null;
                // Builds the menu for this scope and context. The ActionDispatcher captures the
                // same source and context for its action.
                l0.v_2.a(menuScope, context, false, text, style, pendingSource.w, new ActionDispatcher(5, pendingSource, context));
                return Unit.INSTANCE;
            }
            case 8: {
                a2.w_2 coordinates = (a2.w_2) this.captured;
                l0.p_2 first = (l0.p_2) obj;
                l0.p_2 second = (l0.p_2) obj2;
                // Both items' coordinates may be null; such an item is placed at position 0L,
                // which puts it at x = 0, y = 0.
                a2.w_2 firstCoordinates = first.c();
                a2.w_2 secondCoordinates = second.c();
                long secondPosition = 0L;
                // Each item's position is taken relative to the captured coordinates, so both are
                // compared in the same space.
                long firstPosition = firstCoordinates != null ? coordinates.b0(firstCoordinates, 0L) : 0L;
                if (secondCoordinates != null) {
                    secondPosition = coordinates.b0(secondCoordinates, 0L);
                }
                // The low 32 bits of the packed position hold y as float bits, and the high 32
                // bits hold x.
                int firstY = (int) (firstPosition & 0xffffffffL);
                float intBitsToFloat = Float.intBitsToFloat(firstY);
                int secondY = (int) (secondPosition & 0xffffffffL);
                // Same row: order by x, otherwise by y
                if (intBitsToFloat == Float.intBitsToFloat(secondY)) {
                    // Items on the same row are ordered by x. With the first at (10, 5) and the
                    // second at (3, 5), the y values match and 10 is compared with 3.
                    return x8.a_2.g(Float.valueOf(Float.intBitsToFloat((int) (firstPosition >> 32))), Float.valueOf(Float.intBitsToFloat((int) (secondPosition >> 32))));
                }
                return x8.a_2.g(Float.valueOf(Float.intBitsToFloat(firstY)), Float.valueOf(Float.intBitsToFloat(secondY)));
            }
            case 9: {
                m.e0_2 content = (m.e0_2) this.captured;
                r0.r_2 composer2 = (r0.r_2) obj;
                ((Number) obj2).intValue();
                // Runs the captured content with r0.b_2.w(1) and the composer; the incoming int is
                // not passed on.
                content.a(r0.b_2.w(1), composer2);
                return Unit.INSTANCE;
            }
            case 10: {
                a2.b0_2 filter = (a2.b0_2) this.captured;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                // Both android RectF values are converted with k1.e0_2.A, so the test below runs
                // on j1.c_2 rectangles.
                j1.c_2 firstRect = k1.e0_2.A(rectF);
                j1.c_2 secondRect = k1.e0_2.A(rectF2);
                boolean result;
                // The filter's d field selects the test. Value 26 uses firstRect.g(secondRect);
                // every other value uses the center test.
                switch (filter.d) {
                    case 26:
                        result = firstRect.g(secondRect);
                        break;
                    default: {
                        // Is the center of the first rectangle inside the second one
                        long center = firstRect.b();
                        float x = Float.intBitsToFloat((int) (center >> 32));
                        float y = Float.intBitsToFloat((int) (center & 0xffffffffL));
                        // Left and top edges are inclusive, right and bottom exclusive. A center
                        // at (5, 5) is outside (0, 0, 5, 10) because x < 5 fails.
                        // Non-short-circuit & evaluates all four comparisons.
                        result = x >= secondRect.a & x < secondRect.c & y >= secondRect.b & y < secondRect.d;
                        break;
                    }
                }
                return Boolean.valueOf(result);
            }
            case 11: {
                MainActivity mainActivity = (MainActivity) this.captured;
                r0.r_2 composer3 = (r0.r_2) obj;
                int changed = ((Number) obj2).intValue();
                r0.t0_2 empty = r0.n_2.a;
                // The low bits of changed decide whether Q runs the body. When Q returns false,
                // the composer's T call skips this content.
                if (composer3.Q(changed & 1, (changed & 3) != 2)) {
                    MakerViewModel makerViewModel = mainActivity.model;
                    // model is expected to be set before this content first composes. If it is
                    // still null, Kotlin's uninitialized-property exception is thrown.
                    if (makerViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    // Both state and window bounds are read through x8.a_2.f with the composer, so
                    // their current values are used when reading getValue() below.
                    r0.p2_2 state = x8.a_2.f(makerViewModel.state, composer3);
                    r0.p2_2 bounds = x8.a_2.f(mainActivity.windowBounds, composer3);
                    boolean darkTheme = true;
                    // Theme ordinal 0 keeps dark on, 1 forces light, and 2 follows the system
                    // setting. Any other ordinal throws a7.b_2 after closing its group.
                    int ordinal = ((AppState) state.getValue()).theme.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer3.Z(381640792);
                                composer3.q(false);
                                throw new a7.b_2();
                            }
                            composer3.Z(381645583);
                            Configuration configuration = (Configuration) composer3.j(AndroidCompositionLocals_androidKt.a);
                            // Configuration.uiMode masked with UI_MODE_NIGHT_MASK (0x30) equals
                            // UI_MODE_NIGHT_YES (32) only in system night mode; any other result
                            // turns dark off.
                            if ((configuration.uiMode & 0x30) != 32) {
                                darkTheme = false;
                            }
                            composer3.q(false);
                        } else {
                            composer3.Z(-1053935690);
                            composer3.q(false);
                            darkTheme = false;
                        }
                    } else {
                        composer3.Z(-1053981359);
                        composer3.q(false);
                    }
                    // The remembered effect is rebuilt when either the activity or the darkTheme
                    // flag changed, or when the slot is still empty. Otherwise the cached
                    // ThemeLambda is reused.
                    boolean h2 = composer3.h(mainActivity) | composer3.g(darkTheme);
                    Object effect = composer3.L();
                    if (h2 || effect == empty) {
                        effect = new ThemeLambda(mainActivity, darkTheme, 2);
                        composer3.j0(effect);
                    }
                    // Runs the remembered ThemeLambda through r0.b_2.g with this composer.
                    r0.b_2.g((Function0) effect, composer3);
                    AppState appState2 = (AppState) state.getValue();
                    MakerViewModel makerViewModel2 = mainActivity.model;
                    if (makerViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    // The onAction reference is cached the same way and is rebuilt only when the
                    // view model instance changes. AppContent therefore receives the same
                    // Function1 across recompositions.
                    boolean h3 = composer3.h(makerViewModel2);
                    Object onAction = composer3.L();
                    if (h3 || onAction == empty) {
                        WorkspaceEventHandler reference = new WorkspaceEventHandler(1, makerViewModel2, MakerViewModel.class, "onAction", "onAction(Lcom/gilbertcv/devpostmaker/data/AppAction;)V", 0, 0, 4);
                        composer3.j0(reference);
                        onAction = reference;
                    }
                    // Passes the current state, the cached action handler and the current window
                    // Rect to the app's root content.
                    AppScreensKt.AppContent(appState2, (Function1) onAction, (Rect) bounds.getValue(), composer3, 8);
                } else {
                    composer3.T();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                long longValue2 = ((Number) obj).longValue();
                long longValue3 = ((Number) obj2).longValue();
                MakerViewModel makerViewModel3 = (MakerViewModel) this.captured;
                i9.u0_2 mutableState = makerViewModel3.mutableState;
                Object value;
                AppState updated;
                // Compare-and-set loop: copy the state read at the start with the two longs placed
                // in, and retry from a fresh read if mutableState.i rejects the swap. This keeps a
                // concurrent update from being lost.
                do {
                    value = mutableState.getValue();
                    AppState appState3 = (AppState) value;
                    updated = AppState.copy$default(appState3, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, false, null, null, false, 0L, null, false, false, false, longValue2, longValue3, null, false, -1, 57);
                } while (!mutableState.i(value, updated));
                return Unit.INSTANCE;
            }
            case 13: {
                q.l1_2 scrollState = (q.l1_2) this.captured;
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                // Starts the scroll work as a coroutine on the scope from v0() and returns at
                // once. The TRUE result does not wait for the work to finish.
                f9.x_2.w(scrollState.v0(), null, null, new q.k1_2(scrollState, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            }
            case 14: {
                z0.i holder = (z0.i) this.captured;
                ((Number) obj).intValue();
                // The type checks are independent ifs, so a value that is several of these types
                // takes each matching action.
                if (obj2 instanceof r0.j_2) {
                    r0.j_2 node = (r0.j_2) obj2;
                    j.n0_2 nodes = holder.h;
                    // The node set is created on first use and stored back in holder.h, so later
                    // nodes are added to the same set.
                    if (nodes == null) {
                        nodes = new j.n0_2();
                        holder.h = nodes;
                    }
                    nodes.k(node);
                    holder.f.b(node);
                }
                if (obj2 instanceof r0.z1_2) {
                    holder.e((r0.z1_2) obj2);
                }
                if (obj2 instanceof r0.r1_2) {
                    ((r0.r1_2) obj2).d();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                r0.w1_2 recomposer = (r0.w1_2) this.captured;
                Set set2 = (Set) obj;
                b1.h_2 snapshot2 = (b1.h_2) obj2;
                Object continuation = null;
                // The change list and the state read are guarded by recomposer.b, so concurrent
                // notifications do not interleave their additions.
                synchronized (recomposer.b) {
                    // Changes are recorded only when the state is at or beyond Idle in enum order.
                    // At an earlier state the notification is dropped and nothing is resumed.
                    if (((r0.t1_2) recomposer.t.getValue()).compareTo(r0.t1_2.Idle) >= 0) {
                        j.n0_2 changes = recomposer.g;
                        if (set2 instanceof t0.d_2) {
                            j.n0_2 scatterSet = ((t0.d_2) set2).d;
                            Object[] elements = scatterSet.b;
                            long[] metadata = scatterSet.a;
                            // metadata holds one long per group of eight slot bytes, and length is
                            // the index of the last group the loop visits.
                            int length = metadata.length - 2;
                            // Visit every occupied slot of the scatter set
                            if (length >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // A group is skipped when every one of its bytes has the high
                                    // bit set and the low bit clear, that is, when no slot in it
                                    // is full.
                                    if ((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for every group before the last. For the last
                                        // group, group - length is 0 and ~0 >>> 31 gives 1, so
                                        // only 7 slots are read.
                                        int count = 8 - ((~(group - length)) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // A byte below 128 marks a full slot. Shifting by 8
                                            // after each slot brings the next slot's byte into the
                                            // low bits.
                                            if ((slots & 0xffL) < 128L) {
                                                int index = (group << 3) + slot;
                                                Object element = elements[index];
                                                // b1.d0_2 elements count only when e(1) accepts
                                                // them; any other element type is always recorded.
                                                if (!(element instanceof b1.d0_2) || ((b1.d0_2) element).e(1)) {
                                                    changes.a(elements[index]);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        // Only the last group has fewer than 8 slots, so this
                                        // break ends the walk after it.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == length) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            Iterator<Object> it = set2.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (!(next instanceof b1.d0_2) || ((b1.d0_2) next).e(1)) {
                                    changes.a(next);
                                }
                            }
                        }
                        // A.A() is called while the lock is still held. Its returned continuation
                        // is resumed below, after the synchronized block, so that code never runs
                        // under recomposer.b.
                        continuation = recomposer.A();
                    }
                }
                if (continuation != null) {
                    ((f9.g_2) continuation).g(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                h9.u_2 channel = (h9.e_2) this.captured;
                Set set3 = (Set) obj;
                ((b1.h_2) obj2).getClass();
                // Same scatter-set walk as the recomposer branch, but with flag 4 and no lock.
                if (set3 instanceof t0.d_2) {
                    j.n0_2 scatterSet2 = ((t0.d_2) set3).d;
                    Object[] elements2 = scatterSet2.b;
                    long[] metadata2 = scatterSet2.a;
                    int length2 = metadata2.length - 2;
                    // Visit every occupied slot of the scatter set
                    if (length2 >= 0) {
                        int group2 = 0;
                        while (true) {
                            long slots2 = metadata2[group2];
                            if ((((~slots2) << 7) & slots2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int count2 = 8 - ((~(group2 - length2)) >>> 31);
                                for (int slot2 = 0; slot2 < count2; slot2++) {
                                    if ((slots2 & 0xffL) < 128L) {
                                        Object element2 = elements2[(group2 << 3) + slot2];
                                        // The first qualifying element sends the whole set to the
                                        // channel once and returns. Later elements are not
                                        // examined, so one notification produces at most one send.
                                        if (!(element2 instanceof b1.d0_2) || ((b1.d0_2) element2).e(4)) {
                                            channel.s(set3);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    slots2 >>= 8;
                                }
                                if (count2 != 8) {
                                    break;
                                }
                            }
                            if (group2 == length2) {
                                break;
                            }
                            group2++;
                        }
                    }
                } else {
                    Iterable iterable = (Iterable) set3;
                    // An empty collection returns early without creating an iterator; nothing is
                    // sent.
                    if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (!(next2 instanceof b1.d0_2) || ((b1.d0_2) next2).e(4)) {
                            channel.s(set3);
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Challenge challenge = (Challenge) this.captured;
                r0.r_2 composer4 = (r0.r_2) obj;
                int changed4 = ((Number) obj2).intValue();
                // Same skip test on the changed bits as the main content: when Q is false,
                // composing is skipped through T.
                if (composer4.Q(changed4 & 1, (changed4 & 3) != 2)) {
                    boolean bookmarked = challenge.bookmarked;
                    String title = challenge.title;
                    q1.f_2 icon;
                    if (bookmarked) {
                        icon = w9.l_2.a;
                        // Build the bookmark icon once and cache it
                        if (icon == null) {
                            q1.e_2 builder = new q1.e_2("Outlined.Bookmark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            k1.k0_2 fill = new k1.k0_2(k1.q_2.b);
                            f5.m_2 path = new f5.m_2(2);
                            path.j(17.0F, 3.0F);
                            path.f(7.0F);
                            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.o(16.0F);
                            path.i(7.0F, -3.0F);
                            path.i(7.0F, 3.0F);
                            path.n(5.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.c();
                            q1.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            w9.l_2.a = icon;
                        }
                    } else {
                        icon = w9.d_2.r();
                    }
                    // The accessibility text names the challenge and the action a tap performs.
                    // For title "Hackathon" it reads "Remove bookmark for Hackathon" when
                    // bookmarked, and "Bookmark Hackathon" otherwise.
                    String description = (bookmarked ? "Remove bookmark for " : "Bookmark ").concat(title);
                    long tint;
                    if (bookmarked) {
                        composer4.Z(1923548352);
                        // The two branches open different groups and read different color fields
                        // (a versus s) from the same theme local. The shared q(false) below closes
                        // whichever group was opened.
                        tint = ((o0.x0_2) composer4.j(o0.y0_2.a)).a;
                    } else {
                        composer4.Z(1923549609);
                        tint = ((o0.x0_2) composer4.j(o0.y0_2.a)).s;
                    }
                    composer4.q(false);
                    o0.c2_2.b(icon, description, null, tint, composer4, 0, 4);
                } else {
                    composer4.T();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                g5_2 data = (g5_2) this.captured;
                r0.r_2 composer5 = (r0.r_2) obj;
                int changed5 = ((Number) obj2).intValue();
                if (composer5.Q(changed5 & 1, (changed5 & 3) != 2)) {
                    // Renders the captured data through h4_2.m, passing null for the two optional
                    // arguments.
                    h4_2.m(data, null, null, composer5, 6);
                } else {
                    composer5.T();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ProjectTab projectTab = (ProjectTab) this.captured;
                r0.r_2 composer6 = (r0.r_2) obj;
                int changed6 = ((Number) obj2).intValue();
                if (composer6.Q(changed6 & 1, (changed6 & 3) != 2)) {
                    // The Activity tab gets the literal label "Activity"; every other tab shows
                    // its enum name as text.
                    r6_2.b(projectTab == ProjectTab.Activity ? "Activity" : projectTab.name(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.T();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                d1.r_2 modifier = (d1.r_2) this.captured;
                r0.r_2 composer7 = (r0.r_2) obj;
                ((Number) obj2).intValue();
                // Runs t.l_2.a with the captured modifier and r0.b_2.w(1) in place of the incoming
                // int.
                t.l_2.a(modifier, composer7, r0.b_2.w(1));
                return Unit.INSTANCE;
            }
            case 21: {
                d1.i alignment = (d1.i) this.captured;
                z2.l_2 size = (z2.l_2) obj;
                z2.m_2 layoutDirection = (z2.m_2) obj2;
                // Packs x = 0 and the aligned y into one offset value
                long packed = (long) 0 << 32 | alignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                return new z2.j_2(packed);
            }
            case 22: {
                d1.j_2 alignment2 = (d1.j_2) this.captured;
                z2.l_2 size2 = (z2.l_2) obj;
                z2.m_2 layoutDirection2 = (z2.m_2) obj2;
                // Aligns a zero size within the given size. The layout direction is passed
                // through, so horizontal placement can follow it.
                return new z2.j_2(alignment2.a(0L, size2.a, layoutDirection2));
            }
            default: {
                OutputStream outputStream = (OutputStream) this.captured;
                byte[] buffer = (byte[]) obj;
                int length3 = ((Number) obj2).intValue();
                // Kotlin's parameter check throws on a null buffer before anything is written.
                Intrinsics.checkNotNullParameter(buffer, "buffer");
                try {
                    // Writes only the first length3 bytes of the buffer. A length beyond the
                    // buffer makes the stream call fail.
                    outputStream.write(buffer, 0, length3);
                } catch (IOException ex) {
                    // The IOException leaves as-is, not wrapped, because invoke cannot declare
                    // checked exceptions. The throw keyword only satisfies the compiler, since
                    // sneakyThrow never returns.
                    throw sneakyThrow(ex);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is never checked at
        // runtime. The original Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
