package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;

import java.util.HashMap;

public abstract class ViewUtils {
    public static final HashMap IGNORED_VIEW_IDS;
    public static int statusBarHeightCache;
    /** The set row (layout position, round position) whose history list was last shown. */
    public static kotlin.Pair<Integer, Integer> lastHistoryPosition = new kotlin.Pair<>(-1, -1);

    static {
        HashMap map = new HashMap();
        IGNORED_VIEW_IDS = map;
        map.put("navigationbarbackground", null);
        map.put("immersion_navigation_bar_view", null);
    }

    public static int computeGravity(Rect rect, Rect rect2) {
        int gravity = (rect.centerX() - rect2.centerX()) == 0 ? (rect.centerY() == rect2.centerY() ? 17 : (rect.centerY() > rect2.centerY() ? 80 : 48) | 1) : 0;
        if (rect.centerY() == rect2.centerY()) {
            gravity = rect.centerX() != rect2.centerX() ? 16 | (rect.centerX() > rect2.centerX() ? 5 : 3) : 17;
        }
        return gravity == 0 ? (rect.centerX() > rect2.centerX() ? 5 : 3) | (rect.centerY() > rect2.centerY() ? 80 : 48) : gravity;
    }

    public static int getStatusBarHeight() {
        Resources resources;
        int identifier;
        if (statusBarHeightCache == 0 && (identifier = (resources = Resources.getSystem()).getIdentifier("status_bar_height", "dimen", "android")) > 0) {
            statusBarHeightCache = resources.getDimensionPixelSize(identifier);
        }
        return statusBarHeightCache;
    }

    public static void setVisible(android.view.View view, boolean visible) {
        view.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /** Shows a number in the app's font for figures. */
    public static void applyNumberStyle(android.widget.TextView view) {
        view.setTypeface(FontLoader.getFont(view.getContext(), dalravio.gym.gymlog.gymtrainer.R.font.outfit_bold));
    }

    /** Gives a button (the pause and exit pages' close icon or feedback text) the platform's borderless ripple as its touch feedback. */
    public static void applyClickEffect(android.view.View view) {
        android.util.TypedValue value = new android.util.TypedValue();
        view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, value, true);
        view.setBackgroundResource(value.resourceId);
    }

    /** Moves the rect from the view's own coordinates into its parent's (ViewGroup.offsetDescendantRectToMyCoords), when the parent is a ViewGroup. */
    public static void offsetDescendant(android.graphics.Rect rect, android.view.View view) {
        if (view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).offsetDescendantRectToMyCoords(view, rect);
        }
    }
}
