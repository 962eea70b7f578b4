/*
 * When an animation ends, sets the holder's image view to the stored drawable resource. It then
 * animates the view back to scale 1 and alpha 1 over 120 ms.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ImageResetAnimatorListener extends AnimatorListenerAdapter {
    public final int imageResource;
    public final ImageHolder holder;

    public ImageResetAnimatorListener(ImageHolder holder, int imageResource) {
        this.holder = holder;
        this.imageResource = imageResource;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ImageHolder resources = holder;

        super.onAnimationEnd(animation);

        // Failures here, for example a null imageView, are only printed and do not propagate out
        // of the animation callback.
        try {
            resources.imageView.setImageResource(imageResource);
            resources.imageView.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .alpha(1f)
                    .setDuration(120);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
