package unnamed;

/** Template editor: rename the template. */
public final class SetWorkoutTitle extends AppUtils {
    public final String title;

    public SetWorkoutTitle(String title) {
        this.title = title;
    }
}
