package unnamed;

import android.view.View;

/**
 * Posted when a fragment's enter animation ends: once the fragment below has finished its pop-exit
 * animation, the new fragment's root stops taking clicks itself (kind 1), so touches reach its views.
 */
public final class ViewRevealer implements Runnable {
    public final View view;
    public final int kind;

    public ViewRevealer(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setClickable(false);
    }
}
