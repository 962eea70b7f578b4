package unnamed;

public abstract class SharedConfig {
    public static final InstancePool pool = new InstancePool(8);

    static {
        // Reads SharedDefaults.value when this class is initialized
        int defaultValue = SharedDefaults.value;
    }
}
