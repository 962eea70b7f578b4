package unnamed;

/** What the activity component offers MyProfileActivity: its fields are filled by ActivityInjector from the singleton component. */
public interface MyProfileActivityInjector {
}
