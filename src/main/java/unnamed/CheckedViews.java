package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** The root view that a screen's binding is made from: the first child of the activity's content. */
public final class CheckedViews {
    private CheckedViews() {
    }

    public static View checkedRoot(String key, String category, Activity host, Activity owner) {
        return rootView(host);
    }

    public static View rootView(Activity host) {
        ViewGroup content = host.findViewById(android.R.id.content);
        return content.getChildAt(0);
    }
}
