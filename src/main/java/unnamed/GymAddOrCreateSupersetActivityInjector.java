package unnamed;

/** What the activity component offers GymAddOrCreateSupersetActivity: it has no fields to fill. */
public interface GymAddOrCreateSupersetActivityInjector {
}
