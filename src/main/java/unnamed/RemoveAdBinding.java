/*
 * Holds the remove-ads page's root view and its buy button and its title, terms and price texts.
 * Whoever inflates the layout hands them in. getRoot gives the root to show the page.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import com.kproduce.roundcorners.RoundTextView;

// View binding for layout activity_remove_ad, written by hand (the build has no view-binding generator).
public class RemoveAdBinding {
    private final View rootView;
    public final RoundTextView buyButton;
    public final TextView titleText;
    public final TextView termsText;
    public final TextView priceText;

    public RemoveAdBinding(View rootView, RoundTextView buyButton, TextView titleText, TextView termsText, TextView priceText) {
        this.rootView = rootView;
        this.buyButton = buyButton;
        this.titleText = titleText;
        this.termsText = termsText;
        this.priceText = priceText;
    }

    public View getRoot() {
        return rootView;
    }
}
