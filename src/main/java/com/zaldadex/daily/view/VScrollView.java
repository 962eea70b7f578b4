/*
 * Scroll view that gives up a gesture when the drag so far is more horizontal than vertical, so
 * horizontally scrolling children keep it; every other case goes to the normal interception.
 */
package com.zaldadex.daily.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class VScrollView extends ScrollView {

    /**
     * Screen coordinates saved on ACTION_DOWN as the reference for later moves. Raw values do not
     * change as the content scrolls.
     */
    public float downRawX;
    public float downRawY;

    public VScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = ev.getRawX();
                downRawY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveRawX = ev.getRawX();
                float moveRawY = ev.getRawY();
                float diffX = moveRawX - downRawX;
                float diffY = moveRawY - downRawY;
                // Leave mostly horizontal drags to the children
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    // Returning false here means a later, more vertical move can still be
                    // intercepted, because each move is compared with the saved down point again.
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
    
}
