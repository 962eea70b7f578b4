package unnamed;

/** The listener that an ad adapter reports its load result to. */
public interface AdCallback {
}
