/*
 * Binds each GymExercise of a workout to a row with its name, a summary of its sets, a lock for
 * non-free items, a thumbnail and superset styling. Thumbnails take one of two routes. An exercise
 * whose id is neither custom nor local loads a remote URL through ImageLoader, with a Lottie
 * loading card shown meanwhile. A custom or local one reads an image file from the app's files
 * directory, or falls back to a text abbreviation when no file exists. The superset shape and the
 * bottom margin both come from isSupersetHead and whether next is null. Views are reset before
 * each branch sets them, because rows are recycled.
 */
package dalravio.gym.gymlog.gymtrainer.feature.custom

import unnamed.IdUtils
import unnamed.ExerciseMapper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalravio.model.GymExercise
import dalravio.gym.gymlog.gymtrainer.R
import unnamed.ActionListLoader
import unnamed.AnimationViewUpdater
import unnamed.AppUtils
import unnamed.DensityUtil
import unnamed.FilesDirHelper
import unnamed.ImageLoader
import androidx.lifecycle.LifecycleObserver as LifecycleHost
import unnamed.MetadataDecoder
import unnamed.StringFormatter
import unnamed.StringUtils
import java.io.File

class CustomInstructionAdapter(layout: Int,data: MutableList<GymExercise>?) : BaseQuickAdapter<GymExercise, BaseViewHolder>(layout,data),
    LifecycleHost {

    override fun convert(holder: BaseViewHolder, item: GymExercise) {
        //初始化Loading
        val loadingViewLottie =
            holder.getView<LottieAnimationView>(R.id.loading_view)
        // The loading animation loops without end. It starts on every bind, even for rows that
        // take the local-file branch, where cardLoading is hidden.
        loadingViewLottie.repeatCount = LottieDrawable.INFINITE
        loadingViewLottie.setAnimation(StringUtils.decode("", ""))
        loadingViewLottie.playAnimation()

        var name = ""
        // In right-to-left locales the name gets DensityUtil.prefixMark in front.
        name = if (StringUtils.isRtl()) {
            val rtlSafeMarker = DensityUtil.prefixMark
            "$rtlSafeMarker${item.exerciseName}"
        } else {
            item.exerciseName
        }
        holder.setText(R.id.tvName, name)

        // Only the first round drives the reps text. For loggerType 1 or 3 its reps are formatted
        // as a time string. Any other type shows a count, which is 0 when there are no rounds.
        val round = item.roundList.firstOrNull()
        val equipmentStr =
            if (item.loggerType == 1 || item.loggerType == 3) {
                if (round != null) MetadataDecoder.formatTimeString(round.reps) else ""
            } else {
                val reps = round?.reps ?: 0
                if (reps > 1) {
                    StringFormatter.concat("", "", reps.toString())
                } else {
                    StringFormatter.concat("", "", reps.toString())
                }
            }

        val roundStr = if (item.roundList.size > 1) StringUtils.decode("", "") else StringUtils.decode("", "")
        val supersetStr =
            if (item.inSuperset) StringFormatter.concat("", "", mContext.getString(R.string.superset_),
                StringBuilder()
            ) else ""

        // 判断所有组是否相同
        var sameReps = true
        //统计总次数
        var fullReps = 0
        // fullReps is the sum of reps over all rounds; it only gates the same-reps check below.
        for (e in item.roundList) {
            fullReps += e.reps
        }
        // sameCheck is true only when the total is above zero and every round has the same reps.
        // For example, rounds of 10, 10 and 10 give true; 10 and 12 give false; no rounds gives a
        // total of 0 and so false. When it is false, tvInfo leaves out the per-round reps text.
        val sameCheck = {
            if (fullReps > 0) {
                sameReps = item.roundList.distinctBy { e -> e.reps }.size == 1
                sameReps
            } else {
                sameReps = false
                false
            }
        }()
        if (sameCheck) {
            holder.setText(R.id.tvInfo, "${item.roundList.size} $roundStr${StringUtils.decode("", "")}$equipmentStr$supersetStr")
        } else {
            holder.setText(R.id.tvInfo, "${item.roundList.size} $roundStr$supersetStr")
        }
        // Free exercises show the info line and hide the lock. Other exercises hide the info line
        // and show the lock; a hidden lock still keeps its space.
        holder.setGone(R.id.tvInfo, item.isFree)
        holder.setVisible(R.id.iv_lock, !item.isFree)
        val tvThumb = holder.getView<TextView>(R.id.tvThumb)
        val ivThumb = holder.getView<ImageView>(R.id.ivThumb)
        val iv_question = holder.getView<ImageView>(R.id.ivQuestion)
        val cardLoading = holder.getView<View>(R.id.cardLoading)
        // Taps on the thumbnail are reported through the adapter's child-click listener.
        holder.addOnClickListener(R.id.ivThumb)
        // The thumbnail views are reset here so a recycled row does not keep the previous
        // exercise's image or text.
        ivThumb.visibility = View.INVISIBLE
        tvThumb.text = ""
        tvThumb.visibility = View.GONE

        // Remote thumbnail: AnimationViewUpdater receives the thumbnail, question icon, loading
        // card and animation so it can update them as the load progresses.
        if (!ExerciseMapper.isCustomId(item.exerciseId) && !IdUtils.isLocalId(item.exerciseId.toLong())) {
            tvThumb.visibility = View.GONE
            iv_question.visibility = View.GONE
            cardLoading.visibility = View.VISIBLE
            ImageLoader.loadImage(mContext, AppUtils.getExerciseThumbUrl(item),ivThumb,AnimationViewUpdater(ivThumb,iv_question,cardLoading,loadingViewLottie,0))
        }else {
            tvThumb.visibility = View.VISIBLE
            iv_question.visibility = View.VISIBLE
            cardLoading.visibility = View.GONE

            // Local thumbnail: the image path is derived from the exercise id.
            val imgPath = FilesDirHelper.getFilesDirPathForId(mContext, item.exerciseId.toLong())
            val file = File(imgPath)
            if (file.exists()) {
                // The file's modification time is the cache signature, so rewriting the file at
                // the same path changes the key and the new image appears. The memory cache is
                // skipped.
                ivThumb.visibility = View.VISIBLE
                //以文件修改时间作为缓存签名
                Glide.with(mContext).load(file)
                    .signature(ObjectKey(file.lastModified()))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivThumb)
                tvThumb.text = ""
                tvThumb.visibility = View.GONE
            } else {
                // With no file, the abbreviation of the exercise name stands in for the image.
                tvThumb.visibility = View.VISIBLE
                tvThumb.text = ActionListLoader.getAbbreviation(mContext, item.exerciseName)
            }

        }

        val viewRibbon = holder.getView<View>(R.id.v_color_ribbon)
        val layoutRoot = holder.getView<ViewGroup>(R.id.layout_item)
        // The plain background is set first because the superset branches below replace it.
        layoutRoot.setBackgroundResource(R.drawable.bg_white_round_r12_ripple)

        // Within a superset, the head gets the top shape, an item with no next gets the bottom
        // shape, and the rest get the middle shape. The head check comes first, so a head without
        // a next still gets the top shape.
        if (item.inSuperset) {
            viewRibbon.visibility = View.VISIBLE
            if (item.isSupersetHead) {
                viewRibbon.setBackgroundResource(R.drawable.bg_superset_top)
                layoutRoot.setBackgroundResource(R.drawable.bg_round_solid_white_r_10_top_ripple)
            } else {
                if (item.next == null) {
                    viewRibbon.setBackgroundResource(R.drawable.bg_superset_bottom)
                    layoutRoot.setBackgroundResource(R.drawable.bg_round_solid_white_r_10_bottom_ripple)
                } else {
                    viewRibbon.setBackgroundResource(R.drawable.bg_superset_middle)
                    layoutRoot.setBackgroundResource(R.drawable.bg_round_solid_white_middle_ripple)
                }
            }
        } else {
            viewRibbon.visibility = View.GONE
        }

        val root = holder.getView<ViewGroup>(R.id.layout_item)
        val layoutParams = root.layoutParams

        val params = layoutParams as ViewGroup.MarginLayoutParams
        // Any item with a next, superset or not, gets a zero bottom margin, so it sits flush
        // against the following row. The last item gets 10dp.
        if (item.next != null) {
            params.bottomMargin = 0
        } else {
            params.bottomMargin = DensityUtil.dp2px(10f).toInt()
        }
        root.layoutParams = params
    }

}
