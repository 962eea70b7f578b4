/*
 * Holds the eight FrequencyItemView options of the weekly frequency picker layout. bind looks each
 * one up by id under the view it is given and keeps that view as the root. The public constructor
 * takes the views directly and uses the first one's root view instead.
 */
package unnamed;

import android.view.View;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.guide.FrequencyItemView;

// View binding for layout layout_workout_frequency_item_select, written by hand (the build has no view-binding generator).
public final class WorkoutFrequencyBinding {
    private final View rootView;
    public final FrequencyItemView day1;
    public final FrequencyItemView day2;
    public final FrequencyItemView day3;
    public final FrequencyItemView day4;
    public final FrequencyItemView day5;
    public final FrequencyItemView day6;
    public final FrequencyItemView dayEvery;
    public final FrequencyItemView option;

    public WorkoutFrequencyBinding(FrequencyItemView p0, FrequencyItemView p1, FrequencyItemView p2, FrequencyItemView p3, FrequencyItemView p4, FrequencyItemView p5, FrequencyItemView p6, FrequencyItemView p7) {
        // getRootView gives the top of p0's hierarchy, which may lie above this layout; with a
        // null p0 the root is null.
        this(p0 == null ? null : p0.getRootView(), p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /**
     * Arguments are taken by position, so p6 becomes dayEvery and p7 becomes option; callers must
     * keep this order.
     */
    private WorkoutFrequencyBinding(View root, FrequencyItemView p0, FrequencyItemView p1, FrequencyItemView p2, FrequencyItemView p3, FrequencyItemView p4, FrequencyItemView p5, FrequencyItemView p6, FrequencyItemView p7) {
        this.rootView = root;
        this.day1 = p0;
        this.day2 = p1;
        this.day3 = p2;
        this.day4 = p3;
        this.day5 = p4;
        this.day6 = p5;
        this.dayEvery = p6;
        this.option = p7;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * The dayOptions id fills the option field, and an id not present in the layout yields a null
     * field.
     */
    public static WorkoutFrequencyBinding bind(View view) {
        return new WorkoutFrequencyBinding(view, (FrequencyItemView) view.findViewById(R.id.day1), (FrequencyItemView) view.findViewById(R.id.day2), (FrequencyItemView) view.findViewById(R.id.day3), (FrequencyItemView) view.findViewById(R.id.day4), (FrequencyItemView) view.findViewById(R.id.day5), (FrequencyItemView) view.findViewById(R.id.day6), (FrequencyItemView) view.findViewById(R.id.dayEvery), (FrequencyItemView) view.findViewById(R.id.dayOptions));
    }
}
