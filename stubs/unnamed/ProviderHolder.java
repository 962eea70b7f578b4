package unnamed;

/** Stands in for Moloco's ILRD service holder (its key-value storage, handed to the ILRD providers; TaskRunner case 6): no SDK work. */
public class ProviderHolder {
    public Object stateHolder;
    /** The held service instance, dropped by a posted release (TaskRunnable6 17). */
    public final Slot provider = new Slot();

    public static final class Slot {
        public Object instance;
    }
}
