package unnamed;

/** Rounds a size to what its store accepts. */
public interface SizeAdjuster {
    long alignSize(long size);
}
