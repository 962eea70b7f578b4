/*
 * Guide page where the user picks a gender; when the page is left through shouldShowGuide, the
 * choice is saved to preferences and related defaults are reset. onCreateView finds the gender
 * selector and title views and stores them in binding, which initViews, shouldShowGuide and
 * updateViews then read, so those need onCreateView to have found both views first. savedGender
 * holds the last stored choice: the first save only stores it, while a later, different choice
 * also posts the male flag to the view model and resets height, unit and notification settings.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintLayoutParams
import androidx.lifecycle.lifecycleScope
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.guide.WelcomeActivity
import dalravio.gym.gymlog.gymtrainer.widget.GenderSelectViewNew
import org.jetbrains.anko.internals.AnkoInternals
import kotlinx.coroutines.Job

class GenderGuideFragment : BaseGuideFragment() {
    /**
     * Cancelled and set to null in onDestroyView, so no work it refers to outlives the view.
     */
    var job: Job? = null
    val pageName = StringUtils.p("", "")
    companion object {
        @JvmField
        val genderKey = StringUtils.p("", "")
    }
    lateinit var binding: EditTextHolder
    override val pageTag: String
        get() = pageName
    /**
     * Null until the first save, then the stored value (1 or 2); it is compared with the current
     * selection to tell whether anything changed.
     */
    var savedGender: Int? = null
    override val layoutResId: Int
        get() = R.layout.fragment_guide_gender_new
    /**
     * Written to the saved state under genderKey and cleared by shouldShowGuide.
     */
    var selectedGender = true
    fun getLayoutResId2(): Int {
        return 0
    }
    override fun shouldShowGuide(): Boolean {
        // When the fragment is not attached, it returns true without reading binding or writing
        // preferences.
        if (!isAdded) return true
        selectedGender = false
        // Selector status 1 maps to 1 and any other status maps to 2, so status 0, which
        // updateViews treats as nothing selected, is stored as 2.
        val r = if ((binding.genderSelect as GenderSelectViewNew).status == 1) 1 else 2
        // It writes only when there is no earlier save or the choice differs, so leaving the page
        // twice with the same choice does not repeat the resets.
        if (this.savedGender == null || r != this.savedGender) {
            Preferences2.putInt("user_gender", r, true)
            DefaultWeight.gender = r
            NotificationSettings.genderChosen = true
            // The reset block runs only when switching away from an earlier saved gender. Example:
            // saved 1, then status 2 gives r = 2, which differs, so the height becomes 165 and the
            // notification fields are reset.
            if (this.savedGender != null) {
                guideViewModel.isMale.postValue(DefaultWeight.isMale())
                DensityUtil.post(ActionSyncCoroutine(2, null, 14))
                // The default height follows the new gender (175 for male, 165 otherwise), with
                // height unit index 0.
                ResourceIds2.setUserHeight((if (DefaultWeight.isMale()) 175.0 else 165.0).toFloat())
                ResourceIds2.setHeightUnit(0)
                DensityUtil.post(CoroutineTaskRunner(null, null, 16))
                NotificationSettings.instance.maxItems = 4
                NotificationSettings.instance.threshold = -10
                NotificationSettings.instance.label = ""
                NotificationSettings.instance.startMode = 0
                val separator = StringUtils.p("", "")
                DensityUtil.post(SettingEvent(DefaultSelection.items.joinToString(separator), null, 0))
                NotificationSettings.instance.endMode = -1
                NotificationSettings.instance.retryDelay = -1
                DensityUtil.post(SettingEvent("", null, 1))
                DensityUtil.post(SettingEvent("", null, 2))
                NotificationSettings.instance.startHour = -1
                NotificationSettings.instance.setMaxRetries(-1)
                NotificationSettings.instance.endHour = -1
                NotificationSettings.instance.priority = -1
            }
            this.savedGender = r
        }
        getActivity() as? ToolbarHost
        val event = StringUtils.p("","")
        val activity = StringUtils.p("","")
        // The logged parameter depends only on whether the stored value is 1.
        val param = if (this.savedGender != null && this.savedGender == 1) {
            StringUtils.p("","")
        } else {
            StringUtils.p("","")
        }
        Utility.logEvent(event,activity,param)
        CoroutineLauncher.launch(lifecycleScope, null, null, SuspendActionContinuation(this,null,15),3)
        return true
    }
    override fun initViews(){
        // On small screens the title's left and right margins are set to zero.
        if (WeightCalculator.isSmallScreen){
            val ch = binding.title.layoutParams as ConstraintLayoutParams
            ch.leftMargin = 0
            ch.rightMargin = 0
        }
        (binding.genderSelect as GenderSelectViewNew).setListener(DispatchAdapter(this,7))
    }
    override fun onStopInternal() {
        // Logged only while isActive is true.
        if (isActive){
            Utility.logOnce(StringUtils.p("",""),StringUtils.p("",""),null)
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val createView = super.onCreateView(inflater, container, savedInstanceState)
        val it = contentView()
        // missingId tracks the lookup in progress, so the failure message names the first view
        // that was not found.
        var missingId = R.id.genderSelectView
        val genderSelectView = ViewFinder.find(R.id.genderSelectView, it) as GenderSelectViewNew?
        if (genderSelectView != null) {
            missingId = R.id.tv_title
            val title = ViewFinder.find(R.id.tv_title, it) as TextView?
            if (title != null) {
                it as ConstraintLayout
                binding = EditTextHolder(genderSelectView, title)
                return createView
            }
        }
        // Reached only when a view is missing: the resource name of that id is appended to the
        // raised message, and no view is returned.
        val resourceName = it.resources.getResourceName(missingId)
        Failures.raise(StringUtils.p("", "") + resourceName)
        return null
    }
    override fun onLazyInit() {
        super.onLazyInit()
        // Marks the page as entered in the shared view model, then posts the follow-up action on
        // safeHandler 300 ms later.
        guideViewModel.pageEntered = true
        val p = SuspendActionContinuation2(this,6)
        safeHandler.postDelayed(p,300L)
    }
    override fun isSwipeBack(): Boolean {
        // A back swipe opens WelcomeActivity and finishes the host activity; a failed start is
        // only logged, and true is still returned.
        val activity = requireActivity()
        try {
            AnkoInternals.internalStartActivity(activity, WelcomeActivity::class.java, emptyArray())
        } catch (e: Throwable) {
            AppLog.logger.error(e, StringUtils.p("", ""))
        }
        getActivity()?.finish()
        return true
    }
    override fun onDestroyView() {
        super.onDestroyView()
        job?.cancel(null)
        job = null
    }
    /** After the saved gender is shown again (TaskRunnable4 6): the next button is on only while a gender is selected (guess). */
    fun updateViews() {
        if ((binding.genderSelect as GenderSelectViewNew).status != 0) notifyGuideShown() else notifyGuideHidden()
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves selectedGender under genderKey so it survives the fragment being recreated.
        outState.putBoolean(genderKey, selectedGender)
    }
}
