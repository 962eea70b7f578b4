package unnamed;

/**
 * Equipment ids of the equipment list, plus the non-equipment kinds that share the id space.
 * The list asset is not in the tree, so the ids are a plain choice: equipment 1..N in the order
 * the guide's gym page lists them (free weights, an entry of the equipment list, after them),
 * NONE 0, EXCLUDED -1, the exercise kinds negative (the guide's "all equipment" pick
 * takes ids > 0). DEFAULT, the entry EquipmentRepository puts first (no name key, no picture), is
 * BODYWEIGHT, which EquipmentInfo names and pictures on its own.
 */
public enum ActionType {
    BARBELL(1), DUMBBELL(2), CABLE(3), EZ_BAR(4), BENCH(5), SQUAT_RACK(6), SMITH_MACHINE(7),
    LEG_PRESS(8), WEIGHT_PLATE(9), CHEST_PRESS(10), LAT_PULLDOWN(11), DIP_STATION(12),
    PULL_UP_BAR(13), KETTLEBELL(14), ROWING_MACHINE(15), LEG_CURL(16), HACK_SQUAT(17),
    TREADMILL(18), BODYWEIGHT(19), RESISTANCE_BAND(20), MEDICINE_BALL(21), FREE_WEIGHTS(22),
    NONE(0), EXCLUDED(-1), PRIMARY_BASIC(-3), SECONDARY_BASIC(-4);

    public static final ActionType DEFAULT = BODYWEIGHT;

    public final int id;

    ActionType(int id) {
        this.id = id;
    }
}
