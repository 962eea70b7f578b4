package unnamed;

/** A screen's start-up settings (kind and screen name) that CoroutineLauncher.applyConfig applies to its activity. */
public final class ActivityConfig {
    public final int kind;
    public String name;

    public ActivityConfig(int kind) {
        this.kind = kind;
    }
}
