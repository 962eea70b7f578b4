package unnamed;

/** The app component's entry point for the workout database helper. */
public interface AppComponent {
    WorkoutRepository gymDaoUtils();
}
