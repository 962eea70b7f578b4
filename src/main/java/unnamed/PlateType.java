package unnamed;

/** How the barbell drawing shows one plate size: its weight label, height, fill, stripe and label colours. */
public final class PlateType {
    public final float weight;
    public final int heightRes;
    public final int color;
    public final int stripeColor;
    public final int textColor;

    public PlateType(float weight, int heightRes, int color, int stripeColor, int textColor) {
        this.weight = weight;
        this.heightRes = heightRes;
        this.color = color;
        this.stripeColor = stripeColor;
        this.textColor = textColor;
    }
}
