package unnamed;

/** What a measured layout child gives back (Compose's Placeable): its measured width and height in pixels. */
public abstract class Placeable {
    public int width;
    public int height;
}
