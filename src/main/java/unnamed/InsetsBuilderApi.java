package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** The platform WindowInsets.Builder calls that InsetsBuilderCompat makes (API 29+). */
public final class InsetsBuilderApi {
    private InsetsBuilderApi() {
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    /** The mandatory system gesture insets (type bit 32). */
    public static void applyBottom(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    /** The tappable element insets (type bit 64). */
    public static void applyEnd(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
