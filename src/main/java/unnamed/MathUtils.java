package unnamed;

/** Small number and text helpers of the merged code: chart axis rounding, and a log line's start. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The number rounded to one significant digit, up in magnitude (MPAndroidChart's Utils.roundToNextSignificant). */
    public static float roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0f;
        }
        float digits = (float) Math.ceil((float) Math.log10(number < 0 ? -number : number));
        int power = 1 - (int) digits;
        float magnitude = (float) Math.pow(10, power);
        long shifted = Math.round(number * magnitude);
        return shifted / magnitude;
    }

    /** A builder that starts with the value's text. */
    public static StringBuilder builderOf(Object value) {
        return new StringBuilder(String.valueOf(value));
    }
}
