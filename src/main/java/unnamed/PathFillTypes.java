package unnamed;

/** Compose's PathFillType values: NonZero (the default) and EvenOdd. */
public final class PathFillTypes {
    public static final int DEFAULT = 0;
    public static final int EVEN_ODD = 1;

    private PathFillTypes() {
    }
}
