package unnamed;

/**
 * The gender that the user chose in the guide ("user_gender": 1 male, 2 female, 0 not chosen), and
 * the weight that a weight picker starts at when no weight has been entered yet. The gender is read
 * from the settings when first asked for (-1 until then).
 */
public final class DefaultWeight {
    public static int gender = -1;
    /** The height unit that the pickers start in: 0 cm. */
    public static int defaultUnit = 0;

    private DefaultWeight() {
    }

    public static boolean isMale() {
        if (gender < 0) {
            gender = Preferences2.getInt(0, "user_gender");
        }
        return gender != 2;
    }

    /** Whether the user has chosen a gender in the guide (read from the settings when first asked for). */
    public static boolean isSelected() {
        isMale();
        return gender > 0;
    }

    /** Whether weights show in kg (the unit chosen: 1 kg, 0 lb). */
    public static boolean isMetric() {
        return ColorResources.weightUnit == 1;
    }

    /** 70 kg for a man, 55 kg for a woman: in kg when kg is asked, else in lb. */
    public static float forUnit(boolean kg) {
        float kilograms = isMale() ? 70.0f : 55.0f;
        return kg ? kilograms : kilograms / 0.45359237f;
    }

    /** A height in feet as whole feet and inches ({feet, inches}); 12 inches round up to the next foot. */
    public static int[] toFeetInches(double feet) {
        int whole = (int) feet;
        int inches = (int) Math.round((feet - whole) * 12.0d);
        if (inches >= 12) {
            whole++;
            inches -= 12;
        }
        return new int[] {whole, inches};
    }

    /** Feet and inches as the height labels show them, such as 5'9". */
    public static String formatFeetInches(int[] feetInches) {
        return feetInches[0] + "'" + feetInches[1] + "\"";
    }

    /** The IAP page's banner cards: the app's review cards (guess: the same cards the plan-generating page shows). */
    public static java.util.List getBannerItems() {
        return cards.CardSets.defaultCards;
    }
}
