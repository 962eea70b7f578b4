/*
 * Binds each selected pk in the strip to a thumbnail. For each row, it looks up the matching input
 * item in the activity's exerciseList and then its ExerciseCatalog entry. Custom exercises show a
 * local image file or a text abbreviation; catalog exercises load a remote thumbnail while a
 * looping Lottie animation plays. Tapping a thumbnail scrolls the main list back to that exercise.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger.superset

import exercisedata.ExerciseCatalog

import android.animation.ValueAnimator
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dalravio.gym.gymlog.gymtrainer.R
import unnamed.AppUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.EmojiMetadataRepo
import unnamed.ExerciseMapper
import com.bumptech.glide.signature.ObjectKey
import unnamed.FilesDirHelper
import unnamed.ImageLoader
import unnamed.ActionListLoader
import java.io.File

class SelectedItemsAdapter(
    private val activity: GymAddOrCreateSupersetActivity,
    data: List<String>
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_selected_exercises, data) {

    override fun convert(holder: BaseViewHolder, exercisePk: String) {
        // If any of these lookups fails, the bind returns early and leaves the recycled row's
        // views as they were.
        val supersets = activity.exerciseList ?: return
        val superset = supersets.find { it.pk == exercisePk } ?: return
        val currentExId = superset.exerciseId
        val info = ExerciseCatalog.exercises[currentExId]?: return
        val loadingView = holder.getView<LottieAnimationView>(R.id.loading_view)

        loadingView.repeatCount = ValueAnimator.INFINITE
        loadingView.setAnimation("lottie/gif_loading.json")
        loadingView.playAnimation()

        val ivImg = holder.getView<ImageView>(R.id.ivImg)
        val cardLoading = holder.getView<FrameLayout>(R.id.cardLoading)
        val tvIcon = holder.getView<TextView>(R.id.tvIcon)

        val view = holder.itemView
        // ExerciseMapper.isCustomId decides between the local-file path and the remote-thumbnail
        // path below.
        val isCreatedByUser: Boolean = ExerciseMapper.isCustomId(info.id)
        ivImg.visibility = if (isCreatedByUser) View.INVISIBLE else View.VISIBLE
        tvIcon.visibility = if (isCreatedByUser) View.VISIBLE else View.GONE
        // The loading card is shown only for catalog exercises, and it is handed to
        // EmojiMetadataRepo together with the image and animation views.
        cardLoading.visibility = if (!isCreatedByUser) View.VISIBLE else View.INVISIBLE

        if (isCreatedByUser) {
            val filePath = FilesDirHelper.getFilesDirPathForId(mContext, info.id)
            val imageFile = File(filePath)
            if (imageFile.exists()) {
                tvIcon.isVisible = false
                ivImg.isVisible = true
                Glide.with(mContext)
                    .load(imageFile)
                    .signature(ObjectKey(imageFile.lastModified()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivImg)
            } else {
                // With no image file, the exercise name's abbreviation is shown as text. ivImg
                // stays INVISIBLE from the earlier visibility setup.
                tvIcon.isVisible = true
                val context = view.context
                val resourceID =
                    ActionListLoader.getAbbreviation(
                        context,
                        info.name
                    )
                tvIcon.text = resourceID
            }
        } else {
            val context = view.context
            val thumbUrl = AppUtils.getThumbUrl(info.id)
            ImageLoader.loadImage(
                context,
                thumbUrl,
                ivImg,
                EmojiMetadataRepo(info, ivImg, cardLoading, loadingView)
            )
        }
        // Each bind replaces the listener, so a recycled row scrolls to the exercise it currently
        // shows.
        view.setOnClickListener {
            GymAddOrCreateSupersetActivity.scrollToExercise(activity, currentExId)
        }
    }
}
