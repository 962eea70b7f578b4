/*
 * Maps workout category codes and body-part codes to images, exercise lists, tags, titles and
 * string resources. The categories are 65536, 131072, 196608 and 262144 (0x10000 to 0x40000). Some
 * methods match the code exactly, while others first mask it with 0xf0000, so low bits can carry
 * other data. Exercise lists come from ExerciseListCache and, like the images, depend on
 * DefaultWeight.isMale().
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.Arrays;
import java.util.List;

public final class WorkoutCategories {
    /**
     * Shared instance created in the static block; every method is static, so callers use the
     * class directly.
     */
    public static final WorkoutCategories INSTANCE;

    static {
        StringUtils.resolve("", "");
        INSTANCE = new WorkoutCategories();
    }

    /**
     * Matches the exact code, so 0x10001 is not treated as 65536 and falls to the default male
     * muscle-building image whatever the gender.
     */
    public static final int getCategoryImage(long category) {
        boolean isMale = DefaultWeight.isMale();
        if (category == 65536) {
            return isMale ? R.drawable.male_muscle_building : R.drawable.female_muscle_building;
        }
        if (category == 131072) {
            return isMale ? R.drawable.male_build_muscle_stamina : R.drawable.female_build_muscle_stamina;
        }
        if (category == 196608) {
            return isMale ? R.drawable.male_strength_training : R.drawable.female_strength_training;
        }
        if (category == 262144) {
            return isMale ? R.drawable.male_body_burn_sculpt : R.drawable.female_body_burn_sculpt;
        }
        return R.drawable.male_muscle_building;
    }

    public static final String getMaskedCategoryTag(long category) {
        // Drops the low bits first; for example, 0x20003 becomes 0x20000, the tag for 131072.
        return getCategoryTag(category & 0xf0000L);
    }

    /**
     * For valid codes, the masked value maps to 0 through 3; for example, 0x20005 gives 1. Within
     * the valid range, any other masked value is 0x40000 and yields 3, and invalid codes give -1.
     */
    public static final int getCategoryIndex(long category) {
        if (isValidCategory(category)) {
            long masked = category & 0xf0000L;
            if (masked == 65536) return 0;
            if (masked == 131072) return 1;
            if (masked == 196608) return 2;
            return 3;
        }
        return -1;
    }

    public static final String getCategoryTag(long category) {
        if (category == 65536) {
            return StringUtils.resolve("", "");
        }
        if (category == 131072) {
            return StringUtils.resolve("", "");
        }
        if (category == 196608) {
            return StringUtils.resolve("", "");
        }
        return StringUtils.resolve("", "");
    }

    public static final List getExerciseList(long category) {
        if (category == 65536) {
            return DefaultWeight.isMale() ? (List) ExerciseListCache.maleMuscleBuilding.getValue() : (List) ExerciseListCache.femaleMuscleBuilding.getValue();
        }
        if (category == 131072) {
            return DefaultWeight.isMale() ? (List) ExerciseListCache.maleStamina.getValue() : (List) ExerciseListCache.femaleStamina.getValue();
        }
        if (category != 196608) {
            // Unknown exact codes yield an empty list rather than a default list.
            return category == 262144 ? DefaultWeight.isMale() ? (List) ExerciseListCache.maleBurnSculpt.getValue() : (List) ExerciseListCache.femaleBurnSculpt.getValue() : CollectionsKt.emptyList();
        }
        return DefaultWeight.isMale() ? (List) ExerciseListCache.maleStrength.getValue() : (List) ExerciseListCache.femaleStrength.getValue();
    }

    /**
     * Indexes follow getCategoryIndex; any index other than 0, 1 or 2, including -1, yields the
     * burn-and-sculpt list.
     */
    public static final List getExerciseListByIndex(int index) {
        if (index == 0) {
            return DefaultWeight.isMale() ? (List) ExerciseListCache.maleMuscleBuilding.getValue() : (List) ExerciseListCache.femaleMuscleBuilding.getValue();
        }
        if (index == 1) {
            return DefaultWeight.isMale() ? (List) ExerciseListCache.maleStamina.getValue() : (List) ExerciseListCache.femaleStamina.getValue();
        }
        if (index != 2) {
            return DefaultWeight.isMale() ? (List) ExerciseListCache.maleBurnSculpt.getValue() : (List) ExerciseListCache.femaleBurnSculpt.getValue();
        }
        return DefaultWeight.isMale() ? (List) ExerciseListCache.maleStrength.getValue() : (List) ExerciseListCache.femaleStrength.getValue();
    }

    public static final String getCategoryTitle(long category) {
        // Masked as in getCategoryIndex, with unmatched values falling to the burn title.
        long masked = category & 0xf0000L;
        if (masked == 65536) {
            ResourceHelper resourceHelper = ResourceHelper.INSTANCE;
            String string = ResourceHelper.getContext().getString(R.string.muscle_building_title);
            string.getClass();
            return string;
        }
        if (masked == 131072) {
            ResourceHelper resourceHelper2 = ResourceHelper.INSTANCE;
            String string2 = ResourceHelper.getContext().getString(R.string.burn_fat_less);
            string2.getClass();
            return string2;
        }
        if (masked == 196608) {
            ResourceHelper resourceHelper3 = ResourceHelper.INSTANCE;
            String string3 = ResourceHelper.getContext().getString(R.string.strength);
            string3.getClass();
            return string3;
        }
        ResourceHelper resourceHelper4 = ResourceHelper.INSTANCE;
        String string4 = ResourceHelper.getContext().getString(R.string.check_in_finish_title_burn);
        string4.getClass();
        return string4;
    }

    public static final String formatSetTitle(int index, long category) {
        // index is zero-based but shown one-based, so 0 becomes "1". The sets title and the
        // category title then fill the two arguments of the format.
        String string = AppHolder.app.getString(R.string.sets_title, String.valueOf(index + 1));
        return String.format(StringUtils.resolve("", ""), Arrays.copyOf(new Object[]{string, getCategoryTitle(category)}, 2));
    }

    public static final int getBodyPartNameRes(long bodyPart) {
        // 110 and 111 both map to legs, and any unlisted code falls back to full body.
        return bodyPart == 102L ? R.string.chest : bodyPart == 103L ? R.string.back : bodyPart == 104L ? R.string.abs : bodyPart == 105L ? R.string.arm : bodyPart == 106L ? R.string.shoulders : bodyPart == 107L ? R.string.buttocks : (bodyPart == 110L || bodyPart == 111L) ? R.string.legs : bodyPart == 109L ? 2131951898 : R.string.full_body;
    }

    public static final boolean isValidCategory(long category) {
        // Needs a nonzero masked part and 65536 <= category < 327679; for example, 0x10000 passes,
        // while 0x0ffff and 0x50000 fail.
        return (category & 0xf0000L) != 0 && 65536 <= category && category < 327679;
    }
}
