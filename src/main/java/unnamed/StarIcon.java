/*
 * Holds an image's parameters as given, with no checks. The default width and height are the
 * intrinsic size. The viewport width and height give the coordinate space that root's paths are
 * drawn in, scaled to that size.
 */
package unnamed;

/** A built vector image (Compose's ImageVector): its size, viewport, tint and root group (the star icon is one). */
public final class StarIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroupParams root;
    /**
     * A packed Compose colour, tinting the image with tintBlendMode.
     */
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public StarIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroupParams root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }
}
