/*
 * Holds the views of the template edit page so callers reach them as fields. bind looks each one
 * up once by id under the given root, and getRoot gives back that same root.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.view.LogKeyBoard;

// View binding for layout activity_gym_template_edit, written by hand (the build has no view-binding generator).
public final class EditBinding {
    private final View rootView;
    public final ConstraintLayout root;
    public final View statusBarSpace;
    public final View btnBack;
    public final View btnAction;
    public final View btnSave;
    public final View inputPanel;
    public final LogKeyBoard keyboard;

    public EditBinding(View rootView, View statusBarSpace, View btnBack, View btnAction, View btnSave, View inputPanel, LogKeyBoard keyboard) {
        this.rootView = rootView;
        // The root must be a ConstraintLayout, or construction (and so bind) throws
        // ClassCastException.
        this.root = (ConstraintLayout) rootView;
        this.statusBarSpace = statusBarSpace;
        this.btnBack = btnBack;
        this.btnAction = btnAction;
        this.btnSave = btnSave;
        this.inputPanel = inputPanel;
        this.keyboard = keyboard;
    }

    public View getRoot() {
        return rootView;
    }

    public static EditBinding bind(View view) {
        // findViewById gives null for an id that is absent, so any field can be null. Field names
        // do not follow the ids: btnAction comes from tv_edit and inputPanel from layoutBtn.
        return new EditBinding(view, view.findViewById(R.id.space_header), view.findViewById(R.id.iv_back), view.findViewById(R.id.tv_edit), view.findViewById(R.id.btn_save), view.findViewById(R.id.layoutBtn), (LogKeyBoard) view.findViewById(R.id.key_board));
    }
}
