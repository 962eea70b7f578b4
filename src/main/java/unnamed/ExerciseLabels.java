/*
 * Holds one fixed, ordered list of Android string resource ids for labels, built once when the
 * class loads through StringUtils3.listOf. A label's position in the list is its index, as
 * numbered by the inline comments.
 */
package unnamed;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.List;

/**
 * Abstract and carrying only a static member, so nothing here needs an instance.
 */
public abstract class ExerciseLabels {

    /**
     * The 79 entries run from index 0 to 78. Adding or removing one anywhere but the end shifts
     * every later index and so changes which label an existing index resolves to. Several ids
     * appear twice: abs at 53 and 54, back at 55 and 72, chest at 59 and 73, glutes at 61 and 75,
     * and full_body at 67 and 77. A reverse lookup with indexOf therefore returns the lower index,
     * for example 55 for back, never 72. Whether the resulting list can be modified depends on
     * StringUtils3.listOf.
     */
    public static final List<Integer> nameResIds = StringUtils3.listOf(new Integer[]{
            /* 0 */ R.string.dumbbell,
            /* 1 */ R.string.flat_bench,
            /* 2 */ R.string.barbell,
            /* 3 */ R.string.dip_machine,
            /* 4 */ R.string.pull_up_bar,
            /* 5 */ R.string.cable_machine,
            /* 6 */ R.string.smith_machine,
            /* 7 */ R.string.pec_deck_machine,
            /* 8 */ R.string.lat_machine,
            /* 9 */ R.string.multi_hip_machine,
            /* 10 */ R.string.seated_hip_machine,
            /* 11 */ R.string.leg_curl_machine,
            /* 12 */ R.string.leg_press_machine,
            /* 13 */ R.string.leg_extension_machine,
            /* 14 */ R.string.kettlebell,
            /* 15 */ R.string.weight_plate,
            /* 16 */ R.string.decline_bench,
            /* 17 */ R.string.incline_bench,
            /* 18 */ R.string.preacher_bench,
            /* 19 */ R.string.glute_ham_raise_bench,
            /* 20 */ R.string.hyperextension_bench,
            /* 21 */ R.string.captains_chair,
            /* 22 */ R.string.dip_machine_assisted,
            /* 23 */ R.string.pull_up_bar_assisted,
            /* 24 */ R.string.chest_press_machine,
            /* 25 */ R.string.incline_chest_press_machine,
            /* 26 */ R.string.pullover_machine,
            /* 27 */ R.string.back_extension_machine,
            /* 28 */ R.string.seated_row_machine,
            /* 29 */ R.string.reverse_hyperextension_machine,
            /* 30 */ R.string.lever_squat_machine,
            /* 31 */ R.string.calf_raise_machine,
            /* 32 */ R.string.hack_squat_machine,
            /* 33 */ R.string.standing_calf_raise_machine,
            /* 34 */ R.string.bicep_curl_machine,
            /* 35 */ R.string.preacher_curl_machine,
            /* 36 */ R.string.tricep_extension_machine,
            /* 37 */ R.string.lateral_raise_machine,
            /* 38 */ R.string.shoulder_press_machine,
            /* 39 */ R.string.lever_shrug_machine,
            /* 40 */ R.string.crunch_machine,
            /* 41 */ R.string.torso_rotation_machine,
            /* 42 */ R.string.handle_band,
            /* 43 */R.string.medicine_ball,
            /* 44 */R.string.stability_ball,
            /* 45 */ R.string.equipment_step,
            /* 46 */ R.string.wheel_roller,
            /* 47 */R.string.bench,
            /* 48 */R.string.bar,
            /* 49 */R.string.multifunctional,
            /* 50 */R.string.back_chest,
            /* 51 */R.string.hip_and_leg,
            /* 52 */R.string.arm_shoulder,
            /* 53 */ R.string.abs,
            /* 54 */ R.string.abs,
            /* 55 */ R.string.back,
            /* 56 */ R.string.triceps,
            /* 57 */ R.string.biceps,
            /* 58 */ R.string.forearms,
            /* 59 */ R.string.chest,
            /* 60 */ R.string.shoulders,
            /* 61 */ R.string.glutes,
            /* 62 */ R.string.quadriceps,
            /* 63 */ R.string.hamstrings,
            /* 64 */ R.string.calves,
            /* 65 */ R.string.traps,
            /* 66 */ R.string.lower_back,
            /* 67 */ R.string.full_body,
            /* 68 */ R.string.abductors,
            /* 69 */ R.string.adductors,
            /* 70 */ R.string.arm,
            /* 71 */ R.string.shoulder_singular,
            /* 72 */ R.string.back,
            /* 73 */ R.string.chest,
            /* 74 */ R.string.core,
            /* 75 */ R.string.glutes,
            /* 76 */ R.string.leg,
            /* 77 */ R.string.full_body,
            /* 78 */R.string.olympic
    });
}
