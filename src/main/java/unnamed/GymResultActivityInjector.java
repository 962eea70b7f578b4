package unnamed;

/** What the activity component offers GymResultActivity: its fields are filled by ActivityInjector from the singleton component. */
public interface GymResultActivityInjector {
}
