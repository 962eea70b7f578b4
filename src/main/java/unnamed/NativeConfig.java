package unnamed;

/** AdMob native slot (ObjectFactory2): ads stay off, so it loads nothing and never fills. */
public final class NativeConfig extends AdapterBase {
    public NativeConfig() {
        super(0);
    }
}
