package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * The soft keyboard of a window on API 30 and above (DelegatingHandler over a decor view): hidden
 * and shown through the view's WindowInsetsController, or as below API 30 when the view has none.
 */
public class WindowInsetsHelper extends ViewFocusHelper {
    public View view;

    public WindowInsetsHelper(View view) {
        super(view);
        this.view = view;
    }

    @Override
    public void hideKeyboard() {
        View target = this.view;
        WindowInsetsController controller = target != null ? target.getWindowInsetsController() : null;
        if (controller != null) {
            controller.hide(WindowInsets.Type.ime());
            return;
        }
        super.hideKeyboard();
    }

    @Override
    public void focusView() {
        View target = this.view;
        WindowInsetsController controller = target != null ? target.getWindowInsetsController() : null;
        if (controller == null) {
            super.focusView();
            return;
        }
        if (target.isInEditMode() || target.onCheckIsTextEditor()) {
            target.requestFocus();
        }
        controller.show(WindowInsets.Type.ime());
    }
}
