/*
 * Hides the soft keyboard for a view's window and moves focus for it; both methods do nothing when
 * the view is null. focusView picks a target and posts a ViewRunnable to it only while it has
 * window focus.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewFocusHelper {
    public final View view;

    public ViewFocusHelper(View view) {
        this.view = view;
    }

    public void hideKeyboard() {
        if(this.view == null) return;
        InputMethodManager mImm = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        mImm.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
    }

    public void focusView() {
        if(this.view == null) return;
        View target = this.view;
        View focusView;
        // Editors and views in edit mode take focus themselves; others defer to whatever already
        // has focus in their root.
        if (!target.isInEditMode() && !target.onCheckIsTextEditor()) {
            focusView = target.getRootView().findFocus();
        } else {
            target.requestFocus();
            focusView = target;
        }
        // With nothing focused, the root's content view is used.
        View focusView2 = focusView != null ? focusView : target.getRootView().findViewById(android.R.id.content);
        if (focusView2 != null && focusView2.hasWindowFocus()) {
            focusView2.post(new ViewRunnable(focusView2, 1));
        }
    }

}
