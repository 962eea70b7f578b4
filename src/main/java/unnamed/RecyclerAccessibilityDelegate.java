/*
 * Accessibility delegate for a RecyclerView's item views. Each callback goes to the view's own
 * delegate when the delegates map has one, and otherwise to the wrapped platform delegate or the
 * base class. Node-info setup and action handling also involve the RecyclerView's layout manager,
 * but only when the adapter has no pending updates and a layout manager is attached; otherwise
 * they use the default handling alone.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerAccessibilityDelegate extends AccessibilityDelegateWrapper {
    /**
     * Holder whose recyclerView is checked for pending adapter updates and for an attached layout
     * manager.
     */
    public final RecyclerHolder host;
    /**
     * Maps an item view to its own AccessibilityDelegateWrapper; weak keys let an entry go once
     * its view is collected.
     */
    public final WeakHashMap delegates;

    public RecyclerAccessibilityDelegate(RecyclerHolder recyclerHolder) {
        this.host = recyclerHolder;
        this.delegates = new WeakHashMap();
    }

    @Override
    public final boolean dispatchPopulateEvent(View view,
                                               AccessibilityEvent event) {
        AccessibilityDelegateWrapper wrapper = (AccessibilityDelegateWrapper) delegates.get(view);
        if (wrapper != null) {
            return wrapper.dispatchPopulateEvent(view, event);
        }
        // With no per-view delegate, the event goes to the platform delegate directly rather than
        // to the base class.
        return delegate.dispatchPopulateAccessibilityEvent(view, event);
    }

    @Override
    public final NodeProviderWrapper getNodeProvider(View view) {
        AccessibilityDelegateWrapper wrapper = (AccessibilityDelegateWrapper) delegates.get(view);
        if (wrapper != null) {
            return wrapper.getNodeProvider(view);
        }
        return super.getNodeProvider(view);
    }

    @Override
    public final void initializeEvent(View view,
                                      AccessibilityEvent event) {
        AccessibilityDelegateWrapper wrapper = (AccessibilityDelegateWrapper) delegates.get(view);
        if (wrapper != null) {
            wrapper.initializeEvent(view, event);
        } else {
            super.initializeEvent(view, event);
        }
    }

    @Override
    public final void initializeNodeInfo(View view,
                                         NodeInfoCompat info) {
        AccessibilityNodeInfo infoNode = info.node;
        RecyclerView recyclerView = host.recyclerView;
        RecyclerView hostView = host.recyclerView;

        boolean hasPendingUpdates = recyclerView.hasPendingAdapterUpdates();
        View.AccessibilityDelegate acdDelegate = delegate;

        // With pending adapter updates or no layout manager, only the default node info is filled,
        // without the layout manager's item details.
        if (hasPendingUpdates || (hostView.getLayoutManager() == null)) {
            acdDelegate.onInitializeAccessibilityNodeInfo(view, infoNode);
            return;
        }

        // The layout manager fills the item details first; the per-view or default delegate then
        // adds to the same info.
        hostView.getLayoutManager().onInitializeAccessibilityNodeInfoForItem(view, info);

        AccessibilityDelegateWrapper wrapper = (AccessibilityDelegateWrapper) delegates.get(view);
        if (wrapper != null) {
            wrapper.initializeNodeInfo(view, info);
        } else {
            acdDelegate.onInitializeAccessibilityNodeInfo(view, infoNode);
        }
    }

    @Override
    public final void populateEvent(View view, AccessibilityEvent event) {
        AccessibilityDelegateWrapper wrapper = (AccessibilityDelegateWrapper) delegates.get(view);
        if (wrapper != null) {
            wrapper.populateEvent(view, event);
        } else {
            super.populateEvent(view, event);
        }
    }

    @Override
    public final boolean requestSendEvent(ViewGroup parent, View child,
                                          AccessibilityEvent event) {
        // The lookup uses the parent, not the child, because the parent is the view receiving the
        // request.
        AccessibilityDelegateWrapper wrapper = (AccessibilityDelegateWrapper) delegates.get(parent);
        if (wrapper != null) {
            return wrapper.requestSendEvent(parent, child, event);
        }
        return delegate.onRequestSendAccessibilityEvent(parent, child, event);
    }

    @Override
    public final boolean performAction(View view, int action, Bundle args) {
        RecyclerView recyclerView = host.recyclerView;
        RecyclerView hostView = host.recyclerView;

        // Same guards as in node-info setup: with pending updates or no layout manager, only the
        // base handling runs.
        if (recyclerView.hasPendingAdapterUpdates()) {
            return super.performAction(view, action, args);
        }
        if (hostView.getLayoutManager() == null) {
            return super.performAction(view, action, args);
        }

        AccessibilityDelegateWrapper wrapper = (AccessibilityDelegateWrapper) delegates.get(view);
        boolean handled = (wrapper != null)
                ? wrapper.performAction(view, action, args)
                : super.performAction(view, action, args);
        // When neither the per-view delegate nor the base class handled the action, the layout
        // manager gets it as an item action.
        if (handled) {
            return true;
        }
        return hostView.getLayoutManager().performAccessibilityActionForItem(
                view, action, args);
    }

    @Override
    public final void sendEvent(View view, int eventType) {
        AccessibilityDelegateWrapper wrapper = (AccessibilityDelegateWrapper) delegates.get(view);
        if (wrapper != null) {
            wrapper.sendEvent(view, eventType);
        } else {
            super.sendEvent(view, eventType);
        }
    }

    @Override
    public final void sendEventUnchecked(View view,
                                         AccessibilityEvent event) {
        AccessibilityDelegateWrapper wrapper = (AccessibilityDelegateWrapper) delegates.get(view);
        if (wrapper != null) {
            wrapper.sendEventUnchecked(view, event);
        } else {
            super.sendEventUnchecked(view, event);
        }
    }
}
