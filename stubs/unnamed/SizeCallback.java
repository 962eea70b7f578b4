// Stands in for Glide's SizeReadyCallback (merged name): told the size to load an image at.
package unnamed;

public interface SizeCallback {
    void onSizeReady(int width, int height);
}
