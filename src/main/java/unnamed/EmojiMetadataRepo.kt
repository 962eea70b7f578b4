package unnamed

import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView

/** The superset chip's thumbnail finished loading: the image shows and the loading card goes. */
class EmojiMetadataRepo(val info: ExerciseInfo, val image: ImageView, val loadingCard: View, val loadingView: LottieAnimationView) : TextConsumer {
    override fun log(str: String) {
        image.visibility = View.VISIBLE
        loadingCard.visibility = View.GONE
        loadingView.cancelAnimation()
    }
}
