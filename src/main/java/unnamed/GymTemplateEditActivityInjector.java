package unnamed;

/** What the activity component offers GymTemplateEditActivity: its fields are filled by ActivityInjector from the singleton component. */
public interface GymTemplateEditActivityInjector {
}
