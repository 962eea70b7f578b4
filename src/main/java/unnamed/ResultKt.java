package unnamed;

import android.widget.TextView;

/** Text view measures that the sale pages fit their title with. */
public final class ResultKt {
    private ResultKt() {
    }

    /** The top and bottom padding together, in pixels. */
    public static int getVerticalPadding(TextView view) {
        return view.getPaddingTop() + view.getPaddingBottom();
    }

    /** The text size in pixels. */
    public static int getTextSizePx(TextView view) {
        return (int) view.getTextSize();
    }
}
