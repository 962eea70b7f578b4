/*
 * Binds rows of the exercise picker list, where the view type decides the layout: type 1 is an
 * uppercase section label, and types 2, 3 and 4 show one exercise with its name, muscle summary,
 * thumbnail and either a checkbox or a replace icon. keyword, selectionMode and selectedIndex are
 * set from outside and are read on every bind, so changing them only shows after the rows are
 * rebound. Thumbnails come from a local file for custom ids and from a remote thumbnail URL for
 * all others, with a looping Lottie loader shown until the remote image arrives.
 */
package dalravio.gym.gymlog.gymtrainer.feature.custom

import unnamed.ExerciseMapper
import android.animation.ValueAnimator
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldadex.workout.framework.widget.TextImageView
import com.kproduce.roundcorners.RoundFrameLayout
import com.kproduce.roundcorners.RoundImageView
import com.kproduce.roundcorners.RoundTextView
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.entity.SelectExerciseEntity
import java.io.File
import java.util.Locale
import unnamed.ActionListLoader
import unnamed.AppUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.CommonUtils
import unnamed.DensityUtil
import unnamed.FilesDirHelper
import unnamed.ImageLoader
import com.bumptech.glide.signature.ObjectKey
import unnamed.MuscleInfoLoader
import unnamed.StringUtils4
import unnamed.StringUtils

class SelectExerciseAdapter(data: List<SelectExerciseEntity>?) :
    BaseMultiItemQuickAdapter<SelectExerciseEntity, BaseViewHolder>(data) {

    @JvmField var keyword: String? = null
    /**
     * 0 shows the selection checkbox; 1 shows the replace icon and divider instead; any other
     * value hides both.
     */
    var selectionMode: Int = 0
    /**
     * In replace mode the row whose exercise id equals this value hides its replace icon.
     */
    var selectedIndex: Int? = null

    override fun convert(helper: BaseViewHolder, entity: SelectExerciseEntity?) {

        entity?.run {
            // The Java-side adapter picks the layout per item type; rows of any other type are
            // left as inflated.
            when (helper.itemViewType) {
                1 -> {
                    val label = entity.label
                    val tvLabel = helper.getView<TextView>(R.id.tvLabel)
                    tvLabel.text = label.uppercase(Locale.US)
                }

                2,
                3,
                4 -> {
                    // Rows without an exerciseVo are left unbound.
                    entity.exerciseVo?.let { vo ->
                        val animView: LottieAnimationView = helper.getView(R.id.loading_view)
                        // The loading animation restarts on every bind and loops until the image
                        // callback cancels it.
                        animView.repeatCount = ValueAnimator.INFINITE
                        animView.setAnimation("lottie/gif_loading.json")
                        animView.playAnimation()

                        val v: View = helper.itemView
                        val tvName = v.findViewById<TextView>(R.id.tvName)
                        val tvAreas = v.findViewById<TextView>(R.id.tvAreas)
                        val cb = v.findViewById<AppCompatCheckBox>(R.id.cbSelected)
                        val ivReplace = v.findViewById<TextImageView>(R.id.ivReplace)
                        val vLineDivider = v.findViewById<View>(R.id.vLineDivider)
                        val cardLoading = v.findViewById<RoundFrameLayout>(R.id.cardLoading)
                        val ivImg = v.findViewById<RoundImageView>(R.id.ivImg)
                        val tvIcon = v.findViewById<RoundTextView>(R.id.tvIcon)
                        val iv_lock = v.findViewById<ImageView>(R.id.iv_lock)

                        // The name is marked up with keyword highlighting and parsed as HTML; in
                        // right-to-left layouts DensityUtil.prefixMark is placed before it.
                        tvName.text = Html.fromHtml(StringUtils.highlightKeyword(mContext, vo.name, keyword)).let { n ->
                            if (StringUtils4.isRtl()) DensityUtil.prefixMark + n else n
                        }
                        tvAreas.text = MuscleInfoLoader.getMuscleSummary(v.context, vo)

                        cb.visibility = if (selectionMode == 0)
                            View.VISIBLE
                        else
                            View.GONE

                        // Example: mode 1 with selectedIndex 12 hides the replace icon only on the
                        // row for exercise 12; with selectedIndex null every row shows it.
                        val replaceShow =
                            selectionMode == 1 && !(selectedIndex != null && vo.id == selectedIndex)

                        ivReplace.visibility = if (replaceShow) View.VISIBLE else View.GONE
                        vLineDivider.visibility = if (replaceShow) View.VISIBLE else View.GONE
                        // Applied on each bind so a recycled row does not keep the previous item's
                        // check state.
                        cb.isChecked = entity.isSelected

                        // Custom exercises skip the loading card and use a file stored under the
                        // app's files directory for that id.
                        val showLoading = ExerciseMapper.isCustomId(vo.id)
                        cardLoading.visibility = if (showLoading) View.INVISIBLE else View.VISIBLE
                        if (showLoading) {
                            ivImg.visibility = View.INVISIBLE
                            val gifPath: String = FilesDirHelper.getFilesDirPathForId(mContext, vo.id.toLong())
                            val mFile = File(gifPath)
                            if (mFile.exists()) {
                                tvIcon.visibility = View.GONE
                                ivImg.visibility = View.VISIBLE
                                // The file's last-modified time is the Glide cache signature, so a
                                // rewritten file gets a new cache key and loads fresh instead of
                                // the cached image.
                                Glide.with(mContext).load(mFile).signature(ObjectKey(mFile.lastModified()))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivImg)
                            } else {
                                tvIcon.visibility = View.VISIBLE
                                // With no stored image, a text abbreviation of the name stands in
                                // for the thumbnail.
                                tvIcon.text = ActionListLoader.getAbbreviation(v.context, vo.name)
                            }
                        } else {
                            tvIcon.visibility = View.GONE
                            ivImg.visibility = View.VISIBLE
                            // The callback hides the loading card and stops the animation once the
                            // remote thumbnail load ends.
                            ImageLoader.loadImage(v.context, AppUtils.getThumbUrl(vo.id), ivImg) {
                                cardLoading.visibility = View.INVISIBLE
                                animView.cancelAnimation()
                            }
                        }

                        // These views report clicks through the adapter's child-click listener.
                        helper.addOnClickListener(R.id.layout_exercise_info)
                        helper.addOnClickListener(R.id.imgClickView)

                        // Type 4 rows override the earlier visibility choice: the replace icon and
                        // divider are hidden whatever selectionMode says, and the lock icon is
                        // shown.
                        if (helper.itemViewType == 4) {
                            ivReplace.visibility = View.GONE
                            vLineDivider.visibility = View.GONE
                            iv_lock.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }
}
