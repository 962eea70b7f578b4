package unnamed

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import java.nio.ByteBuffer

/**
 * The superset chip's thumbnail finished loading: the image shows and the loading card goes.
 * Also emoji2's MetadataRepo (TaskRunnable4 3): the emoji font's typeface and its metadata list.
 */
class EmojiMetadataRepo private constructor(val info: ExerciseInfo?, val image: ImageView?, val loadingCard: View?, val loadingView: LottieAnimationView?,
        val typeface: Typeface?, val metadataList: ByteBuffer?) : TextConsumer {
    constructor(info: ExerciseInfo, image: ImageView, loadingCard: View, loadingView: LottieAnimationView) : this(info, image, loadingCard, loadingView, null, null)
    constructor(typeface: Typeface, metadataList: ByteBuffer) : this(null, null, null, null, typeface, metadataList)

    override fun log(str: String) {
        image?.visibility = View.VISIBLE
        loadingCard?.visibility = View.GONE
        loadingView?.cancelAnimation()
    }

    companion object {
        /** The pickers' divider colour and width (px), set at start-up (AppStartupTask). GUESS: nothing draws with them yet. */
        @JvmField
        var dividerColor = 0

        @JvmField
        var dividerWidth = 0
    }
}
