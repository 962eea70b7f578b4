// Stands in for AndroidX Core's AccessibilityNodeInfoCompat (merged name): the platform node it wraps (nodeInfo, also read as node).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoCompat {
    public final AccessibilityNodeInfo nodeInfo;
    public final AccessibilityNodeInfo node;

    public NodeInfoCompat(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
        this.node = nodeInfo;
    }
}
