/*
 * A guide page where the user picks a week start day and a workout frequency from two
 * WorkoutFrequencyItemSelectView lists. onCreateView checks that every required child view exists
 * and stores the subtitle and both lists in binding. initViews fills both lists and attaches their
 * listeners. onPostCreate then loads the saved choices from GuideSettings, preselects them and
 * calls updateNextState. The fields frequency and startDay are shared by these steps, and -1 in
 * either means no choice has been made.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.guide.WorkoutFrequencyItemSelectView

class GuideFrequencyFragment : BaseGuideFragment(), ScreenTracker {

    lateinit var binding: GoalItemBinding
    val pageName: String = StringCodec.decode("", "")
    /**
     * Passed to updateSelection as the selected item of the frequency list; -1 until a value is
     * loaded from GuideSettings.
     */
    var frequency = -1
    var startDay = -1
    override val layoutResId get() = R.layout.fragment_guide_frequency
    override val pageTag get() = pageName
    override fun shouldTrackPage(): Boolean {
        // Logs frequency + 1, so an unset value (-1) is logged as "0" and the first item (0) as
        // "1".
        Utility.logEvent(StringCodec.decode("", ""), StringCodec.decode("", ""), (frequency + 1).toString())
        return true
    }

    /**
     * Loads both choices early; onPostCreate reads them again from GuideSettings before applying
     * them to the views.
     */
    override fun onLazyInit() {
        super.onLazyInit()
        startDay = GuideSettings.weekStartDay
        frequency = GuideSettings.workoutFrequency
    }

    override fun onStopInternal() {
        // The stop event is logged only while isActive is true.
        if (isActive) {
            Utility.logEvent(StringCodec.decode("", ""), StringCodec.decode("", ""), null)
        }
    }

    fun getStepIndex() = 8

    /** The guide's progress at this page (GuideHost.updateProgress): its step. GUESS. */
    fun currentProgress() = getStepIndex()

    /**
     * Progress is reported only while the fragment is added, since activity is null otherwise, and
     * the safe cast skips hosts that are not GuideHost. After that, both choices must be set:
     * frequency 3 with startDay -1 calls notifyGuideHidden, and frequency 3 with startDay 0 calls
     * notifyGuideShown.
     */
    fun updateNextState() {
        if (isAdded) {
            (activity as? GuideHost)?.updateProgress(currentProgress())
        }
        if (frequency >= 0 && startDay >= 0) {
            notifyGuideShown()
            return
        }
        notifyGuideHidden()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // super builds the outer guide view; getContentView returns the page layout that the
        // lookups below search.
        val guideView = super.onCreateView(inflater, container, savedInstanceState)
        val contentView = getContentView()

        //init view
        var missingId = R.id.tvPickStartDay
        if (ViewBindingUtils.findChildViewById(R.id.tvPickStartDay, contentView) as TextView? != null) {
            missingId = R.id.tvSubTitle
            val tvSubTitle = ViewBindingUtils.findChildViewById(R.id.tvSubTitle, contentView) as TextView?
            if (tvSubTitle != null) {
                missingId = R.id.tv_title
                if (ViewBindingUtils.findChildViewById(R.id.tv_title, contentView) as TextView? != null) {
                    missingId = R.id.weekDaySelectView
                    val weekDaySelectView =
                        ViewBindingUtils.findChildViewById(R.id.weekDaySelectView, contentView) as WorkoutFrequencyItemSelectView?
                    if (weekDaySelectView != null) {
                        missingId = R.id.workoutFrequencyItemSelectView
                        val frequencyView =
                            ViewBindingUtils.findChildViewById(R.id.workoutFrequencyItemSelectView, contentView) as WorkoutFrequencyItemSelectView?
                        if (frequencyView != null) {
                            contentView as ConstraintLayout
                            // initViews and onPostCreate read these three views back through
                            // binding with casts, so both depend on this line having run.
                            binding = GoalItemBinding(tvSubTitle, weekDaySelectView, frequencyView)
                            return guideView
                        }
                    }
                }
            }
        }
        // Report the first required view that the layout lacks
        val resourceName = contentView.resources.getResourceName(missingId)
        // The resource name of the absent view is appended to the reported message, null is
        // returned as the view, and binding is left unset.
        Failures.missingView(StringCodec.decode("", "") + resourceName)
        return null
    }

    override fun initViews() {
        val weekDaySelectView = binding.firstView as WorkoutFrequencyItemSelectView
        val frequencyView = binding.secondView as WorkoutFrequencyItemSelectView
        (binding.textView as TextView).setText(hostContext().getString(2131953629, StringCodec.decode("", "")))
        // Builds 8 entries, indices 0 to 7: one fixed string, five strings formatted with the
        // numbers 2 to 6, then two more fixed strings.
        val frequencyItems = ArrayList<String>()
        frequencyItems.add(hostContext().getString(2131952853))
        for (i in 2 until 7) {
            frequencyItems.add(hostContext().getString(2131953644, i.toString()))
        }
        frequencyItems.add(hostContext().getString(2131952837))
        frequencyItems.add(hostContext().getString(2131952690))
        frequencyView.setItemTexts(frequencyItems)
        frequencyView.setOnItemSelectedListener(IndexedSelectListener(this, 8))
        // The comparison is strict: a 600dp screen in one of the listed languages gets the first
        // array, and any screen of 800dp or wider gets the second.
        val screenWidthDp = requireContext().resources.configuration.screenWidthDp
        val language = LanguageSupport.currentLocale.language
        // Narrow screens in these languages use the other string array
        val weekDayArrayId = if (screenWidthDp < 800 && listOf(StringCodec.decode("", ""), StringCodec.decode("", ""), StringCodec.decode("", "")).contains(language)
        ) 2130903067 else 2130903069
        val weekDays = hostContext().resources.getStringArray(weekDayArrayId)
        weekDaySelectView.setItemTexts(weekDays.toCollection(ArrayList()))
        weekDaySelectView.setOnItemSelectedListener(CallbackAdapter2(this, 6))
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        startDay = GuideSettings.weekStartDay
        frequency = GuideSettings.workoutFrequency
        val frequencyView = binding.secondView as WorkoutFrequencyItemSelectView
        (binding.firstView as WorkoutFrequencyItemSelectView).updateSelection(startDay)
        val selected = frequency
        frequencyView.updateSelection(selected)
        // Only for indices 0, 1, 5 or 6 is the frequency list switched to state 1 and redrawn;
        // other values, including -1, keep its current state.
        if (listOf(0, 1, 5, 6).contains(selected)) {
            frequencyView.setCurState(1)
            frequencyView.refreshItems()
        }
        // Runs last so that the reported progress and the shown or hidden state reflect the values
        // just loaded.
        updateNextState()
    }
}
