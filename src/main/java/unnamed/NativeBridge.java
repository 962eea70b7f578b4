package unnamed;

/** The shared pool of int[768] index arrays (Ktor CIO's IntArrayPool: header offsets, -1 filled). */
public final class NativeBridge {
    public static final ObjectPool pool = new ObjectPool(1000, 3);

    private NativeBridge() {
    }
}
