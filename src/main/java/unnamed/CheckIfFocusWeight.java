package unnamed;

/** Template editor: find whether the set being edited has its weight (or its reps) in focus. */
public final class CheckIfFocusWeight extends AppUtils {
    public static final CheckIfFocusWeight INSTANCE = new CheckIfFocusWeight();

    private CheckIfFocusWeight() {
    }
}
