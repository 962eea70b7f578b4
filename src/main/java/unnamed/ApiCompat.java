/*
 * Static forwarders to platform APIs: back-invocation callbacks, ActivityOptions identity sharing,
 * per-axis velocity, accessibility node data, TextView line height with a unit, and per-device
 * fling thresholds. Each method passes its arguments straight to one platform call and returns
 * that call's result. None of them checks the API level, so any such check is left to the caller.
 */
package unnamed;

import android.app.ActivityOptions;
import android.graphics.Rect;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

public abstract class ApiCompat {
    /** Registers the back callback with the dispatcher at the default priority (androidx.activity Api33Impl). */
    public static void register(android.window.OnBackInvokedDispatcher dispatcher, android.window.OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }

    /** The object as the platform back callback it was registered as. */
    public static android.window.OnBackInvokedCallback toBackInvokedCallback(Object callback) {
        // The cast throws ClassCastException if the object is not a platform
        // OnBackInvokedCallback.
        return (android.window.OnBackInvokedCallback) callback;
    }

    public static void disableShareIdentity(ActivityOptions activityOptions) {
        // Turns off sharing of the launching app's identity with the started activity for this
        // options object.
        activityOptions.setShareIdentityEnabled(false);
    }

    public static float getAxisVelocity(VelocityTracker velocityTracker, int axis) {
        return velocityTracker.getAxisVelocity(axis);
    }

    /**
     * Writes the bounds into the caller's rect instead of returning a new one.
     */
    public static void getBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }

    /**
     * The unit is a TypedValue complex unit, so a line height of 20 in SP units scales with the
     * font size.
     */
    public static void setLineHeight(TextView textView, int unit, float lineHeight) {
        textView.setLineHeight(unit, lineHeight);
    }

    /**
     * The threshold depends on the input device, motion axis and source, so different devices can
     * get different limits.
     */
    public static int getScaledMaxFlingVelocity(ViewConfiguration viewConfiguration, int inputDeviceId, int axis, int source) {
        return viewConfiguration.getScaledMaximumFlingVelocity(inputDeviceId, axis, source);
    }

    public static int getScaledMinFlingVelocity(ViewConfiguration viewConfiguration, int inputDeviceId, int axis, int source) {
        return viewConfiguration.getScaledMinimumFlingVelocity(inputDeviceId, axis, source);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }
}
