package goal;

/** The analytics names of the guide's four goals (index 0 keep fit, 1 build muscle, 2 lose weight, 3 get stronger). */
public final class GoalLabels {
    private static final String[] LABELS = {"keep_fit", "build_muscle", "lose_weight", "get_stronger"};

    private GoalLabels() {
    }

    public static String getEventLabel(int goal) {
        return goal >= 0 && goal < LABELS.length ? LABELS[goal] : String.valueOf(goal);
    }

    /** The goal's label as an event-name suffix. */
    public static String getEventSuffix(int goal) {
        return "_" + getEventLabel(goal);
    }
}
