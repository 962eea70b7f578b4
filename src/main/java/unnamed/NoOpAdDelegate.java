package unnamed;

/** Slot for an unknown ad network (ObjectFactory2): ads stay off, so it loads nothing and never fills. */
public final class NoOpAdDelegate extends AdapterBase {
    public NoOpAdDelegate() {
        super(0);
    }
}
