package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Stands in for Glide's ModelLoaderFactory under an obfuscated name (BaseDelegate, MediaUtils implement it):
 * t = build(multiFactory), the loader for one model/data pair (none unless the implementer gives one).
 */
public interface qa4 {
    default ModelLoader t(MultiModelLoaderFactory multiFactory) {
        return null;
    }
}
