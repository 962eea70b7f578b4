package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.TextView;

/** Accessibility set-up of views: prepare(text) makes a clickable text read out as a button (guess: the caller shows no body). */
public final class AccessibilityUtils {
    private AccessibilityUtils() {
    }

    public static void prepare(TextView view) {
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });
    }
}
