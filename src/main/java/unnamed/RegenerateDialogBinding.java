/*
 * Groups a three-option dialog's views: each option has a row, a text and a check view, and the
 * third also has a description. There is no bind method, so callers must find the views and pass
 * them in.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class RegenerateDialogBinding {
    private final View rootView;
    public final View itemFirst;
    public final TextView textFirst;
    public final View checkFirst;
    public final View itemSecond;
    public final TextView textSecond;
    public final View checkSecond;
    public final View itemThird;
    public final TextView textThird;
    public final TextView descThird;
    public final View checkThird;

    /**
     * Arguments are stored as given with no null checks, so a missing view only fails when a
     * caller touches that field.
     */
    public RegenerateDialogBinding(View rootView, View itemFirst, TextView textFirst, View checkFirst, View itemSecond, TextView textSecond, View checkSecond, View itemThird, TextView textThird, TextView descThird, View checkThird) {
        this.rootView = rootView;
        this.itemFirst = itemFirst;
        this.textFirst = textFirst;
        this.checkFirst = checkFirst;
        this.itemSecond = itemSecond;
        this.textSecond = textSecond;
        this.checkSecond = checkSecond;
        this.itemThird = itemThird;
        this.textThird = textThird;
        this.descThird = descThird;
        this.checkThird = checkThird;
    }

    public View getRoot() {
        return rootView;
    }
}
