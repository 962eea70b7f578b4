package unnamed;

/** What the activity component offers GeneralSettingsActivity: its fields are filled by ActivityInjector from the singleton component. */
public interface GeneralSettingsActivityInjector {
}
