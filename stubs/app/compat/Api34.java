// Stand-in for androidx.core's AccessibilityNodeInfoCompat.Api34Impl (hand-named app.compat.Api34), which the served
// core keeps package-private: the platform's API 34 actions.
package app.compat;

import android.view.accessibility.AccessibilityNodeInfo;

public final class Api34 {
    private Api34() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
