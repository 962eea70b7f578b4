/*
 * Binds the view_discount_card3 layout: bind looks up the divider line and four price texts under
 * the given root and keeps them with that root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout view_discount_card3, written by hand (the build has no view-binding generator).
public final class ViewDiscountCard3Binding {
    private final View rootView;
    public final View root;
    public final View line;
    public final TextView monthCount;
    public final TextView monthlyPrice;
    public final TextView months;
    public final TextView totalPrice;

    public ViewDiscountCard3Binding(View p0, View p1, TextView p2, TextView p3, TextView p4, TextView p5) {
        this.rootView = p0;
        // root is the same view as rootView, so reading root gives what getRoot() returns.
        this.root = this.rootView;
        this.line = p1;
        this.monthCount = p2;
        this.monthlyPrice = p3;
        this.months = p4;
        this.totalPrice = p5;
    }

    public View getRoot() {
        return rootView;
    }

    public static ViewDiscountCard3Binding bind(View view) {
        // Each id is searched from view itself downward, and a missing id leaves its field null. A
        // view found under a TextView field that is not a TextView makes the cast throw
        // ClassCastException.
        return new ViewDiscountCard3Binding(view, view.findViewById(R.id.line), (TextView) view.findViewById(R.id.monthCount), (TextView) view.findViewById(R.id.monthlyPrice), (TextView) view.findViewById(R.id.months), (TextView) view.findViewById(R.id.totalPrice));
    }
}
