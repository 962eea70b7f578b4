package unnamed;

/** Attribute lists that the view helpers read by index (the app's copies of AppCompat's styleables). */
public final class Attrs {
    private Attrs() {
    }

    /**
     * AppCompat's CompoundButton styleable: 0 android:button, 1 buttonCompat (AppCompat's own attribute, not in this
     * app's resources, so android:button again), 2 android:buttonTint, 3 android:buttonTintMode.
     */
    public static final int[] COMPOUND_BUTTON = {android.R.attr.button, android.R.attr.button, android.R.attr.buttonTint, android.R.attr.buttonTintMode};

    /**
     * AppCompat's TextView styleable as TextViewHelper reads it: 0 android:textAppearance; 1..14 are AppCompat's own
     * attributes (autoSize*, drawable*Compat, drawableTint*, 14 emojiCompatEnabled), not in this app's resources, so 0
     * (never set: emoji stay enabled).
     */
    public static final int[] TEXT_VIEW = {android.R.attr.textAppearance, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /** AppCompat's AppCompatSeekBar styleable: 0 android:thumb, 1 tickMark, 2 tickMarkTint, 3 tickMarkTintMode (the platform's own). */
    /** appcompat's ViewBackgroundHelper: background, backgroundTint, backgroundTintMode. */
    public static final int[] VIEW_BACKGROUND = {android.R.attr.background, android.R.attr.backgroundTint, android.R.attr.backgroundTintMode};
    public static final int[] seekBarAttrs = {android.R.attr.thumb, android.R.attr.tickMark, android.R.attr.tickMarkTint, android.R.attr.tickMarkTintMode};
}
