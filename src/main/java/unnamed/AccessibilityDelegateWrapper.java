/*
 * Wraps a platform View.AccessibilityDelegate and forwards each accessibility callback to it
 * unchanged. The bridge is built with this wrapper, and getNodeProvider wraps whatever node
 * provider the delegate returns. performAction is the one method with its own logic. It tries a
 * command stored in the host's action tag, then the delegate, then a clickable-span fallback, and
 * stops at the first one that handles the action.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import dalravio.gym.gymlog.gymtrainer.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateWrapper {
    /**
     * Shared instance used by the no-argument constructor, so every wrapper made that way forwards
     * to the same default delegate.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE =
            new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityDelegateBridge bridge;

    public AccessibilityDelegateWrapper() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateWrapper(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
        // Built after delegate is assigned, so the bridge receives a wrapper whose delegate is
        // already set.
        this.bridge = new AccessibilityDelegateBridge(this);
    }

    public boolean dispatchPopulateEvent(View host, AccessibilityEvent event) {
        return delegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    /**
     * Returns null when the delegate supplies no node provider; otherwise a new wrapper is made on
     * every call.
     */
    public NodeProviderWrapper getNodeProvider(View host) {
        NodeProviderWrapper provider = null;
        AccessibilityNodeProvider nodeProvider = delegate.getAccessibilityNodeProvider(host);
        if (nodeProvider != null) {
            provider = new NodeProviderWrapper(nodeProvider, 2);
        }
        return provider;
    }

    public void initializeEvent(View host, AccessibilityEvent event) {
        delegate.onInitializeAccessibilityEvent(host, event);
    }

    public void initializeNodeInfo(View host, NodeInfoCompat info) {
        delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }

    public void populateEvent(View host, AccessibilityEvent event) {
        delegate.onPopulateAccessibilityEvent(host, event);
    }

    public boolean requestSendEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return delegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    /**
     * Each stage is tried only if the previous one did not handle the action, and the returned
     * flag says whether any stage did.
     */
    public boolean performAction(View host, int action, Bundle args) {
        List<ViewCommandEntry> actionList =
                (List<ViewCommandEntry>) host.getTag(R.id.tag_accessibility_actions);
        // A missing tag counts as an empty list, so the loop is skipped and the delegate gets the
        // action.
        if (actionList == null) {
            actionList = Collections.emptyList();
        }
        boolean handled = false;
        for (int i = 0; i < actionList.size(); i++) {
            ViewCommandEntry command = actionList.get(i);
            // Only the first entry with a matching id is considered. The break ends the search
            // even when its command is null; handled then stays false and the delegate is asked.
            if (command.getActionId() == action) {
                Class<?> commandClass = command.commandClass;
                ViewCommand viewCommandImpl = command.command;
                if (viewCommandImpl != null) {
                    if (commandClass != null) {
                        // Command arguments are not supported: creating one always fails and is logged.
                        try {
                            Object arguments = commandClass.getDeclaredConstructor()
                                    .newInstance();
                            if (arguments == null) {
                                throw new NullPointerException();
                            }
                            throw new ClassCastException();
                        } catch (Exception e) {
                            Log.e("A11yActionCompat", "Failed to execute command with"
                                    + " argument class ViewCommandArgument: "
                                    + commandClass.getName(), e);
                        }
                    }
                    handled = viewCommandImpl.perform(host);
                }
                break;
            }
        }
        if (!handled) {
            handled = delegate.performAccessibilityAction(host, action, args);
        }
        // This fallback applies only to the clickable-span action with arguments, because the span
        // id travels in the bundle.
        if (!handled && action == R.id.accessibility_action_clickable_span && args != null) {
            int id = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray<WeakReference<ClickableSpan>> spans =
                    (SparseArray<WeakReference<ClickableSpan>>)
                            host.getTag(R.id.tag_accessibility_clickable_spans);
            if (spans != null) {
                WeakReference<ClickableSpan> reference = spans.get(id);
                ClickableSpan span = null;
                if (reference != null) {
                    // The span is held weakly and may already be collected; a null result leaves
                    // the action unhandled.
                    span = reference.get();
                }
                if (span != null) {
                    // The span is clicked only if it is still among the ClickableSpans of the
                    // host's current node text, so a span left in the tag after the text changed
                    // is ignored. When the text is not Spanned, spansForAction stays null and the
                    // loop runs zero times.
                    CharSequence text = host.createAccessibilityNodeInfo().getText();
                    ClickableSpan[] spansForAction = null;
                    if (text instanceof Spanned) {
                        spansForAction = ((Spanned) text).getSpans(0, text.length(),
                                ClickableSpan.class);
                    }
                    for (int i = 0; spansForAction != null && i < spansForAction.length; i++) {
                        if (span.equals(spansForAction[i])) {
                            span.onClick(host);
                            handled = true;
                            break;
                        }
                    }
                }
            }
        }
        return handled;
    }

    public void sendEvent(View host, int eventType) {
        delegate.sendAccessibilityEvent(host, eventType);
    }

    public void sendEventUnchecked(View host, AccessibilityEvent event) {
        delegate.sendAccessibilityEventUnchecked(host, event);
    }
}
