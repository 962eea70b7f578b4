// Stands in for Glide's UnitModelLoader: the model is its own data (its cache key is the model; the fetcher hands the model back).
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

public final class EmptyFactory implements ModelLoader<Object, Object> {
    public static final EmptyFactory INSTANCE = new EmptyFactory();

    @Override
    public LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        return new LoadData<>(new ObjectKey(model), model);
    }

    @Override
    public boolean handles(Object model) {
        return true;
    }
}
