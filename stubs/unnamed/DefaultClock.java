// Stands in for an SDK's wall clock singleton (obfuscated; Firebase's WallClock-like): the current time.
package unnamed;

public final class DefaultClock {
    public static final DefaultClock INSTANCE = new DefaultClock();

    private DefaultClock() {
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
