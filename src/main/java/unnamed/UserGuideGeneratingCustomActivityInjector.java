package unnamed;

/** What the activity component offers UserGuideGeneratingCustomActivity: its fields are filled by ActivityInjector from the singleton component. */
public interface UserGuideGeneratingCustomActivityInjector {
}
