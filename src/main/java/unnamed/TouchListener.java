package unnamed;

import android.view.MotionEvent;
import android.view.View;

import dalravio.gym.gymlog.gymtrainer.view.LogInputView;

/** Touches on input fields; 2: a tap on the logger's set input focuses it and selects its number (no system keyboard). */
public final class TouchListener implements View.OnTouchListener {
    private final Object owner;
    private final int kind;

    public TouchListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (kind == 2) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                LogInputView.focusAndSelect$default((LogInputView) owner, Boolean.TRUE, 0);
            }
            return true;
        }
        return false;
    }
}
