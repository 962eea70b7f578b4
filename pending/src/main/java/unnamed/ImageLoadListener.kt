package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import dalravio.gym.gymlog.gymtrainer.exercises.NewExerciseLayout

/**
 * NewExerciseLayout's picture load: the loading card goes away when the picked picture is shown or
 * fails; Returns false so Glide still sets the image.
 * (ImageLoader's retrying listener, ImageLoadListener(url, text, attempts, context, imageView), is
 * another constructor its owner may add here.)
 */
class ImageLoadListener(val layout: NewExerciseLayout) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        layout.hideLoading()
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        layout.hideLoading()
        return false
    }
}
