package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * A full-screen page's root under the system bars: it keeps its content above the navigation bar
 * by padding its bottom with the bar's height.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    private final Activity activity;

    public InsetsListener(Activity activity) {
        this.activity = activity;
    }

    /** Kind 0: the exercises page while its search is open (owner = the fragment): the root's bottom is padded by the keyboard's height too. */
    public InsetsListener(int kind, Object owner, boolean enabled) {
        this.activity = null;
        this.kind = kind;
        this.enabled = enabled;
    }

    private int kind = -1;
    private boolean enabled;

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (kind == 0 && enabled) {
            Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
            Insets nav = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), Math.max(ime.bottom, nav.bottom));
            return insets;
        }
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
        return insets;
    }
}
