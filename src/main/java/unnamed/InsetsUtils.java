package unnamed;

import android.view.View;

/** Keeps a header clear of the status bar that it is drawn under. */
public final class InsetsUtils {
    private InsetsUtils() {
    }

    /** Pads the view's top by the status bar's height, then hands the insets to then, if given. */
    public static void applyStatusBarInset(View view, View.OnApplyWindowInsetsListener then) {
        final int top = view.getPaddingTop();
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            v.setPadding(v.getPaddingLeft(), top + insets.getSystemWindowInsetTop(), v.getPaddingRight(), v.getPaddingBottom());
            return then != null ? then.onApplyWindowInsets(v, insets) : insets;
        });
        view.requestApplyInsets();
    }
}
