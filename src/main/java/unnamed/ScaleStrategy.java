package unnamed;

/** How much a source of one size is scaled down to fit another. */
public interface ScaleStrategy {
    long computeScale(long srcSize, long dstSize);
}
