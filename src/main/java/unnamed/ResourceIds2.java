package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

/** The user's body data as the screens read it, and number formatting for display. */
public final class ResourceIds2 {
    private ResourceIds2() {
    }

    /** Reads the weight records, so that the stores are ready before a chart is built. */
    public static void ensureInitialized() {
        UserWeightRepository.instance.getWeights();
    }

    /** The user's latest weight in lb: the last weight entered (a record saved is entered too), else the last record's, else 0. */
    public static double weight() {
        float entered = Preferences2.getFloat("last_input_weight", 0.0F);
        if (entered > 0.0F) {
            return entered;
        }
        ArrayList<com.google.code.health.UserWeightInfo> weights = UserWeightRepository.instance.getWeights();
        return weights.isEmpty() ? 0.0d : weights.get(weights.size() - 1).getWeight();
    }

    /** The weight unit that the user chose: 0 lb, 1 kg. */
    public static int weightUnit() {
        return Preferences2.getInt(0, "weight_unit");
    }

    /** Saves the weight unit that the user chose ("weight_unit"). */
    public static void saveUnit(int unit) {
        Preferences2.putInt("weight_unit", unit, true);
    }

    /** The gender the profile's gender picker starts at: the saved one ("user_gender": 1 male, 2 female, 0 not chosen). */
    public static int selectGenderStyle() {
        return Preferences2.getInt(0, "user_gender");
    }

    /** The user's height in cm ("user_height"), 0 before the guide asked for it. */
    public static float getHeightCm() {
        return Preferences2.getFloat("user_height", 0.0F);
    }

    /** Saves the user's height in cm ("user_height"). */
    public static void setUserHeight(float heightCm) {
        Preferences2.putFloat("user_height", heightCm, true);
    }

    /** Saves the height unit that the user chose ("height_unit"): 0 cm, else ft. */
    public static void setHeightUnit(int unit) {
        Preferences2.putInt("height_unit", unit, true);
    }

    /** The last weight entered, in lb ("last_input_weight"), 0 when none. */
    public static float getWeightLbs() {
        return Preferences2.getFloat("last_input_weight", 0.0F);
    }

    public static void saveWeightLbs(double pounds) {
        Preferences2.putFloat("last_input_weight", (float) pounds, true);
    }

    public static void saveWeightUnit(int unit) {
        Preferences2.putInt("weight_unit", unit, true);
    }

    /** Marks that the user has entered a weight ("weight_saved": 1). */
    public static void setWeightSaved(boolean saved) {
        Preferences2.putInt("weight_saved", saved ? 1 : 0, true);
    }

    /** Marks that the user has chosen the units ("unit_selected": 1). */
    public static void setUnitSelected(boolean selected) {
        Preferences2.putInt("unit_selected", selected ? 1 : 0, true);
    }

    /** Marks that the user has set a goal weight ("weight_goal_saved": 1). */
    public static void setWeightGoalSaved(boolean saved) {
        Preferences2.putInt("weight_goal_saved", saved ? 1 : 0, true);
    }

    /** The value rounded half up to the given decimals, as plain digits. */
    public static String format(int decimals, float value) {
        return new BigDecimal(String.valueOf(value)).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }

    /** The value rounded half up to one decimal. */
    public static String roundToString(double value) {
        return format(1, (float) value);
    }

    /** The user's latest weight in kg (weight() is in lb). */
    public static double getWeightKg() {
        return weight() / 2.2046226218;
    }

    /** A weight for display: one decimal, without a trailing ".0". */
    public static String formatWeight(double weight) {
        String text = format(1, (float) weight);
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }

    /**
     * kotlinx's updateUndispatchedCompletion for DispatchedTask: the undispatched coroutine whose thread context is
     * restored later; none here (no undispatched marker is used), so the task restores it itself.
     */
    public static Ref prepareUndispatched(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        return null;
    }

    /** The Java class of the Kotlin class (kotlin.jvm's javaClass). */
    public static Class javaClassOf(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
