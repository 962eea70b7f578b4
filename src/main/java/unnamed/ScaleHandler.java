package unnamed;

import android.widget.ImageView;

/** Told the scale type that an image view should use. */
public interface ScaleHandler {
    void w(ImageView.ScaleType scaleType);
}
