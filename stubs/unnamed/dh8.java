// Stands in for androidx.transition's ViewGroupUtils as its shrunk copy names it: T suppresses (or allows again) a view
// group's layout passes during a transition.
package unnamed;

import android.view.ViewGroup;

public final class dh8 {
    private dh8() {
    }

    public static void T(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
