// Stands in for Glide's FileLoader (under its merged name): loads a file through its opener (FileCodec); kind 2 = the stream loader.
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;

public final class FileModelLoader implements ModelLoader<File, Object> {
    public final FileCodec opener;
    public final int kind;

    public FileModelLoader(FileCodec opener, int kind) {
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public LoadData<Object> buildLoadData(File model, int width, int height, Options options) {
        return new LoadData<>(new ObjectKey(model), opener);
    }

    @Override
    public boolean handles(File model) {
        return true;
    }
}
