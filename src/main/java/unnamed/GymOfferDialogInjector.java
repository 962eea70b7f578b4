package unnamed;

/** What the activity component offers GymOfferDialog: its fields are filled by ActivityInjector from the singleton component. */
public interface GymOfferDialogInjector {
}
