package unnamed;

/** Maps an ad network's request or response object to the next one in its chain. */
public interface AdTransform {
    Object apply(Object obj);
}
