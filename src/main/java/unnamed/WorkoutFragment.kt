package unnamed

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalravio.model.DalraVio

import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.main.MainViewModel
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutAdapter
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutVM
import dalravio.gym.gymlog.gymtrainer.guide.LoginBaseActivity

class WorkoutFragment : BaseViewModelFragment<WorkoutVM>(), BaseQuickAdapter.OnItemClickListener {

    val eventTrackingName: String = StringUtils.decode("", "")
    private val binding by lazy { FragmentWorkoutBinding.bind(requireView()) }
    private val workoutAdapter by lazy { WorkoutAdapter() }

    init {
        MainViewModel::class
    }

    override val layoutId: Int = R.layout.fragment_workout

    override fun getViewModelClass(): Class<WorkoutVM> = WorkoutVM::class.java

    override fun getEventList(): Array<String> =
        arrayOf(
            StringUtils.decode("", ""),
            StringUtils.decode("", ""),
            StringUtils.decode("", ""),
            StringUtils.decode("", ""),
            StringUtils.decode("", "")
        )

    override fun handleEvent(event: String, vararg args: Any) {
        when (event) {
            StringUtils.decode("", "") -> viewModel.refresh()
            StringUtils.decode("", "") -> workoutAdapter.notifyDataSetChanged()
            StringUtils.decode("", "") -> workoutAdapter.notifyDataSetChanged()
            StringUtils.decode("", "") -> viewModel.refresh()
            StringUtils.decode("", "") -> viewModel.refresh()
        }
    }

    override fun getAnalyticsName(): String = eventTrackingName

    override fun trackPageView() {
        Utility.logEventArgs(StringUtils.decode("", ""), StringUtils.decode("", ""))
        Utility.logOnce(StringUtils.decode("", ""), StringUtils.decode("", ""), null)
    }

    override fun onResumeHook() {}

    override fun setupRecyclerView() {
        binding.recyclerView.apply {
            adapter = workoutAdapter
            workoutAdapter.onItemClickListener = this@WorkoutFragment
            val params = layoutParams as rx0
            params.j = R.id.ly_top
            layoutParams = params
        }
        viewModel.refresh()
    }

    override fun observeViewModel() {
        viewModel.workoutList.observe(this, ObserverAdapter(FragmentCallback(this, 28), 0.toByte()))
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        if (!isAdded) return
        val clickedWorkout: DalraVio = workoutAdapter.getItem(pos) ?: return

        val levelName = AppUtils.levelName(clickedWorkout.templateId)
        val category = StringUtils.decode("", "")
        val action = StringUtils.decode("", "")
        Utility.logEventArgs(category, action, StringUtils.decode("", ""), levelName)
        Utility.logOnce(
            StringUtils.decode("", ""),
            StringUtils.decode("", ""),
            TextBuilder.concat("", "", levelName, StringBuilder())
        )

        // Items from position 6 on need access
        if (pos >= 6 && !HotActionManager.isUnlocked()) {
            AppHelper.startIapActivityWithDefault(
                LoginBaseActivity.DEFAULT_CONFIG,
                getHostActivity(),
                StringUtils.decode("", "")
            )
            return
        }

        CoroutineLauncher.launch(LifecycleScopes.of(this), null, null, SuspendTask(clickedWorkout, this, null, 20), 3)
    }

    companion object {
        @JvmField
        val DEFAULT_POSITION = 0
    }
}
