package unnamed;

/** Looks a string value up, with a fallback (ExoCodecCallbacks answers null). */
public interface StringLookup {
    String lookup(String value, String fallback);
}
