package unnamed;

/** An ad adapter's failure, under the name that the adapters use. */
public class AdError2 extends AdFailure {
    public AdError2(String message, int code) {
        super(message, code);
    }

    /** A placement by kind (HistoryAdLoaderCoroutine: 7 = a native banner); text = its ad unit name. */
    public String text;

    public AdError2(int kind) {
        super("", kind);
    }
}
