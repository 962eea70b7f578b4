/*
 * Base for guide pages: a subclass supplies the layout id and the page tag, and this class
 * inflates through its parent, keeps the inflated view, and writes a page-log entry with the
 * formatted tag at each main lifecycle step. It reads the show-guide flag from the arguments,
 * shares one activity-scoped UserGuideVM with the other pages, and switches the host's next button
 * when a guide is shown or hidden.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import dalravio.gym.gymlog.gymtrainer.guide.vm.UserGuideVM

import me.yokeyword.fragmentation.anim.DefaultNoAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

abstract class BaseGuideFragment : BaseFragment() {

    init {
        StringUtils.decode("", "")
    }

    abstract val layoutResId: Int
    abstract val pageTag: String

    override fun getLayoutId(): Int = layoutResId

    /** The view that onCreateView just inflated, for the pages that bind to it before returning it. */
    private var createdView: View? = null

    /**
     * Throws NullPointerException if called before onCreateView has stored the view.
     */
    override fun getContentView(): View = createdView!!

    /** The same view under the names that the guide pages use. */
    fun contentView(): View = getContentView()
    val rootView: View get() = getContentView()
    fun hostContext(): android.content.Context = requireContext()

    var isShown = false
    var isCreated = false
    var showUserGuide = true
    private val userGuideViewModel: UserGuideVM by activityViewModels()
    /**
     * Bound to the main looper, so posted work runs on the UI thread whatever thread posts it.
     */
    val safeHandler: Handler = Handler(Looper.getMainLooper())
    var isActive = true

    companion object {
        @JvmField
        val ARG_SHOW_USER_GUIDE = StringUtils.decode("", "")
    }

    /**
     * Runs the subclass stop hook first, then marks the page inactive.
     */
    override fun onLazyInit() {
        super.onLazyInit()
        onStopInternal()
        isActive = false
    }

    /**
     * Every page is tracked except GenderGuideFragment instances, unless a subclass overrides
     * this.
     */
    open fun shouldTrackPage(): Boolean = this !is GenderGuideFragment

    open fun onStopInternal() {}

    /**
     * Final, so no guide page can supply its own transition animation.
     */
    final override fun getFragmentAnimator(): FragmentAnimator = DefaultNoAnimator()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val record = ActivityRecord.current()
        logLifecycle("", "", pageTag.formatTag(), record)
        // Keeps the view the parent inflated so getContentView can return it, and returns it
        // unchanged.
        return super.onCreateView(inflater, container, savedInstanceState).also { createdView = it }
    }

    open fun shouldShowGuide(): Boolean = true

    open fun isNextVisible(): Boolean = true

    /** Notes the page's lifecycle step (its tag, then the hidden label) in the event log. */
    private fun logLifecycle(key: String, category: String, text: StringBuilder, record: ActivityRecord) =
        PageLogUtils.pageLog(key, category, text, EventLogger.getInstance())

    private fun String.formatTag(): StringBuilder = PageLogUtils.formatName(this)

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        isCreated = true
    }

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        // With no arguments the flag keeps its current value; a missing key reads as true. It is
        // set before the parent's onActivityCreated runs.
        arguments?.let { showUserGuide = it.getBoolean(ARG_SHOW_USER_GUIDE, true) }
        super.onActivityCreated(savedInstanceState)
        val record = ActivityRecord.current()
        logLifecycle("", "", pageTag.formatTag(), record)
    }

    fun notifyGuideHidden() {
        // A detached page changes nothing; a host that is not a ToolbarHost only sees the flag
        // change.
        if (!isAdded) return
        isShown = false
        (activity as? ToolbarHost)?.disableNextButton()
    }

    fun notifyGuideShown() {
        if (!isAdded) return
        isShown = true
        (activity as? ToolbarHost)?.enableNextButton()
    }

    final override fun onStart() {
        super.onStart()
        val record = ActivityRecord.current()
        logLifecycle("", "", pageTag.formatTag(), record)
    }

    final override fun onResume() {
        super.onResume()
        val record = ActivityRecord.current()
        logLifecycle("", "", pageTag.formatTag(), record)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val record = ActivityRecord.current()
        logLifecycle("", "", pageTag.formatTag(), record)
    }

    final override fun onDestroy() {
        super.onDestroy()
        val record = ActivityRecord.current()
        logLifecycle("", "", pageTag.formatTag(), record)
    }

    val guideViewModel: UserGuideVM get() = userGuideViewModel

    /**
     * Observes only when the page is also a ScreenTracker, and stops when the view is destroyed
     * because it is bound to viewLifecycleOwner.
     */
    final override fun observeViewModel() {
        if (this is ScreenTracker) {
            userGuideViewModel.pageLiveData.observe(viewLifecycleOwner, FunctionAdapter(0, MultiCallback(this, 26)))
        }
    }
}
