/*
 * Clickable text span that, when tapped, asks its host node to perform the stored action id. It
 * passes its own span id in a Bundle under ACCESSIBILITY_CLICKABLE_SPAN_ID.
 */
package accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final AccessibilityNodeInfoCompat host;
    public final int spanId;
    public final int actionId;

    public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat host, int actionId) {
        this.spanId = spanId;
        this.host = host;
        this.actionId = actionId;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        Bundle args = new Bundle();
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = this.host;
        // The action goes through the host's wrapped info object; the clicked widget argument
        // plays no part.
        accessibilityNodeInfoCompat.info.performAction(this.actionId, args);
    }
}
