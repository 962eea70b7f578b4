/*
 * Copies the touch position, progress and swipe edge out of a platform back-gesture event into
 * final fields, reading each one through a shared helper.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventCompat {

    public final float touchX;

    public final float touchY;

    public final float progress;

    public final int swipeEdge;

    public BackEventCompat(final BackEvent backEvent) {
        super();
        // Throws a NullPointerException for a null event before any helper call is made.
        backEvent.getClass();
        BackEventHelper helper = BackEventHelper.INSTANCE;
        float touchX = helper.getTouchX(backEvent);
        float touchY = helper.getTouchY(backEvent);
        float progress = helper.getProgress(backEvent);
        int swipeEdge = helper.getSwipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public String toString() {
        String text = "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + '}';
        return text;
    }
}
