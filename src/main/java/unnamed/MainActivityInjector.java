package unnamed;

/** What the activity component offers MainActivity: its fields are filled by ActivityInjector from the singleton component. */
public interface MainActivityInjector {
}
