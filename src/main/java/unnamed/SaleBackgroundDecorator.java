package unnamed;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import com.gym.common.view.roundview.DJRoundConstraintLayout;

/**
 * The sale page's card background on the one device maker it is used for (BlackFridayIapActivity): the card is
 * painted in the plain colour and the background picture is hidden (guess: the picture does not draw well there).
 */
public final class SaleBackgroundDecorator {
    public final Activity activity;
    public final DJRoundConstraintLayout card;
    public final ImageView image;
    public final int color;

    public SaleBackgroundDecorator(Activity activity, DJRoundConstraintLayout card, ImageView image, int color) {
        this.activity = activity;
        this.card = card;
        this.image = image;
        this.color = color;
    }

    public void decorate(ScreenSize size) {
        if (size.width <= 0 || size.height <= 0) {
            return;
        }
        image.setVisibility(View.GONE);
        RoundDelegate delegate = card.getRoundDelegate();
        if (delegate != null) {
            delegate.setGradientColors(new int[]{color, color}, GradientDrawable.Orientation.TOP_BOTTOM);
        } else {
            card.setBackgroundColor(color);
        }
    }
}
