package unnamed;

/** A one-colour fill of a vector path (Compose's SolidColor), the colour packed as Compose packs it. */
public final class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
