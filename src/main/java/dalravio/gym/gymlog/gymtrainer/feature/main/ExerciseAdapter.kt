/*
 * Binds a mixed list of SelectExerciseEntity rows into three layouts. Type 1 shows an uppercased
 * label. Types 2 and 3 share one binding that shows a keyword-highlighted name, a muscle summary
 * and a thumbnail. Custom ids show a local image file, or a text abbreviation when no file exists.
 * Other ids load a remote thumbnail through ImageLoader, with a looping Lottie animation and a
 * loading card handed to a MultiRoleHolder.
 */
package dalravio.gym.gymlog.gymtrainer.feature.main

import unnamed.ExerciseMapper
import android.app.Activity
import android.content.Context
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.entity.SelectExerciseEntity
import java.io.File
import java.util.Locale
import unnamed.FilesDirHelper
import unnamed.ActionListLoader
import unnamed.AppUtils
import unnamed.DensityUtil
import unnamed.ImageLoader
import unnamed.MultiRoleHolder
import unnamed.MuscleInfoLoader
import unnamed.StringUtils4
import unnamed.StringUtils
import unnamed.et6
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * language is read on every bind, so rows bound after it changes use the new value.
 */
class ExerciseAdapter(
    activity: Activity,
    var language: String
) : BaseMultiItemQuickAdapter<SelectExerciseEntity, BaseViewHolder>(emptyList()) {

    val activityContext: Context = activity

    init {
        // These ids must match each entity's item type; types 2 and 3 use different layouts but
        // the same binding code below.
        addItemType(1, R.layout.item_exercises_category)
        addItemType(2, R.layout.item_exercises)
        addItemType(3, R.layout.item_exercises_hot)
    }

    override fun convert(helper: BaseViewHolder, item: SelectExerciseEntity?) {
        // A null item leaves the row's views unbound.
        val contentItem = item ?: return

        when (helper.itemViewType) {
            1 -> {
                helper.getView<TextView>(R.id.tvLabel).text =
                    contentItem.label.uppercase(Locale.US)
            }

            2, 3 -> {
                // Without exerciseVo the exercise row is left unbound.
                val contentData = contentItem.exerciseVo ?: return
                val view = helper.itemView
                val tvName = view.findViewById<TextView>(R.id.tvName)
                val tvAreas = view.findViewById<TextView>(R.id.tvAreas)
                val ivImg = view.findViewById<ImageView>(R.id.ivIMg)
                val tvIcon = view.findViewById<TextView>(R.id.tvIcon)
                val cardLoading = view.findViewById<View>(R.id.cardLoading)
                // highlightKeyword's result is parsed as HTML, so any markup it adds is rendered
                // as styling.
                val name = Html.fromHtml(
                    StringUtils.highlightKeyword(mContext, contentData.name, language)
                )
                tvName.text = if (StringUtils4.isRtl()) {
                    DensityUtil.prefixMark + name
                } else {
                    name
                }
                // A null summary becomes an empty string, which clears the areas text.
                val muscles = MuscleInfoLoader.getMuscleSummary(
                    view.context,
                    contentData
                )?.let { StringUtils.highlightKeyword(mContext, it, language) } ?: ""
                tvAreas.text = Html.fromHtml(muscles)
                val loadingView = helper.getView<LottieAnimationView>(R.id.loading_view)

                // The loading animation starts on every bind, whichever image branch follows.
                loadingView.apply {
                    repeatCount = LottieDrawable.INFINITE
                    setAnimation("lottie/gif_loading.json")
                    playAnimation()
                }

                // Both views are reset before a branch is chosen, because the row may be recycled
                // from another exercise.
                ivImg.visibility = View.INVISIBLE
                tvIcon.visibility = View.GONE
                // Custom ids never show the loading card.
                if (ExerciseMapper.isCustomId(contentData.id)) {
                    cardLoading.isVisible = false
                    val custom = File(FilesDirHelper.getFilesDirPathForId(view.context, contentData.id))
                    if (custom.exists()) {
                        // local file first
                        tvIcon.visibility = View.GONE
                        ivImg.visibility = View.VISIBLE
                        // Keying on lastModified makes a replaced file load fresh from memory
                        // cache, and disk caching is off, so edits to the local image appear on
                        // the next bind.
                        Glide.with(view.context)
                            .load(custom)
                            .signature(ObjectKey(custom.lastModified()))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(ivImg)
                        // Returning here skips the remote thumbnail load.
                        return
                    }

                    // if there is no corresping file
                    ivImg.visibility = View.INVISIBLE
                    tvIcon.visibility = View.VISIBLE
                    // The abbreviation is derived from the exercise name.
                    tvIcon.text =
                        ActionListLoader.getAbbreviation(view.context, contentData.name)
                    return
                }

                ivImg.visibility = View.VISIBLE
                tvIcon.visibility = View.GONE
                // The card stays visible for the remote load; the holder receives the card and
                // animation views along with the exercise.
                cardLoading.isVisible = true
                ImageLoader.loadImage(
                    view.context, AppUtils.getThumbUrl(contentData.id), ivImg,
                    MultiRoleHolder(
                        18,
                        contentData, cardLoading, loadingView
                    )
                )
            }
        }
    }

    /**
     * Reports no rows while mData is null instead of delegating to the base count.
     */
    override fun getItemCount(): Int {
        return if (mData != null) {
            super.getItemCount()
        } else {
            0
        }
    }
}
