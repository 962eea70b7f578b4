package unnamed;

import android.app.Activity;
import android.view.View;

/** Toolbar back arrows; 22: the policy page's arrow closes the page. */
public final class NavigationClickListener implements View.OnClickListener {
    private final Activity activity;
    private final int kind;

    public NavigationClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
