package unnamed;

/** Template editor: save the template. */
public final class ISaveWorkout extends AppUtils {
    public static final ISaveWorkout INSTANCE = new ISaveWorkout();

    private ISaveWorkout() {
    }
}
