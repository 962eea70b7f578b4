package unnamed;

/** The app-wide events. updates: the state of an app update changed. */
public final class SharedEvents {
    public static final EventLiveData updates = new EventLiveData();

    private SharedEvents() {
    }
}
