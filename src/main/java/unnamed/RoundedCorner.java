package unnamed;

import dalravio.gym.gymlog.gymtrainer.R;

/** The corner radii and stroke attributes of a rounded layout, read by index. */
public final class RoundedCorner {
    public static final int[] ThemeAttrs = R.styleable.RoundCornerLayout;

    private RoundedCorner() {
    }
}
