package unnamed;

/** The companion object of a picture screen; kind tells which one. */
public final class PictureCompanion {
    public final int kind;

    public PictureCompanion(int kind) {
        this.kind = kind;
    }
}
