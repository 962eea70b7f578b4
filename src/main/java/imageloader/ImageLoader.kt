package imageloader

import android.content.Context
import android.widget.ImageView

/** Loads a picture from a url into an image view (unnamed.ImageLoader's load, with its retries), telling the listener. */
object ImageLoader {
    @JvmStatic
    fun load(context: Context, url: String, imageView: ImageView, listener: ImageLoadListener) {
        listener.onStart()
        unnamed.ImageLoader.loadImage(context, url, imageView) { listener.onComplete(it) }
    }
}
