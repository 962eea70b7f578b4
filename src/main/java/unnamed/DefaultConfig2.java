/*
 * Holds one shared TaggedWrapper, built once when the class loads, around DefaultValues.INSTANCE.
 */
package unnamed;

public abstract class DefaultConfig2 {

    public static final TaggedWrapper DEFAULT_WRAPPER;

    static {
        DefaultValues defaultValues = DefaultValues.INSTANCE;
        DEFAULT_WRAPPER = new TaggedWrapper(defaultValues);
    }
}
