package unnamed;

/** Whether the image loader may decode into hardware bitmaps (Coil's HardwareBitmapService): matches(size) on the main thread, isConstant() on a worker. */
public abstract class HardwareBitmapService {
    public abstract boolean matches(ViewData data);

    public abstract boolean isConstant();
}
