package unnamed;

public abstract class SharedDefaults {

    /**
     * One shared policy, built once at class load from LocalDefaults.instance.
     */
    public static final TaggedWrapper defaultPolicy = new TaggedWrapper(LocalDefaults.instance);
}
