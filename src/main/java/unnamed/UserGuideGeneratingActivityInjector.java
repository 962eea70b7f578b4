package unnamed;

/** What the activity component offers UserGuideGeneratingActivity: its fields are filled by ActivityInjector from the singleton component. */
public interface UserGuideGeneratingActivityInjector {
}
