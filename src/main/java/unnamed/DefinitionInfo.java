package unnamed;

/** What a keyed instance is made from (passed to AdLoaderFactory.create). */
public interface DefinitionInfo {
}
