package unnamed;

/** A video's size (media3 VideoSize) in the older player copy: width, height in pixels. */
public class VideoSize {
    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
