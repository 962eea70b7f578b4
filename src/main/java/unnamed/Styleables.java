package unnamed;

import dalravio.gym.gymlog.gymtrainer.R;

/** The attribute sets that the app's views read by index. */
public final class Styleables {
    public static final int[] EXPANDABLE_MESSAGE_VIEW = R.styleable.ExpandableMessageView;
    public static final int[] TEXT_IMAGE_VIEW = R.styleable.TextImageView;
    public static final int[] BMIView = R.styleable.BMIView;
    public static final int[] shapeAppearanceItem = R.styleable.ShapeAppearanceItem;

    private Styleables() {
    }
}
