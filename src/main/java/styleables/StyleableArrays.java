package styleables;

import dalravio.gym.gymlog.gymtrainer.R;

/** The attribute sets that the app's views read by index. */
public final class StyleableArrays {
    public static final int[] STARS_VIEW = R.styleable.StarsView;

    private StyleableArrays() {
    }
}
