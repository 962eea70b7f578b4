/*
 * Holds one string constant, resolved once when the class first loads.
 */
package unnamed;

public abstract class DefaultText
{
    public static final String DEFAULT_TEXT = StringResolver.resolve(
            "",
            "");
}
