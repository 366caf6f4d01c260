/*
 * Runs one of four single-argument callbacks chosen by mode, each reading its captured values from
 * five untyped fields. Mode 0 draws the content and then a text cursor line. Mode 1 copies the
 * field value, IME settings, action runner and change callback into an input session. Mode 2 takes
 * at most one pending scroll delta from a queue and updates shared refs. Any other mode applies a
 * model selection to four state cells. The caller must store objects of the types each mode casts
 * to, in the matching field order.
 */
package app.ui;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DispatchFunction implements kotlin.jvm.functions.Function1 {

    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor; mode picks the branch in invoke, and the meaning of each field depends
     * on that mode.
     */
    public DispatchFunction(Object first, Object second, Object third, Object fourth, Object fifth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0: {

                textfield.CursorAnimation cursor = (textfield.CursorAnimation) first;
                editing.OffsetMap offsetMap = (editing.OffsetMap) second;
                editing.FieldValue value = (editing.FieldValue) third;
                FieldState state = (FieldState) fourth;
                graphics.Fill brush = (graphics.Fill) fifth;

                nodes.DrawScopeNode scope = (nodes.DrawScopeNode) object;
                {

                    // Content is drawn first, so the cursor lands on top of it.
                    scope.drawContent();

                    drawing.CanvasScope canvasScope = scope.canvasScope;
                    float alpha = cursor.alpha.current();
                    // An alpha of exactly zero skips the cursor; any other value draws it with
                    // that alpha.
                    if (alpha != 0.0f) {
                        long selection = value.selection;
                        int rangeFlag = text.RangeSupport.defaultValue;
                        // The selection start sits in the high 32 bits of the packed long and is
                        // mapped through the offset map before the layout measures it.
                        int offset = offsetMap.toTransformed((int) (selection >> 32));
                        ViewportBounds layoutResult = state.layoutResult();
                        // Without a layout result the cursor rect is all zeros, so a zero-length
                        // line is still drawn near the top left.
                        geometry.Bounds cursorRect = layoutResult != null ? layoutResult.layout.cursorRect(offset) : new geometry.Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                        // Thickness is rounded down to whole pixels and never falls below 1, so
                        // 2.7 px becomes 2 and 0.4 px becomes 1.
                        float thickness = (float) Math.floor(scope.toPx(CursorDefaults.thickness));
                        if (thickness < 1.0f) {
                            thickness = 1.0f;
                        }
                        float left = cursorRect.left;
                        float half = thickness / 2;
                        // x is the centre of the stroke, which sits half a thickness right of the
                        // rect's left edge.
                        float x = left + half;
                        // Canvas width comes from the high 32 bits of the packed size. Clamping to
                        // [half, width - half] keeps the stroke inside the canvas. If the width is
                        // less than the thickness, the lower clamp is applied last and wins.
                        float maxX = Float.intBitsToFloat((int) (canvasScope.size() >> 32)) - half;
                        if (x > maxX) {
                            x = maxX;
                        }
                        if (x < half) {
                            x = half;
                        }
                        // snap the line to the pixel grid so odd widths stay crisp
                        if (((int) thickness) % 2 == 1) {
                            // An odd width is centred on a half pixel, so thickness 1 and x 10.3
                            // give 10.5. An even width is rounded to a whole pixel, so thickness 2
                            // and x 10.3 give 10.
                            x = ((float) Math.floor(x)) + 0.5f;
                        } else {
                            x = (float) Math.rint(x);
                        }
                        float top = cursorRect.top;
                        // Each point is packed with x in the high 32 bits and y in the low 32
                        // bits; the mask stops y's bits from sign-extending into x.
                        long start = (Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
                        float bottom = cursorRect.bottom;
                        long end = (Float.floatToRawIntBits(bottom) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
                        graphics.DrawCanvas canvas = canvasScope.context.canvas;
                        // The stroke paint is created once per canvas scope and cached there, so
                        // later frames reuse it.
                        paint.PaintWrapper strokePaint = canvasScope.strokePaint;
                        if (strokePaint == null) {
                            strokePaint = graphics.Paints.create();
                            strokePaint.setStyle(1);
                            canvasScope.strokePaint = strokePaint;
                        }
                        Paint nativePaint = (Paint) strokePaint.nativePaint;
                        // The brush applies itself using the cursor alpha and canvas size. Each
                        // check below then writes a paint property only when it differs from the
                        // wanted value, which avoids redundant paint updates on every frame.
                        brush.applyTo(alpha, canvasScope.size(), strokePaint);
                        if (!support.Checks.areEqual(strokePaint.colorFilter, null)) {
                            strokePaint.setColorFilter(null);
                        }
                        if (strokePaint.blendMode != 3) {
                            strokePaint.setBlendMode(3);
                        }
                        if (nativePaint.getStrokeWidth() != thickness) {
                            strokePaint.setStrokeWidth(thickness);
                        }
                        if (nativePaint.getStrokeMiter() != 4.0f) {
                            nativePaint.setStrokeMiter(4.0f);
                        }
                        if (strokePaint.getStrokeCap() != 0) {
                            strokePaint.setStrokeCap(0);
                        }
                        if (strokePaint.getStrokeJoin() != 0) {
                            strokePaint.setStrokeJoin(0);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            strokePaint.setFilterQuality(1);
                        }
                        canvas.drawLine(start, end, strokePaint);
                    }
                    return unit;
                }
            }

            case 1: {

                editing.FieldValue value = (editing.FieldValue) third;
                textfield.NodeHolder holder = (textfield.NodeHolder) first;
                editing.ImeSettings imeSettings = (editing.ImeSettings) second;
                ActionRunner actionRunner = (ActionRunner) fourth;
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) fifth;

                textfield.InputSession session = (textfield.InputSession) object;
                {

                    // When the holder has no node, the layout result, focus requester and view
                    // config are all set to null rather than keeping their earlier values.
                    textfield.InputModifierNode node = holder.node;
                    // Every field is overwritten on each call, so the session always reflects the
                    // latest captured values.
                    session.value = value;
                    session.imeSettings = imeSettings;
                    session.actionRunner = actionRunner;
                    session.onValueChange = onValueChange;
                    session.layoutResult = node != null ? node.layoutResult : null;
                    session.focusRequester = node != null ? node.focusRequester : null;
                    platform.ViewConfig viewConfig = node != null ? (platform.ViewConfig) nodes.NodeUtils.currentValueOf(node, platform.Locals.viewConfig) : null;
                    session.viewConfig = viewConfig;
                    return unit;
                }
            }

            case 2: {

                transform.ScrollAnimator animator = (transform.ScrollAnimator) first;
                kotlin.jvm.internal.Ref.ObjectRef totalRef = (kotlin.jvm.internal.Ref.ObjectRef) second;
                kotlin.jvm.internal.Ref.FloatRef deltaRef = (kotlin.jvm.internal.Ref.FloatRef) third;
                animation.Scroller scroller = (animation.Scroller) fourth;
                kotlin.jvm.internal.Ref.BooleanRef changedRef = (kotlin.jvm.internal.Ref.BooleanRef) fifth;

                float requested = ((Float) object).floatValue();
                {
                    // At most one delta is polled per call; with an empty queue nothing changes
                    // and the call returns false.
                    kotlinx.coroutines.channels.Channel queue = ((kotlinx.coroutines.channels.Channel) animator.queue);
                    animation.Delta next = transform.ScrollAnimator.poll(queue);
                    if (next != null) {
                        animator.apply(next);
                        // Deltas accumulate in totalRef across calls, and deltaRef is recomputed
                        // from the whole total rather than from the newest step alone.
                        animation.Delta total = ((animation.Delta) totalRef.element).plus(next);
                        totalRef.element = total;
                        deltaRef.element = scroller.toDelta(scroller.project(total.amount));
                        // changedRef is true when the projected delta differs from the requested
                        // value by more than the nearly-zero tolerance; a request of 10 that
                        // projects to 10 gives false.
                        changedRef.element = !animation.Floats.nearlyZero(deltaRef.element - requested);
                    }
                    // Unlike the other modes, this returns a Boolean telling the caller whether a
                    // delta was consumed.
                    return next != null;
                }
            }

            default: {

                app.projects.AppState viewModel = (app.projects.AppState) first;
                runtime.StateCell selectedModel = (runtime.StateCell) second;
                runtime.StateCell selectedEffort = (runtime.StateCell) third;
                runtime.StateCell selectedWindow = (runtime.StateCell) fourth;
                runtime.StateCell selectionChanged = (runtime.StateCell) fifth;

                String sel = (String) object;
                {

                    app.projects.AiModel match = null;
                    // Linear search for the first model whose id equals the selected string; later
                    // duplicates are ignored. With no match, no cell is written, including
                    // selectionChanged.
                    Iterator iterator = viewModel.catalog.models.iterator();
                    while (iterator.hasNext()) {
                        app.projects.AiModel candidate = (app.projects.AiModel) iterator.next();
                        if (candidate.id.equals(sel)) {
                            match = candidate;
                            break;
                        }
                    }
                    if (match != null) {
                        ArrayList wins = match.contextWindows;
                        selectedModel.setValue(match.id);
                        Object effs = match.reasoningEfforts;
                        // A model with no reasoning efforts is treated as offering only "none".
                        if (((Collection) effs).isEmpty()) {
                            effs = util.Helpers.listOf("none");
                        }

                        // The current effort is kept if the model offers it. Otherwise "high" is
                        // preferred, then the first listed effort. For example, efforts [low,
                        // medium] with "high" current give "low".
                        if (!((List) effs).contains((String) selectedEffort.getValue())) {
                            String high = null;
                            for (Object effort : (Iterable) effs) {
                                if (support.Checks.areEqual((String) effort, "high")) {
                                    high = (String) effort;
                                    break;
                                }
                            }
                            selectedEffort.setValue(high == null ? (String) listutil.Lists.first((List) effs) : high);
                        }

                        boolean hasCurrent = false;
                        // The same keep-if-present rule applies to the context window, compared by
                        // windowId.
                        for (int i = 0; i < wins.size(); i++) {
                            if (((app.projects.ContextWindow) wins.get(i)).windowId.equals((String) selectedWindow.getValue())) {
                                hasCurrent = true;
                                break;
                            }
                        }
                        if (!hasCurrent) {
                            app.projects.ContextWindow defaultWin = null;
                            for (int i = 0; i < wins.size(); i++) {
                                app.projects.ContextWindow win = (app.projects.ContextWindow) wins.get(i);
                                if (win.windowId.equals("default")) {
                                    defaultWin = win;
                                    break;
                                }
                            }
                            Object newWin;
                            // Fallback order is a window whose id is "default", then the first
                            // window, then the empty string when the model lists no windows.
                            if (defaultWin != null) {
                                newWin = defaultWin.windowId;
                            } else {
                                app.projects.ContextWindow firstWin = (app.projects.ContextWindow) listutil.Lists.firstOrNull(wins);
                                Object firstId = firstWin != null ? firstWin.windowId : null;
                                newWin = firstId == null ? "" : firstId;
                            }
                            selectedWindow.setValue(newWin);
                        }

                        // Set on every match, even when none of the other cells actually changed
                        // value.
                        selectionChanged.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            }
        }
    }

    /**
     * Builds mode 1; the argument order differs from the field order, so the field value goes to
     * third and the node holder to first.
     */
    public DispatchFunction(editing.FieldValue third, textfield.NodeHolder first, editing.ImeSettings second, ActionRunner fourth, kotlin.jvm.functions.Function1 fifth) {
        this.mode = 1;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
