package unnamed;

public abstract class Defaults3 {
    /**
     * Always 0. Loading this class also initializes SharedDefaults.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading this forces SharedDefaults to initialize
        int sharedValue = SharedDefaults.VALUE;
    }
}
