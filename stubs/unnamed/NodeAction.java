// Stands in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat: the scroll actions that
// ScrollViewAccessibilityDelegate adds to a node.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * This stub defines only the four scroll actions, while androidx.core's AccessibilityActionCompat
 * defines many more standard actions.
 */
public final class NodeAction {
    public static final NodeAction ACTION_SCROLL_BACKWARD = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
    public static final NodeAction ACTION_SCROLL_FORWARD = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
    public static final NodeAction ACTION_SCROLL_UP = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP);
    public static final NodeAction ACTION_SCROLL_DOWN = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN);

    public final AccessibilityNodeInfo.AccessibilityAction action;

    public NodeAction(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }
}
