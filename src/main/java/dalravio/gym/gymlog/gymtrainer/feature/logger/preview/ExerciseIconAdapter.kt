/*
 * Binds each GymExercise to one grid cell of the exercise preview. The icon comes from one of
 * three sources: a file in app storage for custom or local ids, a text abbreviation when that file
 * is absent, or a remote thumbnail loaded behind a Lottie loading card. The cell border is
 * highlighted when the item matches previewVm's selected exercise. Finished, free and lock
 * overlays are then toggled from the item's state. Because cells are recycled, every visibility is
 * reassigned on each bind.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger.preview

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gym.common.view.roundview.DJRoundView
import com.dalravio.model.GymExercise
import dalravio.gym.gymlog.gymtrainer.R
import imageloader.ImageLoader
import loadcallback.ThumbLoadCallback
import java.io.File
import exerciseutil.ExerciseUtils
import unnamed.ActionListLoader
import unnamed.AppUtils
import unnamed.ExerciseMapper
import unnamed.FilesDirHelper
import unnamed.IdUtils

class ExerciseIconAdapter(
    data: ArrayList<GymExercise>?,
    val previewVm: GymExercisePreviewVm?,
) :
    BaseQuickAdapter<GymExercise, BaseViewHolder>(
        R.layout.item_gym_exercise_icon,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: GymExercise?) {
        // A null item returns early, leaving the recycled cell showing whatever it was last bound
        // to.
        item ?: return

        val iconView = helper.getView<ImageView>(R.id.iv_icon)
        val nameView = helper.getView<TextView>(R.id.tvNameIcon)

        // Use loading view
        val layoutLoading = helper.getView<View>(R.id.card_loading)
        val viewLoading = helper.getView<LottieAnimationView>(R.id.loading_view)
        // Every bind first hides the icon and restarts the animation. Only the branches below
        // reveal the icon or drop the loading card.
        iconView.visibility = View.INVISIBLE
        viewLoading.repeatCount = LottieDrawable.INFINITE
        viewLoading.setAnimation("lottie/gif_loading.json")
        viewLoading.playAnimation()
        // Custom or local ids read their icon from the files directory, so no loading card is
        // shown.
        if (ExerciseMapper.isCustomId(item.exerciseId) || IdUtils.isLocalId(item.exerciseId.toLong())) {
            // No need to use loading view for custom / built-in exercises
            layoutLoading.visibility = View.GONE
            val context = mContext
            val iconPath = FilesDirHelper.getFilesDirPathForId(context, item.exerciseId)
            val file = File(iconPath)
            if (file.exists()) {
                nameView.visibility = View.GONE
                iconView.visibility = View.VISIBLE
                Glide.with(context)
                    .load(file)
                    .signature(ObjectKey(file.lastModified()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iconView)
            } else {
                // With no file, the icon stays invisible from the reset above and only the
                // abbreviation shows.
                nameView.visibility = View.VISIBLE
                nameView.text = ActionListLoader.getAbbreviation(mContext, item.exerciseName)
            }
        } else {
            nameView.visibility = View.GONE
            // Use loading view
            layoutLoading.visibility = View.VISIBLE
            // Id -1 gets a fixed thumbnail address. Every other remote id goes through
            // AppUtils.getExerciseThumbUrl.
            val url = if (item.exerciseId == -1) {
                "https://resource.cdn.example/gmyaction/thumb/10083"
            } else {
                AppUtils.getExerciseThumbUrl(item)
            }
            // The callback is handed the icon, the loading card and the animation view, so the
            // card shown above is left for it to manage.
            ImageLoader.load(
                mContext,
                url, iconView, ThumbLoadCallback(iconView, layoutLoading, viewLoading)
            )
        }

        val currentExercise = previewVm?.getSelectedExercise()
        // The border is highlighted when this item's pk equals the selected exercise's pk.
        // Otherwise it is white.
        val isHighlight = currentExercise?.pk == item.pk
        val borderView = helper.getView<DJRoundView>(R.id.vSelectedBorder)
        val borderColor = if (isHighlight) {
            ContextCompat.getColor(mContext, R.color.color_004AFF)
        } else {
            ContextCompat.getColor(mContext, R.color.white)
        }
        // Set the border color on the view's round delegate and redraw it
        val roundDelegate = borderView.roundDelegate
        roundDelegate.borderColor = borderColor
        roundDelegate.update()

        val maskView = helper.getView<View>(R.id.iconMask)
        val maskFinishView = helper.getView<View>(R.id.vFinishedMask)
        val maskFinishIcon = helper.getView<ImageView>(R.id.ivFinishedChecked)
        // Overlay combinations: free and unfinished shows iconMask. Finished shows the finish mask
        // and check whether free or not. Not free adds the lock mask and icon, so a locked
        // finished item shows both the finish and lock overlays.
        val isFinished = ExerciseUtils.isFinished(item)
        if (isFinished) {
            maskFinishView.visibility = View.VISIBLE
            maskFinishIcon.visibility = View.VISIBLE
        } else {
            maskFinishView.visibility = View.GONE
            maskFinishIcon.visibility = View.GONE
        }
        maskView.visibility =
            if (item.isFree && !isFinished) View.VISIBLE else View.GONE

        val lockMaskView = helper.getView<View>(R.id.vLockMask)
        val lockIconView = helper.getView<ImageView>(R.id.ivLock)
        lockMaskView.visibility = if (item.isFree) View.GONE else View.VISIBLE
        lockIconView.visibility = if (item.isFree) View.GONE else View.VISIBLE
    }
}
