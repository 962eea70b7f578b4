package unnamed;

/** Turns loaded bytes into the data type that a loader hands on (a stream), and names that type. */
public interface StreamConverter {
    Object wrapBytes(byte[] bytes);

    Class<?> getStreamClass();
}
