// Stands in for AndroidX Core's AccessibilityNodeProviderCompat (merged name): the platform node provider it wraps.
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public class NodeProviderWrapper {
    public final AccessibilityNodeProvider provider;
    public final int kind;

    public NodeProviderWrapper(AccessibilityNodeProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
