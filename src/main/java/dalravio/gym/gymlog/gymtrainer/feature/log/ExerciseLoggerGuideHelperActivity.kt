/*
 * Shows a vertical list of guide cards for the exercise logger, each built from a title, a
 * description and an image taken from resources. The view binding is created lazily through a
 * delegate on its first access. Both initStatusBar and initViews read it, so whichever runs first
 * triggers the view checks. initViews builds six GuideItem entries and hands them to GuideAdapter,
 * which fills one row per item. The back icon closes the screen.
 */
package dalravio.gym.gymlog.gymtrainer.feature.log

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.play.core.appupdate.d_2
import unnamed.StringCipher
import unnamed.ViewFinder
import aa.WindowHelper
import unnamed.CoroutineLauncher
import lg.InsetsHelper
import ng.StatusBarHelper
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.view.ImmersiveView
import ll.ExerciseLoggerGuideHelperBinding
import unnamed.ActivityBindingDelegate as ViewBindingProperty
import unnamed.BaseActivity

class ExerciseLoggerGuideHelperActivity : BaseActivity(){

    // Binds the layout's views; fails with the resource name of the first missing view.
    val binding: ExerciseLoggerGuideHelperBinding by ViewBindingProperty bind@{ activity: ComponentActivity ->
        val view = d_2.d(activity)
        // id always holds the view being looked up, so a failed lookup leaves it naming that view;
        // e.g. if immersiveView and ivBack are found but recyclerView is not, id is
        // R.id.recyclerView when the throw is reached.
        var id = R.id.immersiveView
        if ((ViewFinder.findChildViewById(R.id.immersiveView, view) as ImmersiveView?) != null) {
            id = R.id.ivBack
            val ivBack = ViewFinder.findChildViewById(R.id.ivBack, view) as AppCompatImageView?
            if (ivBack != null) {
                id = R.id.recyclerView
                val recyclerView = ViewFinder.findChildViewById(R.id.recyclerView, view) as RecyclerView?
                if (recyclerView != null) {
                    id = R.id.topBarrier
                    if ((ViewFinder.findChildViewById(R.id.topBarrier, view) as Barrier?) != null) {
                        id = R.id.tvTitle
                        if ((ViewFinder.findChildViewById(R.id.tvTitle, view) as AppCompatTextView?) != null) {
                            // Only ivBack and recyclerView are stored in the binding;
                            // immersiveView, topBarrier and tvTitle are checked for presence only.
                            return@bind ExerciseLoggerGuideHelperBinding(view as ConstraintLayout, ivBack, recyclerView)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        // The exception message ends with the full resource name of the view that could not be
        // found.
        throw NullPointerException(StringCipher.decrypt("", "") + resourceName)
    }

    override fun getLayoutId() = R.layout.activity_exercise_logger_guide_helper

    override fun initStatusBar() {
        WindowHelper.setImmersiveNavigation(true, this)
        InsetsHelper.fitSystemInsets(binding.root, null)
        StatusBarHelper.setStatusBarDark(this)
    }

    override fun initViews() {
        // Only the fourth item carries a descArg, so only its description is built by formatting;
        // the other five show their description string as is.
        val data = arrayListOf(
            GuideItem(
                R.string.myamx_20773,
                R.string.myamx_20778,
                R.drawable.img_logger_guide_01,
                null
            ),
            GuideItem(
                R.string.myamx_21261,
                R.string.myamx_21264,
                R.drawable.img_logger_guide_02,
                null
            ),
            GuideItem(
                R.string.myamx_21377,
                R.string.myamx_21376,
                R.drawable.img_logger_guide_03,
                null
            ),
            GuideItem(
                R.string.myamx_20445,
                R.string.myamx_20444,
                R.drawable.img_logger_guide_04,
                R.string.myamx_20782
            ),
            GuideItem(
                R.string.myamx_20541,
                R.string.myamx_20540,
                R.drawable.img_logger_guide_05,
                null
            ),
            GuideItem(
                R.string.myamx_20853,
                R.string.myamx_20784,
                R.drawable.img_logger_guide_06,
                null
            ),
        )
        binding.run {
            recyclerView.layoutManager = LinearLayoutManager(this@ExerciseLoggerGuideHelperActivity)
            // Every row inflates item_exercise_logger_guide_helper and is filled by
            // GuideAdapter.convert.
            recyclerView.adapter = GuideAdapter(R.layout.item_exercise_logger_guide_helper, data)
        }
        // The back click is handled with a throttle value of 600L. finishAfterTransition lets any
        // activity exit transition play before the activity finishes.
        CoroutineLauncher.onThrottledClick(binding.ivBack, 600L) { finishAfterTransition() }
    }

    /**
     * The first three fields are resource ids. When descArg is non-null, it is a string resource
     * whose text is inserted into the description's format placeholder.
     */
    data class GuideItem(val titleResId: Int, val descriptionResId: Int, val mockupResId: Int, val descArg: Int?)

    companion object

    class GuideAdapter(layoutResId: Int, data: MutableList<GuideItem>?) :
        BaseQuickAdapter<GuideItem, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: GuideItem?) {
            // A null item leaves the recycled row as it was, with no field updated.
            item ?: return
            helper.getView<TextView>(R.id.tvTitle)?.setText(item.titleResId)
            // The safe calls mean that a row layout without one of these views simply skips that
            // field.
            helper.getView<TextView>(R.id.tvDescription)?.let { view ->
                val resId = item.descriptionResId
                val descArg = item.descArg
                if (descArg == null) {
                    view.setText(resId)
                } else {
                    // The argument string is resolved first and then passed to the description as
                    // its format argument. The description string needs a format specifier for
                    // that text to appear.
                    view.text = mContext.getString(resId, mContext.getString(descArg))
                }
            }
            helper.getView<ImageView>(R.id.ivMockup)?.setImageResource(item.mockupResId)
        }
    }
}
