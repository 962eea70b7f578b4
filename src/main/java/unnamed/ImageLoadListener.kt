package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import dalravio.gym.gymlog.gymtrainer.exercises.NewExerciseLayout
import kotlin.jvm.internal.Ref

/**
 * NewExerciseLayout's picture load: the loading card goes away when the picked picture is shown or
 * fails; Returns false so Glide still sets the image.
 * ImageLoader's load (url, text, attempts, context, imageView): a failed load is tried again a
 * second later, up to three tries in all; text hears the url once the picture is shown or the
 * last try failed.
 */
class ImageLoadListener private constructor(
    val layout: NewExerciseLayout?,
    private val url: String?,
    private val text: TextConsumer?,
    private val attempts: Ref.IntRef?,
    private val context: Context?,
    private val imageView: ImageView?,
) : RequestListener<Drawable> {
    constructor(layout: NewExerciseLayout) : this(layout, null, null, null, null, null)

    constructor(url: String, text: TextConsumer?, attempts: Ref.IntRef, context: Context, imageView: ImageView) :
        this(null, url, text, attempts, context, imageView)

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        layout?.hideLoading()
        val tries = attempts ?: return false
        if (tries.element < 3) {
            tries.element++
            ImageLoader.MAIN_HANDLER.postDelayed(DispatchTask(context, url, imageView, this, 0), 1000L)
        } else {
            text?.log(url)
        }
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        layout?.hideLoading()
        if (attempts != null) {
            text?.log(url)
        }
        return false
    }
}
