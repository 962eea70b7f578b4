package unnamed;

/** Makes a model loader from the registry of loaders. */
public interface ModelLoaderFactory {
    ModelLoader createEncoder(ReferenceCleaner registry);
}
