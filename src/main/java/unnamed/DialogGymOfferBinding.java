/*
 * Keeps the gym offer dialog's price texts and its buy and close controls together, looked up by
 * id once in bind, so offer code fills prices and sets clicks through fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout dialog_gym_offer, written by hand (the build has no view-binding generator).
public final class DialogGymOfferBinding {
    private final View rootView;
    public final TextView originalPriceText;
    public final TextView priceText;
    public final TextView currencyText;
    public final View purchaseButton;
    public final View closeButton;

    public DialogGymOfferBinding(View rootView, TextView originalPriceText, TextView priceText, TextView currencyText, View purchaseButton, View closeButton) {
        this.rootView = rootView;
        this.originalPriceText = originalPriceText;
        this.priceText = priceText;
        this.currencyText = currencyText;
        this.purchaseButton = purchaseButton;
        this.closeButton = closeButton;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Only the three price views are cast to TextView, so any widget may back the buy and close
     * buttons. The root is not cast, and an id the layout lacks leaves that field null.
     */
    public static DialogGymOfferBinding bind(View view) {
        return new DialogGymOfferBinding(view, (TextView) view.findViewById(R.id.originalPriceText), (TextView) view.findViewById(R.id.priceText), (TextView) view.findViewById(R.id.currencyText), view.findViewById(R.id.purchaseButton), view.findViewById(R.id.closeButton));
    }
}
