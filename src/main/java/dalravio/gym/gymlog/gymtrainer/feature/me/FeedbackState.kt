package dalravio.gym.gymlog.gymtrainer.feature.me

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackState(
    val photos: List<ImageItem>,
    val tags: List<Boolean>
) : Parcelable
