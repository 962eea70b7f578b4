package unnamed;

/** A video's size (media3 VideoSize): width, height in pixels. */
public class Params {
    public final int width;
    public final int height;

    public Params(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
