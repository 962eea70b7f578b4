package unnamed;

import android.widget.ImageView;

/** Holds the image view whose picture ImageResetAnimatorListener swaps once its animation ends. GUESS: no caller builds it. */
public class ImageHolder {
    public final ImageView imageView;

    public ImageHolder(ImageView imageView) {
        this.imageView = imageView;
    }
}
