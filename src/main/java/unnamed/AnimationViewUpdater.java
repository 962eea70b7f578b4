/*
 * Reacts to any string passed to log by showing two image views, hiding a placeholder and stopping
 * a Lottie animation. The four views come in through the constructor and are held in final fields,
 * so one instance always drives the same views. The outcome depends on neither stateId nor the
 * string, because each switch case makes the same four calls.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimationViewUpdater implements TextConsumer {
    public final int stateId;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final View placeholderView;
    public final LottieAnimationView animationView;

    public AnimationViewUpdater(ImageView primaryImage, ImageView secondaryImage, View placeholderView, LottieAnimationView animationView, int stateId) {
        this.stateId = stateId;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.placeholderView = placeholderView;
        this.animationView = animationView;
    }

    @Override
    public final void log(String animationUrl) {
      switch (stateId){
        case 0:
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the placeholder also gives up
            // its layout space.
            this.primaryImage.setVisibility(0);
            this.secondaryImage.setVisibility(0);
            this.placeholderView.setVisibility(8);
            // cancelAnimation stops any playback the Lottie view has running.
            this.animationView.cancelAnimation();
            break;
        case 1:
            this.primaryImage.setVisibility(0);
            this.secondaryImage.setVisibility(0);
            this.placeholderView.setVisibility(8);
            this.animationView.cancelAnimation();
            break;
        case 2:
            this.primaryImage.setVisibility(0);
            this.secondaryImage.setVisibility(0);
            this.placeholderView.setVisibility(8);
            this.animationView.cancelAnimation();
            break;
        default:
          this.primaryImage.setVisibility(0);
          this.secondaryImage.setVisibility(0);
          this.placeholderView.setVisibility(8);
          this.animationView.cancelAnimation();
      }
    }
}
