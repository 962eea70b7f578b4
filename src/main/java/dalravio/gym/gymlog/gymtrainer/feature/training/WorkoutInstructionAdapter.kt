/*
 * Binds GymExercise rows for a workout's instruction list, starting from an empty list. Each bind
 * builds an info line from the round count and the first round's reps or time. It then picks a
 * thumbnail source by exercise id. Superset members get a coloured ribbon and a top, middle or
 * bottom card shape. Each exercise's next link decides both that shape and the bottom spacing, so
 * next must be set before rows are bound. Visibilities and backgrounds are set on every bind
 * because row views are reused.
 */
package dalravio.gym.gymlog.gymtrainer.feature.training

import unnamed.IdUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalravio.model.GymExercise
import dalravio.gym.gymlog.gymtrainer.R
import java.io.File
import unnamed.ExerciseMapper
import unnamed.ActionListLoader
import unnamed.AnimationViewUpdater
import unnamed.AppUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.DensityUtil
import com.bumptech.glide.signature.ObjectKey
import unnamed.FilesDirHelper
import unnamed.ImageLoader
import androidx.lifecycle.LifecycleObserver as LifecycleHost
import unnamed.ListUtils
import unnamed.StringFormatter
import unnamed.StringUtils
import unnamed.StringUtils3
import unnamed.StringUtils4
import unnamed.TextBuilders

class WorkoutInstructionAdapter : BaseQuickAdapter<GymExercise, BaseViewHolder>(
    R.layout.item_training_instruction,
    emptyList()
), LifecycleHost {

    override fun convert(holder: BaseViewHolder, exercise: GymExercise) {
        // The loading animation is restarted on every bind and set to loop without end.
        val loadingView = holder.getView<LottieAnimationView>(R.id.loading_view).apply {
            repeatCount = LottieDrawable.INFINITE
            setAnimation(StringUtils.decode("", ""))
            playAnimation()
        }
        holder.setText(R.id.tvName, exercise.exerciseName)
        var roundsText = ""
        // Logger types 1 and 3 show the first round's reps as a time string; other types show a
        // rep count, and an empty round list counts as 0 reps.
        when (exercise.loggerType) {
            1, 3 -> {
                val round = ListUtils.firstOrNull(exercise.roundList)
                roundsText = if (round != null) {
                    unnamed.MetadataDecoder.formatTimeString(round.reps)
                } else {
                    ""
                }
            }
            else -> {
                val round = ListUtils.firstOrNull(exercise.roundList)
                val reps = round?.reps ?: 0
                // More than one rep uses one wording, and 0 or 1 uses the other; both receive the
                // number.
                roundsText = if (reps > 1) {
                    mContext.getString(
                        2131953653, reps.toString()
                    )
                } else {
                    mContext.getString(
                        2131953652, reps.toString()
                    )
                }
            }
        }
        val roundInt = exercise.roundList.size
        // The round count follows the same rule: 3 rounds take the first format, while 1 or 0 take
        // the second.
        var round = if (roundInt > 1) {
            mContext.getString(
                2131953672, roundInt.toString()
            )
        } else {
            mContext.getString(
                2131953671, roundInt.toString()
            )
        }
        // Only superset members get the extra suffix for the info line.
        val ext = if (exercise.inSuperset) {
            StringUtils3.join("", "", mContext.getString(2131953215), StringBuilder())
        } else {
            ""
        }

        // The combined rounds-and-reps text appears only when reps add up above zero and every
        // round has the same reps. Reps 10, 10, 10 give one distinct value and show both parts,
        // while 10, 8 show only the round count.
        val repsCount = exercise.roundList.sumBy { it.reps }
        if (repsCount > 0) {
            val sameData = exercise.roundList.distinctBy { it.reps }
            if (sameData.size == 1) {
                // The right-to-left branch builds a format string that receives roundsText and
                // then round, while the left-to-right branch writes round first.
                if (StringUtils4.isRtl()) {
                    holder.setText(
                        R.id.tvInfo,
                        StringUtils3.join("", "", ext, StringBuilder()).format(roundsText, round)
                    )
                } else {
                    holder.setText(
                        R.id.tvInfo,
                        TextBuilders.startWith(round).append(StringUtils.decode("", ""))
                            .append(roundsText).append(ext).toString()
                    )
                }
            } else {
                holder.setText(R.id.tvInfo, round)
            }
        } else {
            holder.setText(R.id.tvInfo, round)
        }
        // tvInfo is shown only for free exercises, and the lock icon only for the rest.
        holder.setGone(R.id.tvInfo, exercise.isFree)

        holder.setVisible(R.id.iv_lock, !exercise.isFree)


        // Clicks on the thumbnail go to the adapter's child click listener.
        holder.addOnClickListener(R.id.ivThumb)
        val tvThumb = holder.getView<TextView>(R.id.tvThumb)
        val ivThumb = holder.getView<ImageView>(R.id.ivThumb)
        val ivQuestion = holder.getView<ImageView>(R.id.ivQuestion)
        val cardLoading = holder.getView<View>(R.id.cardLoading)
        // The thumbnail views are reset before either branch, so a reused row does not keep the
        // previous exercise's image or text.
        ivThumb.visibility = View.INVISIBLE
        // Custom or local exercise ids take the question-mark path, which uses a file stored for
        // that id under the app's files directory; other ids load a remote thumbnail.
        val useQuestion =
            ExerciseMapper.isCustomId(exercise.exerciseId) || IdUtils.isLocalId(
                exercise.exerciseId.toLong()
            )
        tvThumb.text = ""
        tvThumb.visibility = View.GONE
        if (useQuestion) {
            tvThumb.visibility = View.VISIBLE
            ivQuestion.visibility = View.VISIBLE
            cardLoading.visibility = View.GONE
            val thumbPath = FilesDirHelper.getFilesDirPathForId(mContext, exercise.exerciseId)
            val thumbFile = File(thumbPath)
            if (thumbFile.exists()) {
                ivThumb.visibility = View.VISIBLE
                // Keying Glide's cache on the file's modification time makes a rewritten thumbnail
                // load fresh instead of from the cache.
                Glide.with(mContext).load(thumbFile).signature(ObjectKey(thumbFile.lastModified()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivThumb)
                tvThumb.text = ""
                tvThumb.visibility = View.GONE
            } else {
                // With no stored file, an abbreviation of the exercise name is shown in place of
                // the picture.
                tvThumb.text = ActionListLoader.getAbbreviation(mContext, exercise.exerciseName)
            }
        } else {
            tvThumb.visibility = View.GONE
            ivQuestion.visibility = View.GONE
            cardLoading.visibility = View.VISIBLE
            // The loading card is shown first. The thumb, question icon, loading card and
            // animation views are handed to AnimationViewUpdater as the listener for this load.
            val onLoadListener = AnimationViewUpdater(
                ivThumb,
                ivQuestion,
                cardLoading,
                loadingView,
                3
            )
            ImageLoader.loadImage(
                mContext,
                AppUtils.getExerciseThumbUrl(exercise),
                ivThumb,
                onLoadListener
            )
        }


        val colorRibbon = holder.getView<View>(R.id.v_color_ribbon)
        val cardView = holder.getView<ViewGroup>(R.id.layout_item)
        // The plain rounded background is set first, so a row that is no longer in a superset
        // loses its shaped background.
        cardView.setBackgroundResource(R.drawable.bg_white_round_r12_ripple)
        if (exercise.inSuperset) {
            colorRibbon.visibility = View.VISIBLE
            // The head check comes first, so a head that is also the last link still gets the top
            // shape. A member with no next gets the bottom shape, and every other member gets the
            // middle shape.
            if (exercise.isSupersetHead) {
                colorRibbon.setBackgroundResource(R.drawable.bg_superset_top)
                cardView.setBackgroundResource(R.drawable.bg_round_solid_white_r_10_top_ripple)
            } else if (exercise.next == null) {
                colorRibbon.setBackgroundResource(R.drawable.bg_superset_bottom)
                cardView.setBackgroundResource(R.drawable.bg_round_solid_white_r_10_bottom_ripple)
            } else {
                colorRibbon.setBackgroundResource(R.drawable.bg_superset_middle)
                cardView.setBackgroundResource(R.drawable.bg_round_solid_white_middle_ripple)
            }
        } else {
            colorRibbon.visibility = View.GONE
        }
        val layoutItem = holder.getView<ViewGroup>(R.id.layout_item)
        val marginLayoutParams = layoutItem.layoutParams as ViewGroup.MarginLayoutParams
        // A linked exercise sits flush against the next card, while the last one in a chain gets a
        // 10dp gap below it.
        marginLayoutParams.bottomMargin = if (exercise.next != null) {
            0
        } else {
            DensityUtil.dpToPx(10F).toInt()
        }
        layoutItem.layoutParams = marginLayoutParams
    }

}
