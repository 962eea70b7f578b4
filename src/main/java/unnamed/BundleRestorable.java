package unnamed;

/** A value a BundleReader makes again from a Bundle (media3's Bundleable: SlotGroup, SlotSchedule). */
public interface BundleRestorable {
}
