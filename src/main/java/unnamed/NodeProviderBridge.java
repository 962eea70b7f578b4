package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * androidx.core's AccessibilityNodeProviderCompat bridge (ActivityBridge kind 2's target): the platform's node provider,
 * answering from the compat provider (ActivityBridge): the node of a virtual view, its focus, and actions on it.
 */
public final class NodeProviderBridge extends AccessibilityNodeProvider {
    public final ActivityBridge compat;

    public NodeProviderBridge(ActivityBridge compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat node = compat.findViewByIndex(virtualViewId);
        return node == null ? null : node.unwrap();
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat node = compat.findViewByIndexAlt(focus);
        return node == null ? null : node.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.onDoAction(virtualViewId, action, arguments);
    }
}
