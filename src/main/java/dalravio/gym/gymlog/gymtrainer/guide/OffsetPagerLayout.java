/*
 * Extends RelativeLayout, takes every touch event itself, and forwards each one unchanged to the
 * ViewGroup given through setChild. A gesture counts as a tap while its horizontal distance from
 * the down position stays under the system touch slop. downX and isTap carry that state from
 * ACTION_DOWN through the moves to ACTION_UP, where a tap is reported through
 * onOffsetPagerClickCallback.
 */
package dalravio.gym.gymlog.gymtrainer.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetPagerLayout extends RelativeLayout {
    /**
     * Read once, in pixels scaled for the device, from ViewConfiguration.
     */
    public final int touchSlop;
    public float downX;
    public boolean isTap;
    public ViewGroup child;
    public Function1<? super Integer, Unit> onOffsetPagerClickCallback;

    public OffsetPagerLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public final ViewGroup getChild() {
        return this.child;
    }

    public final Function1<Integer, Unit> getOnOffsetPagerClickCallback() {
        return (Function1<Integer, Unit>) this.onOffsetPagerClickCallback;
    }

    // A tap on the left half reports -1, on the right half 1; every event is also passed on to the child
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            // 1 is ACTION_UP and 2 is ACTION_MOVE; other actions, such as cancel, are only
            // forwarded.
            if (action != 1) {
                if (action == 2) {
                    // Recomputed on every move against the down position only. With a slop of 24
                    // and a down at x 100, moving to 130 clears the flag, and moving back to 110
                    // sets it again.
                    this.isTap = Math.abs(this.downX - motionEvent.getX()) < ((float) this.touchSlop);
                }
            } else if (this.isTap) {
                Function1<? super Integer, Unit> callback = this.onOffsetPagerClickCallback;
                if (callback != null) {
                    // getWidth()/2 uses integer division, so a width of 301 splits at 150, and x
                    // 150.0 reports 1.
                    callback.invoke(Integer.valueOf(motionEvent.getX() < ((float) (getWidth() / 2)) ? -1 : 1));
                }
            }
        } else {
            this.downX = motionEvent.getX();
            this.isTap = true;
        }
        ViewGroup viewGroup = this.child;
        if (viewGroup != null) {
            viewGroup.dispatchTouchEvent(motionEvent);
        }
        // Returning true keeps the whole gesture coming to this view, whatever the child does with
        // it.
        return true;
    }

    public final void setChild(ViewGroup viewGroup) {
        this.child = viewGroup;
    }

    public final void setOnOffsetPagerClickCallback(Function1<? super Integer, Unit> callback) {
        this.onOffsetPagerClickCallback = callback;
    }
}
