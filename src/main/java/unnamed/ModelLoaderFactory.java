package unnamed;

import com.bumptech.glide.load.model.ModelLoader;

/** Makes a model loader from the registry of loaders. */
public interface ModelLoaderFactory {
    ModelLoader createEncoder(ReferenceCleaner registry);
}
