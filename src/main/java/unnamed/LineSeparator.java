/*
 * Caches the line.separator system property once, when the class loads.
 */
package unnamed;

public abstract class LineSeparator {
    public static final String lineSeparator;

    static {
        String property = System.getProperty("line.separator");
        lineSeparator = property;
    }
}
