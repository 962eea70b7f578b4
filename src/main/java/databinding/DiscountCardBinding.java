/*
 * Holds the root and five children of a card: the centerLine view, a tag, and title, detail and
 * weekly price texts.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import com.gym.common.view.roundview.DJRoundTextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout view_discount_card, written by hand (the build has no view-binding generator).
public final class DiscountCardBinding {
    private final View rootView;
    public final View centerLine;
    public final TextView detail;
    public final DJRoundTextView tag;
    public final TextView title;
    public final TextView weeklyPrice;

    /**
     * Parameters follow field order; p1 is a plain View, so passing a text view there by mistake
     * still compiles.
     */
    public DiscountCardBinding(View p0, View p1, TextView p2, DJRoundTextView p3, TextView p4, TextView p5) {
        this.rootView = p0;
        this.centerLine = p1;
        this.detail = p2;
        this.tag = p3;
        this.title = p4;
        this.weeklyPrice = p5;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * The passed view is kept as the root as it is, not through getRootView, so the root stays the
     * card itself even after the card is attached to a larger tree.
     */
    public static DiscountCardBinding bind(View view) {
        return new DiscountCardBinding(view, view.findViewById(R.id.centerLine), (TextView) view.findViewById(R.id.detail), (DJRoundTextView) view.findViewById(R.id.tag), (TextView) view.findViewById(R.id.title), (TextView) view.findViewById(R.id.weeklyPrice));
    }
}
