// Stands in for Compose animation's IntSize / IntOffset vector converters (as DialogHolder kind 30: first = to vector, second = from vector).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorConverters {
    /** A packed pair of ints as two floats, and back. */
    public static final DialogHolder INT_SIZE = new DialogHolder(30, (Function1) packed -> new float[]{(int) ((Long) packed >> 32), (int) (long) (Long) packed},
            (Function1) vector -> CeaUtils.pack(Math.round(((float[]) vector)[0]), Math.round(((float[]) vector)[1])));
    public static final DialogHolder INT_OFFSET = new DialogHolder(30, INT_SIZE.first, INT_SIZE.second);

    private VectorConverters() {
    }
}
