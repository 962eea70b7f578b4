package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.zaldadex.workout.framework.widget.ConfirmDialog
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymSelectExerciseActivity
import dalravio.gym.gymlog.gymtrainer.feature.entity.SelectExerciseEntity
import dalravio.gym.gymlog.gymtrainer.widget.ExercisesSearchBar
import exercisedata.ExerciseCatalog
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope

// The exercise picker's (GymSelectExerciseActivity) small callbacks, by the kind numbers its code gives them.

/** Builds the picker's view binding from its content view (kind 28). */
class BindingFactories(arity: Int, val kind: Int) : (Any) -> ActivityAddExerciseBinding {
    override fun invoke(activity: Any): ActivityAddExerciseBinding =
        ActivityAddExerciseBinding.bind((activity as Activity).findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
}

/** The picker's lazily read values: 1 source tag, 2 the exercise being replaced (-1 none), 3 the search source text, 4 the selected-items adapter. */
class ActivityLazyValues(private val activity: GymSelectExerciseActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> activity.intent.getStringExtra(GymSelectExerciseActivity.SOURCE_NAME)
        2 -> activity.intent.getIntExtra(StringUtils.decode("", ""), -1)
        3 -> activity.intent.getStringExtra(StringUtils.decode("", "")) ?: ""
        else -> activity.SelectedItemsAdapter(ArrayList())
    }
}

/** A main-thread handler. */
class HandlerProviders(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Handler(Looper.getMainLooper())
}

/** Reports the soft keyboard's height to the callback whenever it changes. */
class GlobalLayoutWatcher(private val activity: Activity, private val callback: (Int) -> Unit) : ViewTreeObserver.OnGlobalLayoutListener {
    @JvmField
    var lastHeight = 0

    override fun onGlobalLayout() {
        val root = activity.window.decorView
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val height = (root.height - visible.bottom).coerceAtLeast(0)
        if (height != lastHeight) {
            lastHeight = height
            callback(height)
        }
    }
}

/** Kind 12: keeps the picker's list clear of the keyboard by padding its bottom with the keyboard's height. */
class LayoutCallbacks(private val activity: GymSelectExerciseActivity, private val kind: Int) : (Int) -> Unit {
    override fun invoke(keyboardHeight: Int) {
        val rv = activity.binding.rv
        rv.setPadding(rv.paddingLeft, rv.paddingTop, rv.paddingRight, keyboardHeight)
    }
}

/** A popup shown inside the screen's dialog container; callback runs when it closes. */
class ContainerDialog(val activity: Activity, val owner: Any, val container: View) {
    var callback: (() -> Unit)? = null

    fun dismiss() {
        container.visibility = View.GONE
        callback?.invoke()
    }
}

/** Kind 10: the filter popup closed, so the filter label is brought up to date. */
class PopupCallbacks(private val activity: GymSelectExerciseActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.updateFilterLabel(null)
    }
}

/** Kind 7: scrolls the picker's list so the row at index is at the top. */
class IndexRunnables(private val index: Int, private val kind: Int, private val activity: GymSelectExerciseActivity) : Runnable {
    override fun run() {
        val manager = activity.binding.rv.layoutManager
        if (manager is LinearLayoutManager) {
            manager.scrollToPositionWithOffset(index, 0)
        } else {
            activity.binding.rv.scrollToPosition(index)
        }
    }
}

/**
 * Kind 18: the picker's list for the search text and the type/muscle filters (or the given ids),
 * handed to the view model as its search data.
 */
fun LaunchBlocks(activity: GymSelectExerciseActivity, list: List<*>?, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Any? = {
    val keyword = (activity.binding.searchBar as ExercisesSearchBar).content.trim()
    val all: List<ExerciseInfo> = list?.filterIsInstance<ExerciseInfo>() ?: activity.repository.getExercises().values.toList()
    @Suppress("UNCHECKED_CAST")
    val filtered = RegexCache.filterItems(null, all, activity.typeFilterIds, activity.muscleFilterIds) as List<ExerciseInfo>
    val ids = filtered.filter { keyword.isEmpty() || (it.name ?: "").contains(keyword, ignoreCase = true) }.map { it.id }
    activity.viewModel.onEvent(OnSearchData(ids))
    Unit
}

/** The views of one selected-exercise chip. */
class SelectedItemViews(@JvmField val cardLoading: View, @JvmField val ivImg: ImageView, @JvmField val tvIcon: View)

/** Kind 11: the search bar's listener (a new search refreshes the list); kind 12: a chip's image finished loading. */
class CallbackPairs(private val kind: Int, private val first: Any?, private val second: Any?) : ExercisesSearchListener, TextConsumer {
    override fun onSearch(content: CharSequence) {
        (first as GymSelectExerciseActivity).updateFilterLabel(null)
    }

    override fun log(str: String) {
        val views = first as SelectedItemViews
        views.ivImg.visibility = View.VISIBLE
        views.cardLoading.visibility = View.INVISIBLE
        (second as LottieAnimationView).cancelAnimation()
    }
}

/** Kind 10: leaving the picker with a selection was confirmed. */
class DialogActions(private val activity: Activity, private val kind: Int) : ConfirmDialog.Listener {
    override fun onConfirm() {
        activity.finish()
    }

    override fun onCancel() {}
}

/** Kind 3: scrolling the list hides the keyboard. */
class ScrollListeners(private val binding: ActivityAddExerciseBinding, private val kind: Int) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            (binding.searchBar as ExercisesSearchBar).setKeyboardFocus(false)
        }
    }
}

/** Kind 0: returns the selection and closes; kind 1: the search bar starts without focus. */
class ActivityRunnables(private val activity: GymSelectExerciseActivity, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) {
            finishWithSelection(activity)
        } else {
            (activity.binding.searchBar as ExercisesSearchBar).dropFocus()
        }
    }
}

/** The selected exercise ids go back to the caller. */
fun finishWithSelection(activity: GymSelectExerciseActivity) {
    if (activity.isFinishing) return
    val ids = activity.viewModel.needBack.value ?: ArrayList()
    activity.setResult(Activity.RESULT_OK, Intent().putIntegerArrayListExtra(GymSelectExerciseActivity.SOURCE_NAME, ArrayList(ids)))
    activity.finish()
}

/**
 * The picker's clicks (1 done, 2 back, 3 filter, 4 clear the filters) and view model observers
 * (0 the listed ids, 5 the selected ids, 6 the selection count).
 */
class ActivityActions(private val activity: GymSelectExerciseActivity, private val kind: Int) : Mapper {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val ids = value as List<Int>? ?: emptyList()
                val selected = activity.viewModel.needBack.value ?: emptyList<Int>()
                val entities = ids.mapNotNull { id -> ExerciseCatalog.exercises[id]?.let { SelectExerciseEntity(2, it, selected.contains(id)) } }
                activity.selectAdapter.setNewData(entities)
                activity.updateFilterLabel(entities.map { it.exerciseVo })
            }
            1 -> finishWithSelection(activity)
            2 -> activity.onBackPressed()
            3 -> activity.startActivityForResult(
                Intent(activity, dalravio.gym.gymlog.gymtrainer.feature.main.ExerciseFilterActivity::class.java)
                    .putIntegerArrayListExtra(GymSelectExerciseActivity.TYPE_IDS_KEY, activity.typeFilterIds)
                    .putIntegerArrayListExtra(GymSelectExerciseActivity.MUSCLE_IDS_KEY, activity.muscleFilterIds),
                10002
            )
            4 -> {
                activity.typeFilterIds.clear()
                activity.muscleFilterIds.clear()
                activity.updateFilterLabel(null)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val ids = value as List<Int>? ?: emptyList()
                activity.selectedItemsAdapter.setNewData(ids)
                activity.binding.rvSelect.visibility = if (ids.isEmpty()) View.GONE else View.VISIBLE
                activity.selectAdapter.data.forEach { entity -> entity.exerciseVo?.let { entity.isSelected = ids.contains(it.id) } }
                activity.selectAdapter.notifyDataSetChanged()
            }
            6 -> activity.binding.btnDone.isEnabled = ((value as Number?)?.toInt() ?: 0) > 0
        }
        return Unit
    }
}

object BundleCompatHelper {
    @JvmStatic
    fun getSerializable(bundle: Bundle, key: String): Serializable? =
        if (android.os.Build.VERSION.SDK_INT >= 33) bundle.getSerializable(key, SelectExerciseEntity::class.java) else bundle.getSerializable(key)
}

object ViewInsets {
    @JvmStatic
    fun setInsetsListener(view: View, listener: OnApplyWindowInsetsListener?) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
    }
}

/** Whether the picker's one-time offer check already ran in this process. */
object DataLoadState {
    @JvmField
    var loaded = false
}

class ExerciseSelect(@JvmField val entity: SelectExerciseEntity) : CeaUtils(0)

class ExerciseToggle(@JvmField val entity: SelectExerciseEntity) : CeaUtils(0)

class ExerciseSearch(@JvmField val exerciseList: List<ExerciseInfo>, @JvmField val filterList: List<Int>, @JvmField val keyword: String) : CeaUtils(0)

/** A locked exercise was tapped: the purchase page opens, with the tap's source. */
object SharedCompanion {
    @JvmStatic
    fun openUnlock(activity: Activity, source: String, exerciseId: Int?) {
        AppHelper.startIapActivity(activity, source, 0)
    }
}
