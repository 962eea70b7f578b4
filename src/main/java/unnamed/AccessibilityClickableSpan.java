/*
 * A ClickableSpan that, when clicked, asks an accessibility node to perform a stored action and
 * passes the span's numeric id in a Bundle under ACCESSIBILITY_CLICKABLE_SPAN_ID, so the action's
 * receiver gets both the action and which span it came from.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int clickableSpanId;
    public final AccessibilityNodeInfoCompat provider;
    public final int action;

    public AccessibilityClickableSpan(int i, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat, int i2) {
        this.clickableSpanId = i;
        this.provider = accessibilityNodeInfoCompat;
        this.action = i2;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        AccessibilityNodeInfoCompat nodeInfoCompat = this.provider;
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.clickableSpanId);
        // unwrap() gives the platform AccessibilityNodeInfo, and the stored action runs on that
        // node with the bundle that carries the span id.
        nodeInfoCompat.unwrap().performAction(this.action, bundle);
    }
}
