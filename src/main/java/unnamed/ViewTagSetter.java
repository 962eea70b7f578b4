package unnamed;

import android.os.Build;
import android.view.View;

/**
 * An accessibility property of a view (androidx.core's ViewCompat.AccessibilityViewProperty): set through the framework
 * from frameworkMinimumSdk on, kept as a view tag before. Kind 3 is the accessibility-heading flag.
 */
public final class ViewTagSetter {
    public final int tagKey;
    public final Class type;
    public final int contentChangeTypes;
    public final int frameworkMinimumSdk;
    public final int kind;

    public ViewTagSetter(int tagKey, Class type, int contentChangeTypes, int frameworkMinimumSdk, int kind) {
        this.tagKey = tagKey;
        this.type = type;
        this.contentChangeTypes = contentChangeTypes;
        this.frameworkMinimumSdk = frameworkMinimumSdk;
        this.kind = kind;
    }

    public void apply(View view, Object value) {
        if (Build.VERSION.SDK_INT >= this.frameworkMinimumSdk && this.kind == 3) {
            view.setAccessibilityHeading(Boolean.TRUE.equals(value));
        } else {
            view.setTag(this.tagKey, value);
        }
    }
}
