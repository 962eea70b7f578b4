package unnamed;

/** The colours Material icons are built with, as Compose packs them: no tint (Color.Unspecified) and a black fill (Color.Black). */
public final class IconDefaults {
    public static final long DEFAULT_TINT = 16L;
    public static final long DEFAULT_FILL = 0xFF000000L << 32;

    private IconDefaults() {
    }
}
