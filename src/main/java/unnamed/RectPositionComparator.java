/*
 * Orders NodeInfoWrapper items by their bounds: top first, then left, bottom and right. The
 * reverse flag flips only the left and right comparisons. Two Rect objects are reused on every
 * call, so one instance must not be used by two sorts at once.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class RectPositionComparator implements Comparator {
    public final Rect firstRect;
    public final boolean reverse;
    public final AppHelper navigator;
    public final Rect secondRect;

    public RectPositionComparator(boolean reverse, AppHelper navigator) {
        this.firstRect = new Rect();
        this.secondRect = new Rect();
        this.reverse = reverse;
        this.navigator = navigator;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Throws NullPointerException if navigator is null. The navigator is not otherwise used
        // here.
        this.navigator.getClass();
        Rect rec1 = this.firstRect;
        ((NodeInfoWrapper)left).getBounds(rec1);
        Rect rec2 = this.secondRect;
        ((NodeInfoWrapper)right).getBounds(rec2);
        int top = rec1.top;
        int result = rec2.top;
        // Vertical order never depends on reverse. For example, a top of 10 sorts before a top of
        // 20 either way.
        if (top < result) {
            return -1;
        } else if (top > result) {
            return 1;
        } else {
            // Example: with equal tops, left 0 versus left 50 gives -1 normally but 1 when reverse
            // is set, so the item further right comes first.
            int left1 = rec1.left;
            int left2 = rec2.left;
            if (left1 < left2) {
                // In reverse order a smaller left edge sorts after
                return this.reverse ? 1 : -1;
            } else if (left1 > left2) {
                return this.reverse ? -1 : 1;
            } else {
                int bottom1 = rec1.bottom;
                int bottom2 = rec2.bottom;
                // Bottom edges, like top edges, are compared without regard to reverse.
                if (bottom1 < bottom2) {
                    return -1;
                } else if (bottom1 > bottom2) {
                    return 1;
                } else {
                    int right1 = rec1.right;
                    int right2 = rec2.right;
                    if (right1 < right2) {
                        return this.reverse ? 1 : -1;
                    } else if (right1 > right2) {
                        return this.reverse ? -1 : 1;
                    } else {
                        return 0;
                    }
                }
            }
        }
    }
}
