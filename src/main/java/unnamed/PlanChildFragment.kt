package unnamed

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dalravio.model.DalraVio

import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.main.MainViewModel
import dalravio.gym.gymlog.gymtrainer.feature.training.PlanChildAdapter
import dalravio.gym.gymlog.gymtrainer.feature.training.PlanChildVM

class PlanChildFragment : ViewModelFragment<PlanChildVM>() {
    
    override fun getPageName(): String = "PlanChildFragment"
    
    override fun getLayoutId(): Int = R.layout.fragment_plan_child
    
    private val bindingDelegate = FragmentViewBindingDelegate(1, FragmentPlanChildBinding::bind)
    val binding by bindingDelegate
    // the plan of the level chosen in the guide, as MainViewModel.startInstructionPlan offers it (the pager makes
    // the page without arguments, and newInstance's two extras share one hidden key)
    private val planIdLazy = lazy {
        when (AppSettings.level) {
            0 -> 1 shl 16
            1 -> 2 shl 16
            2 -> 3 shl 16
            else -> 4 shl 16
        }.toLong()
    }
    val planId: Long get() = planIdLazy.value
    
    init {
        MainViewModel::class
    }
    
    @JvmField var adapter: PlanChildAdapter? = null
    
    override fun getViewModelClass(): Class<PlanChildVM> = PlanChildVM::class.java
    
    override fun getRequiredPermissions(): Array<String> = arrayOf(
        "user_gender_changed",
        "plan_refresh_data",
        "plan_refresh_home_data",
        "sync_data_completed"
    )
    
    override fun onCommand(event: String, vararg data: Any?) {
        when (event) {
            "user_gender_changed" -> updateView()
            "plan_refresh_data",
            "sync_data_completed" -> {
                // Reload the plan first, then refresh the icon and the exercise list from the
                // category.
                viewModel.loadPlan(planId)
                updateView()
            }
            "plan_refresh_home_data" -> {
                // Only the first event argument is read; with no argument nothing reloads. A
                // non-Long argument makes the cast throw.
                ArrayUtils.getOrNull(0, data)?.let {
                    // Only reload when the refreshed plan belongs to this category
                    if (((it as Long) and 0xF0000L) == planId) {
                        viewModel.loadPlan(planId)
                    }
                }
            }
        }
    }
    
    override fun initViews() {
        // A negative id skips the image, title, list setup and the initial load.
        if (planId < 0) return
        val image = binding.ivIcon
        val imageRes = WorkoutCategories.getCategoryImage(planId)
        // A resource id of 0 means there is no image, so nothing is loaded.
        if (imageRes != 0) {
            try {
                Glide.with(image.context).load(imageRes).apply(RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.NONE)).into(image)
            } catch (e: Throwable) {
                CrashReporter.logError(e, StringUtils.obtain("JHJJUiBu", "EdQihDcv"))
            }
        }
        binding.tvTitle.text = WorkoutCategories.getCategoryTitle(planId)
        
        binding.rvWorkouts.addItemDecoration(SpaceItemDecoration())
        binding.rvWorkouts.layoutManager = LinearLayoutManager(context)
        
        viewModel.loadPlan(planId)
    }
    
    override fun observeViewModel() {
        val exercises = WorkoutCategories.getExerciseList(planId)
        // The first emission builds the adapter, later ones update it. The exercise list was read
        // once, when observing started.
        viewModel.planData.observe(this) { data ->
            // data: the plan's latest stored workout (its day is the last one done), null before the first;
            // SwitchLambda 12 sets the days-left text and creates or refreshes the day list
            SwitchLambda(12, this, exercises).invoke(data)
        }
        
        // Also observe pending workout updates
        PendingWorkoutStore.workout.observe(this) {
            updateView()
        }
    }
    
    private fun updateView() {
        binding.ivIcon.setImageResource(WorkoutCategories.getCategoryImage(planId))
        
        // Update adapter with new data
        val exercises = WorkoutCategories.getExerciseList(planId)
        // Before the first plan emission there is no adapter, so only the icon changes.
        adapter?.setNewData(exercises.toMutableList() as MutableList<Long?>)
    }
    
    @JvmField var planType: Int = 0
    private var workoutRepository: WorkoutRepository? = null
    @JvmField var workout: DalraVio? = null
    
    companion object {
    }
    
    override fun initView() {
        val currentPlanId = planId
        val tagWithGender = WorkoutCategories.getMaskedCategoryTag(currentPlanId)
        Utility.logEventArgs("plan_show", "plan_show#all")
        Utility.logEventArgs("plan_show", "plan_show#all&$tagWithGender")
        // Unlike the two events above, this one is logged once, not on every show.
        Utility.logOnce("plan_show", "plan_show", "1st&$tagWithGender")
    }
}
