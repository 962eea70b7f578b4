package unnamed;

import android.content.Context;

/** The guide's unfinished progress (the page reached, "guide_progress"); cleared once the guide is finished. */
public final class GuideProgressStore {
    public static final GuideProgressStore instance = new GuideProgressStore();
    static final String FILE = "guide_progress";

    public final void reset() {
        Context context = AppHolder.app;
        if (context != null) {
            context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().clear().apply();
        }
    }
}
