// Stand-in for androidx.core's AccessibilityNodeInfoCompat under the name and field the decompiled span reads
// (accessibility.AccessibilityNodeInfoCompat, info = the wrapped node, actionName = getActionSymbolicName): the served class, with its node under that name.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat extends androidx.core.view.accessibility.AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
    }

    /** getActionSymbolicName: the action's constant name, or "ACTION_UNKNOWN" for a custom id. */
    public static String actionName(int action) {
        return androidx.core.view.accessibility.ActionNames.symbolicName(action);
    }
}
