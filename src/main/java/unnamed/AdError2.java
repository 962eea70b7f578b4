package unnamed;

/** An ad adapter's failure, under the name that the adapters use. */
public class AdError2 extends AdFailure {
    public AdError2(String message, int code) {
        super(message, code);
    }
}
