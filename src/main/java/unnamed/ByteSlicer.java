package unnamed;

/** Copies a range of a byte array. */
public interface ByteSlicer {
    byte[] copyRange(int offset, int length, byte[] src);
}
