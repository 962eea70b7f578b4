package unnamed;

/** Makes the keyed instance for an id. */
public interface AdLoaderFactory {
    AdLoaderBase create(long id, DefinitionInfo definition, CreationInfo creation);
}
