package unnamed;

/** A value with the number it was taken at (TtsManager: the engine and its version) and a kind. */
public final class TaggedPair {
    public final int intValue;
    public final int kind;
    public final Object value;

    public TaggedPair(int intValue, int kind, Object value) {
        this.intValue = intValue;
        this.kind = kind;
        this.value = value;
    }
}
