package unnamed;

public abstract class SharedDefaults {

    /**
     * One shared policy, built once at class load from LocalDefaults.instance.
     */
    /** Read by Defaults3 and SharedConfig only to load this class. */
    public static int VALUE;

    public static final TaggedWrapper defaultPolicy = new TaggedWrapper(LocalDefaults.instance);
}
