/*
 * Binds the view_discount_card2 layout: bind looks up the discount card and the title under the
 * given root and keeps them with that root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.widget.DiscountCard3View;

// View binding for layout view_discount_card2, written by hand (the build has no view-binding generator).
public final class ViewDiscountCard2Binding {
    private final View rootView;
    public final DiscountCard3View priceCard;
    public final DiscountCard3View card;
    public final TextView titleText;
    public final TextView badgeText;

    /**
     * Each view is stored under two names: priceCard and card hold the same DiscountCard3View, and
     * titleText and badgeText hold the same TextView.
     */
    public ViewDiscountCard2Binding(View p0, DiscountCard3View p1, TextView p2) {
        this.rootView = p0;
        this.priceCard = p1;
        this.card = p1;
        this.titleText = p2;
        this.badgeText = p2;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * The search by id starts at the root itself, and a missing id leaves its field null without
     * an error.
     */
    public static ViewDiscountCard2Binding bind(View view) {
        return new ViewDiscountCard2Binding(view, (DiscountCard3View) view.findViewById(R.id.discountCard3View), (TextView) view.findViewById(R.id.title));
    }
}
