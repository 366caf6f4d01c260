/*
 * Runs a key or index callback chosen by kind. Kind 0 clears the selection on one key while the
 * field's handle shows a selection. Kind 1 routes hardware key presses to focus moves or to the
 * software keyboard. Kind 2 creates a writable snapshot with the next global id, and kind 3
 * removes a pending call from a waiter list. The remaining kinds look up an item in a list by
 * index and pass it to the function held in first.
 */
package app.ui;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class KeyEventHandler implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final Object first;
    public final Object second;

    /**
     * General constructor; first and second must match the types the chosen kind casts to.
     */
    public KeyEventHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                keys.KeyInput input = (keys.KeyInput) obj;
                KeyEvent keyEvent = input.event;
                boolean result = false;
                // The event is consumed only for key code 4 with event type 1 while the handle
                // state is Selection; any other event returns false, so it is passed on.
                if (((FieldState) this.first).handleState() == HandleState.Selection
                        && keyEvent.getKeyCode() == 4
                        && keys.KeyTypes.typeOf(keyEvent) == 1) {
                    selection.SelectionOwner keyboardActions = (selection.SelectionOwner) this.second;
                    // Passing null clears the selection.
                    keyboardActions.updateSelection(null);
                    result = true;
                }
                return Boolean.valueOf(result);
            }
            case 1: {
                keys.KeyInput input = (keys.KeyInput) obj;
                KeyEvent keyEvent = input.event;
                focus.FocusControl focusControl = (focus.FocusControl) this.second;
                FieldState keyboardShortcuts = (FieldState) this.first;
                InputDevice device = keyEvent.getDevice();
                boolean result = false;
                // Only real hardware qualifies: the device must exist, support source 513 and not
                // be virtual, the event type must be 2, and the event's own source must not be
                // 257. Anything else returns false.
                if (device != null
                        && device.supportsSource(513)
                        && !device.isVirtual()
                        && keys.KeyTypes.typeOf(keyEvent) == 2
                        && keyEvent.getSource() != 257) {
                    // Key codes 19 to 22 each map to one moveFocus direction, and the result
                    // reports whether focus moved.
                    if (FieldUtils.isKey(19, keyEvent)) {
                        result = ((focus.FocusControlImpl) focusControl).moveFocus(5);
                    } else if (FieldUtils.isKey(20, keyEvent)) {
                        result = ((focus.FocusControlImpl) focusControl).moveFocus(6);
                    } else if (FieldUtils.isKey(21, keyEvent)) {
                        result = ((focus.FocusControlImpl) focusControl).moveFocus(3);
                    } else if (FieldUtils.isKey(22, keyEvent)) {
                        result = ((focus.FocusControlImpl) focusControl).moveFocus(4);
                    } else if (FieldUtils.isKey(23, keyEvent)) {
                        platform.KeyboardController controller = keyboardShortcuts.keyboardController;
                        if (controller != null) {
                            ((platform.KeyboardControllerImpl) controller).show();
                        }
                        // Key 23 is consumed even when no keyboard controller is set.
                        result = true;
                    }
                }
                return Boolean.valueOf(result);
            }
            case 2:
                snapshots.IdSet state = (snapshots.IdSet) obj;
                long id;
                // The id is read and incremented under one lock, so concurrent callers each get a
                // distinct id.
                synchronized (snapshots.SnapshotIds.lock) {
                    long id2 = snapshots.SnapshotIds.nextId;
                    snapshots.SnapshotIds.nextId = id2 + 1;
                    id = id2;
                }
                Object first = this.first;
                Object second = this.second;
                return new snapshots.WritableSnapshot(id, state, (kotlin.jvm.functions.Function1) first, (kotlin.jvm.functions.Function1) second);
            case 3:
                work.WaiterList waiters = (work.WaiterList) this.first;
                // Removal happens under the list's own lock; removing a call that is not present
                // leaves the list unchanged.
                synchronized (waiters.lock) {
                    ArrayList arrayList2 = (ArrayList) waiters.waiters;
                    arrayList2.remove((async.PendingCall) this.second);
                    return unit;
                }
            case 4:
                // Kinds 4 to 8 differ only in how second is cast. An index outside the list throws
                // IndexOutOfBoundsException.
                index = ((Number) obj).intValue();

                return ((kotlin.jvm.functions.Function1) this.first).invoke(((List) this.second).get(index));
            case 5:
                index = ((Number) obj).intValue();

                return ((kotlin.jvm.functions.Function1) this.first).invoke(((ArrayList) this.second).get(index));
            case 6:
                index = ((Number) obj).intValue();

                return ((kotlin.jvm.functions.Function1) this.first).invoke(((List) this.second).get(index));
            case 7:
                index = ((Number) obj).intValue();

                return ((kotlin.jvm.functions.Function1) this.first).invoke(((List) this.second).get(index));
            default:
                index = ((Number) obj).intValue();

                return ((kotlin.jvm.functions.Function1) this.first).invoke(((ArrayList) this.second).get(index));
        }
    }

    /**
     * Builds kind 1; second is the focus control and first the field state.
     */
    public KeyEventHandler(focus.FocusControl second, FieldState first) {
        this.kind = 1;
        this.second = second;
        this.first = first;
    }
}
