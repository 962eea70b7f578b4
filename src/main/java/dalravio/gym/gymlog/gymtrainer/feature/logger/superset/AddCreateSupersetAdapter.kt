/*
 * Binds one row in the list of exercises that can be picked for a superset. Each bind starts the
 * Lottie loading animation and resolves the row's child views into a GoalItemBinding. If a view is
 * missing, the first missing view's resource name is passed to ExceptionUtils.throwNullPointer.
 * The check box shows whether the exercise is selected and whether it is already in a superset.
 * Custom or local ids get their thumbnail from a file or an abbreviation, other ids load a remote
 * thumbnail, and isActionAllowed controls the lock icon and whether the loading view is hidden.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger.superset

import unnamed.IdUtils
import unnamed.ExerciseMapper
import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldadex.workout.framework.widget.TextImageView
import com.kproduce.roundcorners.RoundFrameLayout
import com.kproduce.roundcorners.RoundImageView
import com.kproduce.roundcorners.RoundTextView
import dalravio.gym.gymlog.gymtrainer.R
import java.io.File
import unnamed.ActionListLoader
import unnamed.AppUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.DensityUtil
import unnamed.NameFormatter
import unnamed.TextConsumer
import unnamed.ExceptionUtils
import com.bumptech.glide.signature.ObjectKey
import unnamed.FilesDirHelper
import unnamed.FormatUtils
import unnamed.GoalItemBinding
import unnamed.ImageLoader
import unnamed.MultiRoleHolder
import unnamed.StringUtils
import unnamed.ViewBindingUtils
import unnamed.SupersetUtilsKt.isActionAllowed

class AddCreateSupersetAdapter(layoutResId: Int, data: MutableList<SelectExerciseForSuperset>?) :
    BaseQuickAdapter<SelectExerciseForSuperset, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: SelectExerciseForSuperset?) {
        val info = item as SelectExerciseForSuperset? ?: return
        val actionName = info.exerciseName
        val iconLoadingView = helper.getView<LottieAnimationView>(R.id.loading_view)
        // The animation loops with no end; only the remote-image callback below hides it, and only
        // for allowed actions.
        iconLoadingView.repeatCount = ValueAnimator.INFINITE
        iconLoadingView.setAnimation("lottie/gif_loading.json")
        iconLoadingView.playAnimation()
        val itemView = helper.itemView
        // Bind the item views; the id of the first missing view goes into the error message
        var missingId = R.id.cardLoading
        // Each lookup sets missingId before it runs, so when the block returns null, missingId
        // names the absent view. ivReplace, layout_exercise_info and loading_view are checked but
        // not kept in the binding.
        val vb = run bind@{
            val cardLoading = ViewBindingUtils.findChildViewById(R.id.cardLoading, itemView) as RoundFrameLayout?
                ?: return@bind null
            missingId = R.id.cbSelected
            val cbSelected = ViewBindingUtils.findChildViewById(R.id.cbSelected, itemView) as AppCompatCheckBox?
                ?: return@bind null
            missingId = R.id.imgClickView
            val imgClickView = ViewBindingUtils.findChildViewById(R.id.imgClickView, itemView)
                ?: return@bind null
            missingId = R.id.ivImg
            val ivImg = ViewBindingUtils.findChildViewById(R.id.ivImg, itemView) as RoundImageView?
                ?: return@bind null
            missingId = R.id.iv_lock
            val ivLock = ViewBindingUtils.findChildViewById(R.id.iv_lock, itemView) as ImageView?
                ?: return@bind null
            missingId = R.id.ivReplace
            ViewBindingUtils.findChildViewById(R.id.ivReplace, itemView) as TextImageView?
                ?: return@bind null
            missingId = R.id.layout_exercise_info
            ViewBindingUtils.findChildViewById(R.id.layout_exercise_info, itemView) as ConstraintLayout?
                ?: return@bind null
            missingId = R.id.loading_view
            ViewBindingUtils.findChildViewById(R.id.loading_view, itemView) as LottieAnimationView?
                ?: return@bind null
            missingId = R.id.tvAreas
            val tvAreas = ViewBindingUtils.findChildViewById(R.id.tvAreas, itemView) as TextView?
                ?: return@bind null
            missingId = R.id.tvIcon
            val tvIcon = ViewBindingUtils.findChildViewById(R.id.tvIcon, itemView) as RoundTextView?
                ?: return@bind null
            missingId = R.id.tvName
            val tvName = ViewBindingUtils.findChildViewById(R.id.tvName, itemView) as TextView?
                ?: return@bind null
            missingId = R.id.vLineDivider
            val vLineDivider = ViewBindingUtils.findChildViewById(R.id.vLineDivider, itemView)
                ?: return@bind null
            // The row root must itself be a ConstraintLayout, or this cast throws
            // ClassCastException.
            itemView as ConstraintLayout
            GoalItemBinding(
                cardLoading, cbSelected, imgClickView, ivImg, ivLock, tvAreas, tvIcon,
                tvName, vLineDivider
            )
        }
        if (vb == null) {
            // Example: if tvIcon is the absent view, missingId is R.id.tvIcon, and getResourceName
            // gives its full package:id/tvIcon name, which is appended to the message.
            val resourceName = itemView.resources.getResourceName(missingId)
            ExceptionUtils.throwNullPointer(StringUtils.decode("", "") + resourceName)
            // This return stops the rest of the bind from running without a binding if
            // throwNullPointer comes back normally.
            return
        }
        val itemId = info.exerciseId
        vb.tvName.text =
            NameFormatter.formatExerciseName(actionName)
        vb.tvAreas.text = info.desc
        // An exercise already in a superset gets the gray check icon; any other gets the green
        // check-box background.
        if (info.isInSuperSet) {
            vb.cbSelected.setBackgroundResource(R.drawable.icon_general_circlecheck_gray)
        } else {
            vb.cbSelected.setBackgroundResource(R.drawable.bg_check_box_green)
        }
        vb.cbSelected.isChecked = info.isSelected
        // Custom ids and local ids take the file-based branch, and hasVideo is the same flag under
        // a second name.
        val hasReplaceIcon = ExerciseMapper.isCustomId(itemId)
                || IdUtils.isLocalId(itemId.toLong())
        val hasVideo = hasReplaceIcon
        // The loading card is hidden for file-based ids and shown for remote ones.
        vb.cardLoading.visibility = if (hasVideo) View.INVISIBLE else View.VISIBLE
        if (hasVideo) {
            vb.ivImg.visibility = View.INVISIBLE
            val filePath = FilesDirHelper.getFilesDirPathForId(mContext, itemId)
            val videoFile = File(filePath)
            // The Glide signature is keyed on lastModified, so a rewritten file is loaded fresh
            // instead of from the cache; DiskCacheStrategy.ALL caches both the source and the
            // resized image.
            if (videoFile.exists()) {
                vb.tvIcon.visibility = View.GONE
                vb.ivImg.visibility = View.VISIBLE
                Glide.with(mContext)
                    .load(videoFile)
                    .signature(ObjectKey(videoFile.lastModified()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(vb.ivImg)
            } else {
                // Without a file, the row shows an abbreviation of the exercise name in place of
                // an image.
                vb.tvIcon.visibility = View.VISIBLE
                vb.tvIcon.text = ActionListLoader.getAbbreviation(itemView.context, actionName)
            }
        } else {
            vb.tvIcon.visibility = View.GONE
            vb.ivImg.visibility = View.VISIBLE
            val gifUrl = AppUtils.getThumbUrl(itemId)
            // the loader tells once the picture loaded or failed: the loading card goes
            ImageLoader.loadImage(itemView.context, gifUrl, vb.ivImg, TextConsumer {
                // For an action that is not allowed, the loading view stays visible after the
                // image has loaded.
                if (isActionAllowed(itemId)) {
                    iconLoadingView.visibility = View.GONE
                }
            })
        }
        // Taps on the info area and on the overlay view are sent to the adapter's child-click
        // listener, which tells them apart by view id.
        helper.addOnClickListener(R.id.layout_exercise_info)
        helper.addOnClickListener(R.id.imgClickView)
        // The lock icon is shown exactly when isActionAllowed is false for this id.
        vb.ivLock.visibility = if (isActionAllowed(itemId)) View.GONE else View.VISIBLE
    }
}
