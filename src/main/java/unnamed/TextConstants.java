/*
 * Holds one string, decoded once when the class initializes.
 */
package unnamed;

public abstract class TextConstants {
    public static final String TEXT = StringUtils.decode("",
            "");
}
