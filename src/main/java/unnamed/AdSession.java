package unnamed;

/** One app-open ad's showing (AppStartupHandler): its name (logged) and whether it was shown. */
public final class AdSession {
    public final String name;
    public volatile boolean shown;

    public AdSession(String name) {
        this.name = name;
    }
}
