package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows the soft keyboard for a view that has just taken the focus (kind 9: the exercises search bar). */
public final class ShowKeyboardRunnable implements Runnable {
    private final int kind;
    private final InputMethodManager inputMethodManager;
    private final View view;

    // Kind 19 (the ad SDK's cache connection, ConnectionCallback): a connection future cancelled with its owner.
    private Object owner;
    private java.util.concurrent.Future future;

    public ShowKeyboardRunnable(int kind, Object owner, java.util.concurrent.Future future) {
        this(kind, (InputMethodManager) null, (View) null);
        this.owner = owner;
        this.future = future;
    }

    public ShowKeyboardRunnable(int kind, InputMethodManager inputMethodManager, View view) {
        this.kind = kind;
        this.inputMethodManager = inputMethodManager;
        this.view = view;
    }

    @Override
    public void run() {
        if (kind == 19) {
            if (owner instanceof java.util.concurrent.Future && ((java.util.concurrent.Future) owner).isCancelled()) {
                future.cancel(true);
            }
            return;
        }
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, 0);
        }
    }
}
