package unnamed;

import android.util.TypedValue;
import android.widget.TextView;

/**
 * A posted step, by kind. 2: three labels in a row (left, centre, right) take the text size (px, a FloatHolder)
 * worked out so that the side labels fit beside the centred one. Other kinds (13, 23: SDK callbacks) have no known
 * work here.
 */
public final class TextSizeAdjustTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;
    public final boolean flag;

    public TextSizeAdjustTask(Object first, Object second, Object third, Object fourth, int kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 2) {
            float size = ((FloatHolder) second).value;
            ((TextView) first).setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            ((TextView) third).setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            ((TextView) fourth).setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
