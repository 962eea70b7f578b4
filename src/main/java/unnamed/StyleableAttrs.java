package unnamed;

/** Attribute arrays read with obtainStyledAttributes (index i of the TypedArray is entry i here). */
public final class StyleableAttrs {

    /** StateDescriptor's state variant: its layout, then translationX, scaleY, scaleX and radius. */
    public static final int[] stateVariant = {
            android.R.attr.layout, android.R.attr.translationX, android.R.attr.scaleY, android.R.attr.scaleX, android.R.attr.radius};

    private StyleableAttrs() {
    }
}
