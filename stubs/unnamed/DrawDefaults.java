// Stands in for Compose graphics' defaults read when a brush (TimedUpdater) is made; UNSPECIFIED marks no size given.
package unnamed;

public final class DrawDefaults {
    public static final int UNSPECIFIED = -1;

    private DrawDefaults() {
    }
}
