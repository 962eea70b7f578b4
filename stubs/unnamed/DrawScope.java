// Stands in for Compose's DrawScope as merged draw lambdas use it: the size drawn into and a rounded rectangle.
package unnamed;

public interface DrawScope {
    /** The packed Size (width bits high, height bits low). */
    long getSize();

    /** A rounded rectangle: color (packed Color), topLeft (packed Offset), size (packed Size), cornerRadius (packed), blend mode. */
    void drawRect(long color, long topLeft, long size, long cornerRadius, int blendMode);
}
