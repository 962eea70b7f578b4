/*
 * Holds the root, edit text and container of the logger's text input layout; bind finds the two
 * children under the root by id.
 */
package ll;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout layout_exercise_logger_input_text, written by hand (the build has no view-binding generator).
public final class InputBinding {
    private final View rootView;
    public final EditText editText;
    public final View container;

    public InputBinding(FrameLayout p0, EditText p1, View p2) {
        this.rootView = p0;
        this.editText = p1;
        this.container = p2;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * The view must be the layout's FrameLayout root or the cast throws; a missing id leaves that
     * field null.
     */
    public static InputBinding bind(View view) {
        return new InputBinding((FrameLayout) view, (EditText) view.findViewById(R.id.editText), view.findViewById(R.id.container));
    }
}
