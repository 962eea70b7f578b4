package unnamed;

public abstract class SharedConfig {
    public static final ObjectPool3 pool = new ObjectPool3(8);

    static {
        // Reads SharedDefaults.value when this class is initialized
        int defaultValue = SharedDefaults.VALUE;
    }
}
