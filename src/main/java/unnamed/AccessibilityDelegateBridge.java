// Stands in for AndroidX Core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter: the platform delegate that forwards to the compat one.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityDelegateBridge extends View.AccessibilityDelegate {
    /**
     * The compat delegate that receives every callback; set once in the constructor.
     */
    private final AccessibilityDelegateWrapper compat;

    public AccessibilityDelegateBridge(AccessibilityDelegateWrapper compat) {
        this.compat = compat;
    }

    /**
     * Every platform callback goes to the compat delegate with the same host and arguments, and
     * any boolean it returns becomes the platform result.
     */
    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return compat.dispatchPopulateEvent(host, event);
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        // The compat side hands back a wrapper; its platform provider is unwrapped here, and a
        // null wrapper gives null, meaning the host has no virtual node tree.
        NodeProviderWrapper provider = compat.getNodeProvider(host);
        return provider == null ? null : provider.provider;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        compat.initializeEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // The platform node info is wrapped anew on each call so the compat delegate edits the
        // very object the platform will read.
        compat.initializeNodeInfo(host, new NodeInfoCompat(info));
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        compat.populateEvent(host, event);
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // The compat delegate's answer decides whether the child's event is allowed to go on up
        // through this parent.
        return compat.requestSendEvent(host, child, event);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return compat.performAction(host, action, args);
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        compat.sendEvent(host, eventType);
    }

    @Override
    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        compat.sendEventUnchecked(host, event);
    }
}
