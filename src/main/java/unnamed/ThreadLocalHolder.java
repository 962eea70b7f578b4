/*
 * Exposes the constant 0 through ZERO_INDEX, which is set in a static initializer.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final int ZERO_INDEX;

    static {
        ZERO_INDEX = 0;
        for (int i = 0; i < 4; i++) {
            new ThreadLocal();
        }
    }
}
