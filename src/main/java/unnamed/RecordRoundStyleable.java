package unnamed;

import dalravio.gym.gymlog.gymtrainer.R;

/** The corner radii and stroke attributes of RecordRoundRelativeLayout, read by index. */
public final class RecordRoundStyleable {
    public static final int[] attrs = R.styleable.RoundCornerLayout;

    private RecordRoundStyleable() {
    }
}
