package unnamed

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey

/** Glide's byte-array loader: an image given as bytes is read through the converter's stream (or buffer). */
class IndexedLoader(private val converter: StreamConverter, private val kind: Int) : ModelLoader<Any, Any> {
    override fun buildLoadData(model: Any, width: Int, height: Int, options: Options?): ModelLoader.LoadData<Any> =
        ModelLoader.LoadData(ObjectKey(model), converter.wrapBytes(model as ByteArray))

    override fun handles(model: Any): Boolean = model is ByteArray
}
