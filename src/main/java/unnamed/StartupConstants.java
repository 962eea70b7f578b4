/*
 * Holds a constant BASE_VALUE of zero; the static block also reads the current time but keeps
 * nothing from it.
 */
package unnamed;

public abstract class StartupConstants {
    public static final int BASE_VALUE;

    static {
        BASE_VALUE = 0;
        System.currentTimeMillis();
    }
}
