package unnamed;

/**
 * The gender that the user chose in the guide ("user_gender": 1 male, 2 female, 0 not chosen), and
 * the weight that a weight picker starts at when no weight has been entered yet. The gender is read
 * from the settings when first asked for (-1 until then).
 */
public final class DefaultWeight {
    public static int gender = -1;

    private DefaultWeight() {
    }

    public static boolean isMale() {
        if (gender < 0) {
            gender = Preferences2.getInt(0, "user_gender");
        }
        return gender != 2;
    }

    /** 70 kg for a man, 55 kg for a woman: in kg when kg is asked, else in lb. */
    public static float forUnit(boolean kg) {
        float kilograms = isMale() ? 70.0f : 55.0f;
        return kg ? kilograms : kilograms / 0.45359237f;
    }
}
