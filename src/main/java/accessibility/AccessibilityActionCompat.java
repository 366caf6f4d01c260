/*
 * Pairs an integer accessibility action id with a platform
 * AccessibilityNodeInfo.AccessibilityAction object. The static initializer builds one instance per
 * standard action and keeps a few of them in public constants; custom actions come from the label
 * constructor. The four-argument constructor is the one place that creates a platform action when
 * none is supplied, so platformAction is never null afterwards. Equality and hashing look only at
 * the platform action. toString names the action by its id and falls back to the platform label
 * for ids that the name lookup does not know.
 */
package accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import app.compat.Api34;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;
    /**
     * Id handed to the platform action. For the first built-ins it is a single-bit value (1
     * through 2097152, each double the last); for the newer ones it is an android.R.id resource.
     */
    public final int actionType;
    /**
     * Platform AccessibilityAction, typed as Object. The constructor fills it in when given null,
     * so it is never null after construction.
     */
    public final Object platformAction;

    static {
        // Only some of the built-in actions are kept in fields; the others are still constructed here.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, MovementGranularitySpan.class);
        new AccessibilityActionCompat(null, 512, null, MovementGranularitySpan.class);
        new AccessibilityActionCompat(null, 1024, null, HtmlElementSpan.class);
        new AccessibilityActionCompat(null, 2048, null, HtmlElementSpan.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, SetSelectionSpan.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, SetTextSpan.class);
        // The SDK level is read once and guards each platform constant that does not exist on
        // older releases.
        int osVersion = Build.VERSION.SDK_INT;
        // From here on, each instance wraps an existing platform action constant, so
        // platformAction is that shared object rather than a newly built one.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, AccessibilityActionSpan.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        // Below API 29 the ternary yields null, so the constructor builds a fresh
        // AccessibilityAction from the resource id with no label. From API 29 up, the platform
        // constant is used.
        new AccessibilityActionCompat(osVersion >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(osVersion >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(osVersion >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(osVersion >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, SetProgressSpan.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, MoveWindowSpan.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP, android.R.id.accessibilityActionHideTooltip, null, null);
        // Same pattern behind an API 30 guard; the drag actions below need API 32 and text
        // suggestions need API 33.
        new AccessibilityActionCompat(osVersion >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(osVersion >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(osVersion >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(osVersion >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(osVersion >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(osVersion >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // Api34.scrollInDirection() is only evaluated on API 34 or later because the ternary
        // short-circuits; older versions get a synthesized action instead.
        new AccessibilityActionCompat(osVersion >= 34 ? Api34.scrollInDirection() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
    }

    /**
     * Builds a custom action: passing a null platform action makes the main constructor create one
     * from actionType and label.
     */
    public AccessibilityActionCompat(String label, int actionType) {
        this(null, actionType, label, null);
    }

    /**
     * Two instances are equal when their platform actions are equal by the platform's own equals.
     * actionType is never compared directly. Because platformAction is never null, the null branch
     * can only match null against null.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object otherAction = ((AccessibilityActionCompat) o).platformAction;
        Object action = this.platformAction;
        if (action == null) {
            if (otherAction != null) {
                return false;
            }
        } else if (!action.equals(otherAction)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals by hashing only the platform action, using 0 for null, so equal instances
     * always hash alike.
     */
    public final int hashCode() {
        int result;
        Object object = this.platformAction;
        if (object != null) {
            result = object.hashCode();
        } else {
            result = 0;
        }
        return result;
    }

    /**
     * Example: new AccessibilityActionCompat("Archive", id), for an id that actionName reports as
     * ACTION_UNKNOWN, yields "AccessibilityActionCompat: Archive". A known id yields its name
     * whatever the label. The label check casts platformAction to AccessibilityAction.
     */
    public final String toString() {
        String actionName = AccessibilityNodeInfoCompat.actionName(this.actionType);
        Object object = this.platformAction;
        StringBuilder stringBuilder = new StringBuilder("AccessibilityActionCompat: ");
        if (actionName.equals("ACTION_UNKNOWN") && ((AccessibilityNodeInfo.AccessibilityAction) object).getLabel() != null) {
            actionName = ((AccessibilityNodeInfo.AccessibilityAction) object).getLabel().toString();
        }
        return stringBuilder.append(actionName).toString();
    }

    /**
     * Main constructor. When platformAction is null it creates new AccessibilityAction(actionType,
     * label), so the label only reaches the platform on that path; when a platform object is
     * passed in, the label is dropped.
     */
    public AccessibilityActionCompat(Object platformAction, int actionType, CharSequence label, Class cls) {
        this.actionType = actionType;
        if (platformAction == null) {
            platformAction = new AccessibilityNodeInfo.AccessibilityAction(actionType, label);
        }
        this.platformAction = platformAction;
    }
}
