/*
 * Gathers the int arrays of attribute ids from the generated R.styleable into one class, so each
 * view reads its XML attributes through a static field here.
 */
package unnamed;

import dalravio.gym.gymlog.gymtrainer.R;

/** The attribute sets that the app's views read by index. */
public final class FrequencyItemStyleable {
    public static final int[] ATTRS = R.styleable.FrequencyItemView;
    public static final int[] selectViewAttrs = R.styleable.WorkoutFrequencyItemSelectView;
    public static final int[] saleCountdownView = R.styleable.SaleCountdownView;
    public static final int[] gradientRoundProgressBar = R.styleable.GradientRoundProgressBar;
    public static final int[] MARQUEE_TEXT_VIEW = R.styleable.MarqueeTextView;
    public static final int[] bannerView = R.styleable.BannerFrameLayout;

    /**
     * The private constructor means the class is never instantiated; it only carries static
     * arrays.
     */
    private FrequencyItemStyleable() {
    }
}
