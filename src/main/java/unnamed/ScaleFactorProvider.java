package unnamed;

/** The scale (packed x and y factors) that fits a source size into a destination size. */
public interface ScaleFactorProvider {
    long computeScale(long srcSize, long dstSize);
}
