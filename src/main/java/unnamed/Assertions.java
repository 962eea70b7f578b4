package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.widget.TextView;

/** Fades a text's colour from one to another (a set row's colours when its state changes). */
public final class Assertions {
    private Assertions() {
    }

    public static void animateTextColor(TextView view, int fromColor, int toColor) {
        if (view == null) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), fromColor, toColor);
        animator.setDuration(300L);
        animator.addUpdateListener(animation -> view.setTextColor((Integer) animation.getAnimatedValue()));
        animator.start();
    }

    /** The index, when it lies in [0, size); else throws (media3 Assertions.checkIndex; Cea708 colour parts). */
    public static int checkRange(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    /** Throws when the argument check fails. */
    public static void checkArgument(boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    /** AppLovin MAX's native/banner tokens of a waterfall ("mx-n", "mx-b", or "ma-nb-<unit>"). Guess from the default order. */
    public static void checkSource(String token, java.util.ArrayList sources, java.util.ArrayList out) {
        AdLoadParams params = null;
        if (token.equals("mx-n") || token.equals("mx-b")) {
            params = AdLoaderBase.createParams(AdSdkInitializer.NATIVE, "r", sources);
        } else if (token.startsWith("ma-nb-")) {
            params = AdLoaderBase.createParams(AdSdkInitializer.NATIVE, token, sources);
        }
        if (params != null) {
            out.add(params);
        }
    }

    /** media3's Assertions.checkStateNotNull: the reference, or IllegalStateException when it is null. */
    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
