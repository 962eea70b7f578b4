package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Styles an activity's system bars: the navigation bar's icons for a dark or light screen, full screen. */
public class ActivityStyler {
    /** Compose's Modifier.semantics(mergeDescendants, properties): no semantics tree is kept here; the modifier stays. */
    public static Combinable semantics(Combinable modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }

    /** An analytics event with one parameter (Utility.logEvent's "content_type"): handed to EventLogger. */
    public static void track(android.content.Context context, String event, String key, String value) {
        EventLogger.logEvent(event, key, value);
    }

    /** Compose's Color.toArgb for an sRGB colour (its ARGB int sits in the high 32 bits of the packed value). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Compose's updateChangedFlags: a restart lambda's changed flags with each "same" bit turned into "static" where it applies. */
    public static int mergeChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    private ActivityStyler() {
    }

    /** Kind 0: the base of a font-loading callback (TypefaceCallback, ResourceTypefaceHolder); it holds nothing. */
    public ActivityStyler(int kind) {
    }

    /** Whether the app has a live screen (an activity not finishing) that a dialog can show on. */
    /** The handler made at start-up (AppStartupTask kind 3: a DataTypeHandler of type 14); nothing reads it yet. */
    public static DataTypeHandler dataTypeHandler;

    /** The theme's colour for the attribute, or the default when the theme has none (MaterialColors.getColor). */
    public static int getColorAttr(android.content.Context context, int attr, int defaultColor) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultColor;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /** The overlay colour laid over the background at the given share of its alpha (MaterialColors.layer). */
    public static int blendARGB(float overlayAlpha, int backgroundColor, int overlayColor) {
        int alpha = Math.round(android.graphics.Color.alpha(overlayColor) * overlayAlpha);
        return XyzColor.compositeColors(XyzColor.withAlpha(overlayColor, alpha), backgroundColor);
    }

    public static boolean isAvailable() {
        for (Activity activity : ActivityTracker.getActivities()) {
            if (!activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /** Light navigation bar icons for a dark screen, dark icons for a light one. */
    public static void applyStyle(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        } else {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    public static void setLightNavigationBar(Activity activity, boolean dark) {
        applyStyle(activity, dark);
    }

    public static void setNavigationBarLight(Activity activity, boolean dark) {
        applyStyle(activity, dark);
    }

    public static void setStatusBar(Activity activity, boolean dark) {
        applyStyle(activity, dark);
    }

    public static void applyNavigationBarStyle(Activity activity, boolean dark) {
        applyStyle(activity, dark);
    }

    public static void applyStatusBar(Activity activity, boolean dark) {
        applyStyle(activity, dark);
    }

    /** Styles the navigation bar for the night mode that the activity shows. */
    public static void applyStyle(Activity activity) {
        int nightMode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        applyStyle(activity, nightMode == Configuration.UI_MODE_NIGHT_YES);
    }

    public static void apply(Activity activity) {
        applyStyle(activity);
    }

    public static void style(Activity activity) {
        applyStyle(activity);
    }

    public static void refresh(Activity activity) {
        applyStyle(activity);
    }

    public static void setupAppStyle(Activity activity) {
        applyStyle(activity);
    }

    public static void applyLightStyle(Activity activity) {
        applyStyle(activity, false);
    }

    /** A dialog's window: dark navigation bar icons under its light sheet. */
    public static void styleWindow(Window window) {
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    /** Hides the status and navigation bars; a swipe shows them for a while. */
    public static void hideSystemBars(Window window) {
        if (window == null) {
            return;
        }
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public static void hideSystemBars(Activity activity) {
        hideSystemBars(activity.getWindow());
    }

    public static void setFullscreen(Activity activity, boolean fullscreen) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        if (fullscreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** Draws the toolbar's title text views in bold; no toolbar, nothing to do. */
    public static void styleToolbar(View toolbar) {
        if (!(toolbar instanceof android.view.ViewGroup)) {
            return;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) toolbar;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof android.widget.TextView) {
                ((android.widget.TextView) child).setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
            }
        }
    }

    /*
     * Ad Manager's waterfall tokens (the hidden "" entries of CollectionUtils' default orders). The app has no Ad Manager
     * adapter, so no source of that type is ever registered and these matchers add nothing.
     */
    public static void matchSource(String token, java.util.ArrayList sources, java.util.ArrayList out) {
    }

    public static void matchFullScreenSource(String token, java.util.ArrayList sources, java.util.ArrayList out) {
    }

    public static void matchFallbackSource(String token, java.util.ArrayList sources, java.util.ArrayList out) {
    }

    /** The color that the view's theme gives the attribute (Material's MaterialColors.getColor); 0 when the theme has none. */
    public static int resolveColor(int attr, View view) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    /** The foreground color at the given opacity laid over the background color (Material's MaterialColors.layer). */
    public static int compositeColor(float alpha, int background, int foreground) {
        int fgAlpha = Math.round(android.graphics.Color.alpha(foreground) * alpha);
        int bgAlpha = android.graphics.Color.alpha(background);
        int outAlpha = fgAlpha + bgAlpha * (255 - fgAlpha) / 255;
        if (outAlpha == 0) {
            return 0;
        }
        int red = (android.graphics.Color.red(foreground) * fgAlpha * 255
                + android.graphics.Color.red(background) * bgAlpha * (255 - fgAlpha)) / (outAlpha * 255);
        int green = (android.graphics.Color.green(foreground) * fgAlpha * 255
                + android.graphics.Color.green(background) * bgAlpha * (255 - fgAlpha)) / (outAlpha * 255);
        int blue = (android.graphics.Color.blue(foreground) * fgAlpha * 255
                + android.graphics.Color.blue(background) * bgAlpha * (255 - fgAlpha)) / (outAlpha * 255);
        return android.graphics.Color.argb(outAlpha, red, green, blue);
    }

    /** Re-entry of SuspendingContinuation's suspending await; finishes with Unit (GUESS: no body in the first commit). */
    public static Object await(Object receiver, Object argument, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Re-entry of FetchContinuation's suspending load; finishes with Unit (GUESS: no body in the first commit). */
    public static Object load(Object argument, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Re-entry of DelayedContinuation's suspending delayed collect (collector, delayMillis); finishes with Unit (GUESS: no body in the first commit). */
    public static Object awaitDelay(Object collector, long delayMillis, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Material's isColorLight: the color's luminance is over one half. */
    public static boolean isLightColor(int color) {
        return color != android.graphics.Color.TRANSPARENT && android.graphics.Color.luminance(color) > 0.5;
    }

    /** As TypefaceCompatBaseImpl: the family's font file closest to the style, from resources (null if none loads). */
    public android.graphics.Typeface createFromResource(android.content.Context context, FontResourceInfo info,
            android.content.res.Resources resources, int style) {
        FontResourceInfo.Entry entry = info.bestEntry(style);
        if (entry == null) {
            return null;
        }
        try {
            return android.graphics.Typeface.create(resources.getFont(entry.resourceId), style);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
