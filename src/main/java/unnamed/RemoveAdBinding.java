package unnamed;

import android.view.View;
import android.widget.TextView;
import com.kproduce.roundcorners.RoundTextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_remove_ad, written by hand (the build has no view-binding generator).
public final class RemoveAdBinding {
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

    public static RemoveAdBinding bind(View view) {
        return new RemoveAdBinding(view, (RoundTextView) view.findViewById(R.id.buyButton), (TextView) view.findViewById(R.id.titleText), (TextView) view.findViewById(R.id.termsText), (TextView) view.findViewById(R.id.priceText));
    }
}
