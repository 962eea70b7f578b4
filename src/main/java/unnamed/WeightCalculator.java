/*
 * Static helpers for gym weights: Epley one-rep-max estimates from reps, unit labels and
 * conversions, and a default weight read from NotificationSettings. calculateTotalWeight adds both
 * sides of a round and passes the sum and its rep count to epleyEstimate. getDefaultWeight reads a
 * stored weight and an integer, then sends both through convertWeight, which also uses
 * epleyEstimate. Several values are Kotlin lazies, so they are computed only on first access.
 */
package unnamed;

import com.dalravio.model.GymExerciseRound;
import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class WeightCalculator {

    /**
     * These two lazies are built in the static block from FactoryProvider2 with arguments 2 and 3.
     */
    public static final Lazy precisionTwo;
    public static final Lazy precisionThree;
    /** The guide's highlight colour (the app's theme colour) for the words picked out in its titles. */
    public static final Lazy highlightColor = LazyKt.lazy(() -> androidx.core.content.ContextCompat.getColor(AppHolder.app, dalravio.gym.gymlog.gymtrainer.R.color.theme_color));
    /** A phone screen shorter than 640dp (guess at the cut-off): the guide pages drop their side margins there. */
    public static final boolean isSmallScreen = android.content.res.Resources.getSystem().getDisplayMetrics().heightPixels
            / android.content.res.Resources.getSystem().getDisplayMetrics().density < 640f;

    static {
        FactoryProvider2 mode2 = new FactoryProvider2(2);
        precisionTwo = LazyKt.lazy(mode2);
        FactoryProvider2 mode3 = new FactoryProvider2(3);
        precisionThree = LazyKt.lazy(mode3);
    }

    /**
     * Divides the value by a factor chosen by the default level and DefaultWeight.isMale: level 1
     * gives 1.2 or 1.4, level 2 gives 1.2 or 1.5, and any other level gives 1.0. For example, 120
     * at level 1 with isMale false gives 120 / 1.4 ≈ 85.71.
     */
    public static float adjustForLevel(int value) {
        NotificationSettings dsm = NotificationSettings.instance;
        int defaultLevel = dsm.getDefaultLevel();

        float factor;
        if (defaultLevel == 1) {
            factor = DefaultWeight.isMale() ? 1.2f : 1.4f;
        } else if (defaultLevel == 2) {
            factor = DefaultWeight.isMale() ? 1.2f : 1.5f;
        } else {
            factor = 1.0f;
        }
        return value / factor;
    }

    public static final double calculateTotalWeight(
            GymExerciseRound rounds,
            ExerciseInfo exercise
    ) {
        rounds.getClass();
        // A null exercise yields 0 instead of an estimate.
        if (exercise == null) {
            return 0.0;
        }
        // When the exercise has real reps, the round's real reps are overwritten with the rounded
        // result of estimateReps, so this call changes rounds.
        if (exercise.hasRealReps()) {
            rounds.setRealReps(kotlin.math.MathKt.roundToInt(ComponentLookup.estimateReps(rounds, 1)));
        }
        double leftWeight = rounds.getLeftWeight();
        // For example, weight 50 plus left weight 50 with 10 real reps gives 100 × (1 + 10/30) ≈
        // 133.33.
        Double totalWeight = Double.valueOf(rounds.getWeight() + leftWeight);
        return epleyEstimate(rounds.getRealReps(), totalWeight);
    }

    /** A weight kept in lb, in the unit the user picked (AppUtil.convertWeight). */
    public static final double convert(double weightLbs) {
        return AppUtil.convertWeight(weightLbs, ResourceIds2.weightUnit());
    }

    public static final String getWeightLabel() {
        return getDefaultWeight() + " " + getWeightUnit();
    }

    /**
     * Computes weight × (1 + reps / 30), except that 1 rep returns the weight unchanged. For
     * example, 5 reps at 100 give about 116.67, and 0 reps also return the weight.
     */
    public static double epleyEstimate(int reps, Number number) {
        double weight = number.doubleValue();
        if (reps == 1) {
            return weight;
        }
        double epley = 1.0 + reps / 30.0;
        return 1.0 * weight * epley;
    }

    public static final String getWeightUnit() {
        int unitIndex = Preferences2.getInt(0, "weight_unit");
        // Only a stored weight_unit of 1 gives "kg"; every other value gives "lbs".
        return unitIndex == 1 ? "kg" : "lbs";
    }

    public static final int getDefaultWeight() {
        NotificationSettings defaultWeight = NotificationSettings.instance;
        String summaryKey = NotificationSettings.summaryKey;
        float adjustedWeight = ((Number) defaultWeight.get(-1.0F, summaryKey)).floatValue();
        int defaultLevel = ((Number) defaultWeight.get(5,
                NotificationSettings.titleKey)).intValue();
        // The stored weight and the integer read under titleKey become convertWeight's number and
        // rep count, with needsConversion set.
        return convertWeight(adjustedWeight, defaultLevel, true, false);
    }

    public static final int convertWeight(
            Number number,
            int intValue,
            boolean needsConversion,
            boolean fromMetric) {
        // intValue serves as the rep count for epleyEstimate. needsConversion takes priority over
        // fromMetric, and with neither set the estimate is kept as it is. Every branch rounds to
        // the nearest integer when intValue is 1 and otherwise truncates toward zero.
        double weightInKgOrLbs = epleyEstimate(intValue, number);
        if (needsConversion) {
            double conversionFactor =
                    DecimalMath.convertWeightToKg(weightInKgOrLbs, java.math.RoundingMode.HALF_UP);
            return intValue == 1 ? kotlin.math.MathKt.roundToInt(conversionFactor) : (int) conversionFactor;
        } else if (fromMetric) {
            // 0.45359237 is the number of kilograms in one pound. For example, 100 at 5 reps gives
            // 116.67, then 52.92, which truncates to 52.
            double conversionFactor = weightInKgOrLbs * 0.45359237;
            return intValue == 1 ? kotlin.math.MathKt.roundToInt(conversionFactor) : (int) conversionFactor;
        } else {
            return intValue == 1 ? kotlin.math.MathKt.roundToInt(weightInKgOrLbs) : (int) weightInKgOrLbs;
        }
    }
}
