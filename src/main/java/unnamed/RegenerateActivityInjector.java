package unnamed;

/** What the activity component offers RegenerateActivity: its fields are filled by ActivityInjector from the singleton component. */
public interface RegenerateActivityInjector {
}
