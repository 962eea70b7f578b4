package unnamed;

/** AdMob app-open slot (ObjectFactory2): ads stay off, so it loads nothing and never fills. */
public final class OpenAdConfig extends AdapterBase {
    public OpenAdConfig() {
        super(0);
    }
}
