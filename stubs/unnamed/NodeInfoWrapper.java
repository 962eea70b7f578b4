// Stands in for androidx.core's AccessibilityNodeInfoCompat as the app's accessibility delegates use it: the platform
// node (info) and the setters they call on it.
package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void setCollectionInfo(Object collectionInfo) {
        info.setCollectionInfo((AccessibilityNodeInfo.CollectionInfo) collectionInfo);
    }

    public void setScrollable(boolean scrollable) {
        info.setScrollable(scrollable);
    }

    public void setClassName(CharSequence className) {
        info.setClassName(className);
    }

    public void addAction(NodeAction action) {
        info.addAction(action.action);
    }

    /** The node's bounds in its parent. */
    public void getBounds(Rect outBounds) {
        info.getBoundsInParent(outBounds);
    }
}
