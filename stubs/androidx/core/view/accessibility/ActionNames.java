// Not a stand-in: opens androidx.core's package-private action names (AccessibilityNodeInfoCompat.getActionSymbolicName)
// to accessibility.AccessibilityNodeInfoCompat.actionName, from inside the served class's package.
package androidx.core.view.accessibility;

public final class ActionNames {
    private ActionNames() {
    }

    public static String symbolicName(int action) {
        return AccessibilityNodeInfoCompat.getActionSymbolicName(action);
    }
}
