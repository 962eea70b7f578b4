package unnamed;

/** How a keyed instance is being made (passed to AdLoaderFactory.create). */
public interface CreationInfo {
}
