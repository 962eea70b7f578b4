package loadcallback

import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import imageloader.ImageLoadListener

/** An exercise thumbnail loading into ExerciseIconAdapter's strip: the loading card shows until the picture is in (or the last try failed), then the icon shows. */
class ThumbLoadCallback(
    private val iconView: ImageView,
    private val loadingLayout: View,
    private val loadingView: LottieAnimationView,
) : ImageLoadListener {
    override fun onStart() {
        loadingLayout.visibility = View.VISIBLE
    }

    override fun onComplete(result: String) {
        iconView.visibility = View.VISIBLE
        loadingLayout.visibility = View.GONE
        loadingView.cancelAnimation()
    }
}
