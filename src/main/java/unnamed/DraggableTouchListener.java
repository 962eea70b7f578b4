package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Lets the target view be dragged; a touch that stays within the touch slop counts as a click.
 */
public final class DraggableTouchListener implements View.OnTouchListener {
    public int touchSlop;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int touchSlop = this.touchSlop;
        View targetView = this.targetView;
        float eventX = event.getRawX();
        float eventY = event.getRawY();
        switch (event.getAction()) {
            // Action 0 is ACTION_DOWN. It records the press point and the view's offset from the
            // finger, so the view follows without jumping.
            case 0:
                clickPending = true;
                this.downRawX = eventX;
                this.downRawY = eventY;
                this.offsetX = this.targetView.getX() - event.getRawX();
                offsetY = this.targetView.getY() - event.getRawY();
                return true;
            // On ACTION_UP, a click fires only if no move has cleared clickPending.
            // ACTION_CANCEL is consumed without a click.
            case 1:
            case 3:
                if (event.getAction() == 1 && (eventX - downRawX < touchSlop) && clickPending) targetView.performClick();
                return true;
            case 2:
                // On ACTION_MOVE, reaching the slop on either axis makes this a drag. clickPending
                // then stays false until the next down.
                if (!(Math.abs(eventX - downRawX) < touchSlop) || !(Math.abs(eventY - downRawY) < touchSlop) || !this.clickPending) {
                    clickPending = false;
                    targetView.setX(event.getRawX() + offsetX);
                    targetView.setY(event.getRawY() + offsetY);
                    return true;
                } else {
                    clickPending = true;
                    return true;
                }
            default:
                // Other actions are not consumed.
                return false;
        }
    }

    public ImageView targetView;
    public float   offsetY;
    public float   downRawY;
    public float   downRawX;
    public float   offsetX;
    public boolean clickPending;
}
