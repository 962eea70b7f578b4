package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows the soft keyboard for a view that has just taken the focus (kind 9: the exercises search bar). */
public final class ShowKeyboardRunnable implements Runnable {
    private final int kind;
    private final InputMethodManager inputMethodManager;
    private final View view;

    public ShowKeyboardRunnable(int kind, InputMethodManager inputMethodManager, View view) {
        this.kind = kind;
        this.inputMethodManager = inputMethodManager;
        this.view = view;
    }

    @Override
    public void run() {
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, 0);
        }
    }
}
