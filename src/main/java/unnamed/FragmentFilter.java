/*
 * Sorts pages by their class's position in a fixed list, so the guide pages a fragment manager
 * restores come back in that order. Pages of unlisted classes tie with each other and sort after
 * every listed one.
 */
package unnamed;

import dalravio.gym.gymlog.gymtrainer.guide.GuideGoalFragmentNew;
import dalravio.gym.gymlog.gymtrainer.guide.GuideGymChallengeFragment;
import dalravio.gym.gymlog.gymtrainer.guide.GuideGymFragment;
import dalravio.gym.gymlog.gymtrainer.guide.GuideWorkoutPreferenceFragment;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** Orders the guide pages the fragment manager restores as UserGuideActivity first adds them; others go last. */
public final class FragmentFilter implements Comparator<Object> {
    /**
     * Matching is by exact class, so a subclass of a listed page counts as unlisted; adding a page
     * means putting its class at the right place here.
     */
    static final List<Class<?>> PAGE_ORDER = Arrays.asList(GenderGuideFragment.class, GuideGoalFragmentNew.class,
            GuideFocusFragment.class, GuideHeightFragment.class, WeightBmiFragment.class, GuideTargetWeightFragment.class,
            FitnessLevelFragment.class, OneRmSettingFragment.class, GuideFrequencyFragment.class,
            GuideEquipmentFragment2.class, GuideGymFragment.class, GuideGymChallengeFragment.class,
            GuideWorkoutPreferenceFragment.class);
    public final int kind;

    public FragmentFilter(int kind) {
        this.kind = kind;
    }

    static int indexOf(Object page) {
        int index = PAGE_ORDER.indexOf(page.getClass());
        // An unlisted page gets the list size, 13, one past the last index; a stable sort
        // therefore keeps such pages in their incoming order.
        return index < 0 ? PAGE_ORDER.size() : index;
    }

    @Override
    public int compare(Object a, Object b) {
        // For example, GuideHeightFragment (3) against GenderGuideFragment (0) gives a positive
        // result, so the gender page sorts first. A null page fails at getClass.
        return Integer.compare(indexOf(a), indexOf(b));
    }
}
