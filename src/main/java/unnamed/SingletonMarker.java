/*
 * Singleton whose static initializer calls Build2.create with 0, 1 and 2 when the class loads.
 * equals is true for any SingletonMarker and hashCode is always 0, which keeps the two consistent.
 */
package unnamed;

public final class SingletonMarker {
    public static final SingletonMarker INSTANCE = new SingletonMarker();

    static {
        Build2.create(0);
        Build2.create(1);
        Build2.create(2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingletonMarker)) {
            return false;
        }
        int value = Build2.DEFAULT;
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
