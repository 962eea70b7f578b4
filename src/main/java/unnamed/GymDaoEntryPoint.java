package unnamed;

/** The entry point through which the jobs outside the app's screens get the workout database helper. */
public interface GymDaoEntryPoint {
}
