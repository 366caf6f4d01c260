/*
 * Runs when new layout coordinates arrive for a text field. It stores them in the state and in the
 * current layout result, then, only when hasSelection is set, refreshes handle visibility and
 * positions and pushes the new geometry to the input session. The six fields are captured at
 * construction and read on each call, so the state holder is shared with whatever else reads it.
 */
package app.ui;

public final class SelectionUpdater implements u8.c_2 {
    public final TextFieldState layoutState;
    public final boolean hasSelection;
    public final d2.r2_2 focusState;
    public final l0.v1_2 textState;
    public final s2.w_2 textValue;
    public final s2.p_2 layoutParams;

    public SelectionUpdater(TextFieldState layoutState, boolean hasSelection, d2.r2_2 focusState, l0.v1_2 textState, s2.w_2 textValue, s2.p_2 layoutParams) {
        this.layoutState = layoutState;
        this.hasSelection = hasSelection;
        this.focusState = focusState;
        this.textState = textState;
        this.textValue = textValue;
        this.layoutParams = layoutParams;
    }

    @Override
    public final Object i(Object obj) {
        TextFieldState state = this.layoutState;
        r0.g1_2 handleState = state.handlePositionState;
        // The layout result's innerCoordinates is set to the same object, which is read back below
        // as inner.
        a2.w_2 coordinates = state.layoutCoordinates = (a2.w_2) obj;
        LayoutResultHolder layoutResult = state.getLayoutResult();
        if (layoutResult != null) {
            layoutResult.innerCoordinates = coordinates;
        }
        if (this.hasSelection) {
            HandleMode mode = state.getHandleMode();
            HandleMode selectionMode = HandleMode.Selection;
            l0.v1_2 selectionManager = this.textState;
            s2.w_2 value = this.textValue;
            if (mode == selectionMode) {
                // q() runs only when handlesVisible is true and the focus state's a holds true;
                // otherwise n() runs.
                if ((Boolean) state.handlesVisible.getValue() && (Boolean) ((d2.a2_2) this.focusState).a.getValue()) {
                    selectionManager.q();
                } else {
                    selectionManager.n();
                }
                // Start and end visibility are recomputed in both paths with l0.c1_2.w, true for
                // the start side and false for the end side.
                boolean showStart = l0.c1_2.w(selectionManager, true);
                state.showSelectionStart.setValue(showStart);
                boolean showEnd = l0.c1_2.w(selectionManager, false);
                state.showSelectionEnd.setValue(showEnd);
                handleState.setValue(n2.m0.c(value.b));
            } else if (state.getHandleMode() == HandleMode.Cursor) {
                // In Cursor mode only the handle state is set, from the start side; any other mode
                // leaves these states unchanged.
                handleState.setValue(l0.c1_2.w(selectionManager, true));
            }
            s2.p_2 offsetMapping = this.layoutParams;
            TextFieldHandles.update(state, value, offsetMapping);
            LayoutResultHolder currentLayout = state.getLayoutResult();
            if (currentLayout != null) {
                s2.b0_2 session = state.inputSession;
                // The session is updated only when it exists, the field has focus, inner.P() is
                // true and decoration coordinates are set; any missing piece skips the update for
                // this call.
                if (session != null && state.hasFocus()) {
                    a2.w_2 inner = currentLayout.innerCoordinates;
                    if (inner != null && inner.P()) {
                        a2.w_2 decoration = currentLayout.decorationCoordinates;
                        if (decoration != null) {
                            n2.k0_2 textLayout = currentLayout.textLayout;
                            LayoutCallback transform = new LayoutCallback(1, inner);
                            j1.c_2 innerBounds = l0.c1_2.y(inner);
                            j1.c_2 decorationBounds = inner.y(decoration, false);
                            // Only the session that is still active may receive the layout update.
                            if (v8.j_2.a((s2.b0_2) session.a.b.get(), session)) {
                                session.b.a(value, offsetMapping, textLayout, transform, innerBounds, decorationBounds);
                            }
                        }
                    }
                }
            }
        }
        return h8.o_2.a;
    }
}
