/*
 * Holds one string constant, built by StringUtils.concat when the class loads.
 */
package unnamed;

public abstract class LabelConstants {
    public static final String LABEL;

    static {
        LABEL = StringUtils.concat("", "");
    }
}
