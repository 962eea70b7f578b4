package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

/** A Glide model loader by kind: 1 = Glide's UnitModelLoader (the model is its own data, keyed by itself). */
public final class SimpleModelLoader implements ModelLoader<Object, Object> {
    public final int kind;

    public SimpleModelLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        return new LoadData<>(new ObjectKey(model), model);
    }

    @Override
    public boolean handles(Object model) {
        return true;
    }
}
