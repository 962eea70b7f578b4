package unnamed;

/** Tells which ad message classes it describes, and gives the description of one. */
public interface AdsMessageInfoSource {
    boolean isSupported(Class messageType);

    AdsMessageInfo adsMessageInfoFor(Class messageType);
}
