package unnamed;

/** Makes a holder for the value that the mapper gives. */
public interface ResourceProvider {
    Object createHolder(Mapper mapper);
}
