/*
 * Shows the workout list in a RecyclerView fed by WorkoutVM. initViews attaches the lazily built
 * adapter, places the list below ly_top and asks for a first load, and observeViewModel passes the
 * list LiveData to a callback. onCommand maps incoming events either to a new load or to a redraw
 * of the adapter. A click logs analytics, then either starts the IAP activity or launches a
 * SuspendTask for the tapped workout.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalravio.model.DalraVio

import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.main.MainViewModel
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutAdapter
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutVM
import dalravio.gym.gymlog.gymtrainer.guide.LoginBaseActivity

class WorkoutFragment : ViewModelFragment<WorkoutVM>(), BaseQuickAdapter.OnItemClickListener {

    val eventTrackingName: String = StringUtils.decode("", "")
    /**
     * Calls bind on every access through requireView, so it works only while the fragment's view
     * exists.
     */
    private val binding: FragmentWorkoutBinding get() = FragmentWorkoutBinding.bind(requireView())
    @JvmField
    val adapter = lazy { WorkoutAdapter(R.layout.item_classic_workout, null) }
    private val workoutAdapter by adapter

    init {
        MainViewModel::class
    }

    override fun getLayoutId(): Int = R.layout.fragment_workout

    override fun getViewModelClass(): Class<WorkoutVM> = WorkoutVM::class.java

    override fun getRequiredPermissions(): Array<String> =
        arrayOf(
            StringUtils.decode("", ""),
            StringUtils.decode("", ""),
            StringUtils.decode("", ""),
            StringUtils.decode("", ""),
            StringUtils.decode("", "")
        )

    /**
     * The first matching branch wins, and an event that matches none is ignored. refresh reloads
     * through the view model, while notifyDataSetChanged only redraws the items the adapter
     * already holds.
     */
    override fun onCommand(event: String, vararg args: Any?) {
        when (event) {
            StringUtils.decode("", "") -> viewModel.refresh()
            StringUtils.decode("", "") -> workoutAdapter.notifyDataSetChanged()
            StringUtils.decode("", "") -> workoutAdapter.notifyDataSetChanged()
            StringUtils.decode("", "") -> viewModel.refresh()
            StringUtils.decode("", "") -> viewModel.refresh()
        }
    }

    override fun getPageName(): String = eventTrackingName

    override fun initView() {
        Utility.logEventArgs(StringUtils.decode("", ""), StringUtils.decode("", ""))
        Utility.logOnce(StringUtils.decode("", ""), StringUtils.decode("", ""), null)
    }

    override fun onResumeHook() {}

    override fun initViews() {
        // Inside apply, adapter and layoutParams refer to the RecyclerView's own properties, not
        // the fragment's Lazy field.
        binding.recyclerView.apply {
            adapter = workoutAdapter
            workoutAdapter.onItemClickListener = this@WorkoutFragment
            // The cast assumes the list sits in a ConstraintLayout and throws ClassCastException
            // otherwise. Assigning the params back makes the view lay out again.
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.topToBottom = R.id.ly_top
            layoutParams = params
        }
        // The first load is asked for only after the adapter is attached.
        viewModel.refresh()
    }

    override fun observeViewModel() {
        // Observed with the fragment as owner, so updates follow the fragment's lifecycle rather
        // than the view's.
        viewModel.workoutList.observe(this, FunctionAdapter(0, MultiCallback(this, 28)))
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        // Skips clicks after the fragment is detached, because requireActivity below would throw.
        if (!isAdded) return
        // A position with no item ends the click silently.
        val clickedWorkout: DalraVio = workoutAdapter.getItem(pos) ?: return

        // The level name comes from the workout's templateId and is used only in the logged
        // events.
        val levelName = AppUtils.getLevelName(clickedWorkout.templateId)
        val category = StringUtils.decode("", "")
        val action = StringUtils.decode("", "")
        Utility.logEventArgs(category, action, StringUtils.decode("", ""), levelName)
        Utility.logOnce(
            StringUtils.decode("", ""),
            StringUtils.decode("", ""),
            Analytics2.concat("", "", levelName, StringBuilder())
        )

        // Items from position 6 on need access
        if (pos >= 6 && !HotActionManager.isActive()) {
            // Example: pos 5 always goes on to the launch below, while pos 6 with HotActionManager
            // inactive ends here after starting the IAP activity.
            AppHelper.startIapActivityWithDefault(
                LoginBaseActivity.DEFAULT_CONFIG,
                requireActivity(),
                StringUtils.decode("", "")
            )
            return
        }

        // Hands the clicked workout and this fragment to a SuspendTask started through the
        // fragment's lifecycleScope.
        CoroutineLauncher.launch(lifecycleScope, null, null, SuspendTask(clickedWorkout, this, null, 20), 3)
    }

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0
    }
}
