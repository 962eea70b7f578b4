/*
 * Gives every page visibility tracking and its enter, exit and pop transitions, with all state
 * kept in the fragmentHelper holder. onAttach stores the hosting BaseActivity. onCreate reads
 * launch options from the arguments or the saved state and preloads an AnimationHolder, which
 * onCreateAnimation then hands to the fragment manager. The lifecycle and hint callbacks
 * (onActivityCreated, onResume, onPause, onHiddenChanged, setUserVisibleHint) all decide through
 * the same visible helper when to call dispatchSupportVisible. The enter-end task is posted once
 * the enter animation should be over, and onDestroyView removes it.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentActivity
import dalravio.gym.gymlog.gymtrainer.R
import me.yokeyword.fragmentation.anim.DefaultVerticalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator
import me.yokeyword.fragmentation.helper.internal.ResultRecord

@Suppress("UNUSED")
abstract class BaseFragment : ControllerBaseFragment() {
    /**
     * State shared by every override below. Int.MIN_VALUE marks a custom animation as unset,
     * because 0 already means the no_anim resource. rootStatus starts at 0, and firstCreateView
     * stays true until the first onActivityCreated ends.
     */
    val fragmentHelper: TransitionHolder = TransitionHolder().apply {
        val fragment = this@BaseFragment
        rootStatus = 0
        customEnterAnim = Int.MIN_VALUE
        customExitAnim = Int.MIN_VALUE
        customPopExitAnim = Int.MIN_VALUE
        firstCreateView = true
        // Posted after the enter animation's duration, or at once in some cases. onDestroyView
        // removes any pending post of it.
        enterAnimEndTask = TaskRunnable6(this, 29)
        supportFragment = fragment
        this.fragment = fragment
    }

    /**
     * Empty hook for subclasses.
     */
    open fun onLazyInit() {
    }

    /** The fragment's root view once it is made (BindingSupplier's fragment bindings read it), null before. */
    open fun getContentView(): android.view.View? = view

    /** The content view, which must exist by now (as Fragment.requireView). */
    fun requireContentView(): android.view.View = getContentView() ?: throw IllegalStateException("Fragment $this did not return a View.")

    /** The activity that holds this fragment. */
    val hostActivity: FragmentActivity
        get() = requireActivity()

    /**
     * No permissions by default; subclasses return their own.
     */
    override fun getRequiredPermissions(): Array<String> = emptyArray()

    override fun onCommand(action: String, vararg args: Any?) {
    }

    /**
     * Order matters here: the visible dispatch comes first, then the root view setup, then
     * scheduling of the enter-end task.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val f = fragmentHelper
        val self = f.fragment

        val runnable = f.enterAnimEndTask

        val c = f.getVisibleHelper()
        val fragment = c.fragment
        // Tags starting with "android:switcher:", the prefix pager adapters give their pages, skip
        // this dispatch; setUserVisibleHint handles those pages. A restored compatReplace flag
        // overrides the skip once.
        if (c.compatReplace || fragment.tag == null || !fragment.tag!!.startsWith("android:switcher:")) {
            if (c.compatReplace) {
                // Cleared so that only the first onActivityCreated after a restore takes this
                // path.
                c.compatReplace = false
            }
            val parentFragment = fragment.parentFragment
            // Visible only when not left invisible at pause, not hidden and user-visible. A
            // parent, if there is one, must also be shown and user-visible; a top-level fragment
            // needs only its own checks.
            if ((!c.invisibleWhenLeave && !fragment.isHidden && fragment.userVisibleHint && (parentFragment != null && !parentFragment.isHidden && parentFragment.userVisibleHint || parentFragment == null))) {
                c.needDispatch = false
                // While firstVisible is set, the dispatch is posted to the main looper rather than
                // run inside this callback.
                if (c.firstVisible) {
                    if (c.handler == null) {
                        c.handler = Handler(Looper.getMainLooper())
                    }
                    c.handler!!.post { c.dispatchSupportVisible(true) }
                } else {
                    c.dispatchSupportVisible(true)
                }
            }
        }
        val contentView = self.view
        if (contentView != null) {
            // The original clickable flag is kept before it is forced true. A clickable root
            // consumes touches, so they do not pass to a page underneath.
            f.rootViewClickable = contentView.isClickable
            contentView.isClickable = true
            // Only a non-pager page with rootStatus 0 and no background gets the theme's
            // windowBackground resource id. If that attribute is not a resource, the id is 0, and
            // setBackgroundResource(0) leaves it without a background.
            if ((self.tag == null || !self.tag!!.startsWith("android:switcher:")) && f.rootStatus == 0 && contentView.background == null) {
                val typedArray =
                    f.activity.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowBackground))
                val background = typedArray.getResourceId(0, 0)
                // A TypedArray must be recycled once it has been read.
                typedArray.recycle()
                contentView.setBackgroundResource(background)
            }
        }
        // A fresh (not restored), non-pager page that is not root status 1 and is not a repeated
        // replace view waits for its custom enter animation. Every other case posts the end task
        // at once. If customEnterAnim is still Int.MIN_VALUE, nothing is posted here.
        if (savedInstanceState == null && f.rootStatus != 1 && (self.tag == null || !self.tag!!.startsWith("android:switcher:")) && (!f.replaceMode || f.firstCreateView)) {
            val enter = f.customEnterAnim
            if (enter != Int.MIN_VALUE) {
                val animation: Animation
                // A value of 0 uses the shared no_anim animation, which is cached in the holder on
                // first use; any other value is an anim resource id.
                if (enter == 0) {
                    val holder = f.animationHolder
                    if (holder.noAnim == null) {
                        holder.noAnim = AnimationUtils.loadAnimation(holder.context as Context?, R.anim.no_anim)
                    }
                    animation = holder.noAnim as Animation
                } else {
                    animation = AnimationUtils.loadAnimation(f.activity, enter)
                }
                // The animation is loaded only to read its duration. Example: a custom enter of
                // 300 ms makes the end task run 300 ms from now.
                f.getHandler().postDelayed(runnable, animation.duration)
                f.supportActivity.helper.fragmentClickable = true
            }
        } else {
            f.getHandler().post(runnable)
            f.supportActivity.helper.fragmentClickable = true
        }
        // Cleared so that a later view creation in replace mode skips the delayed path above.
        if (f.firstCreateView) {
            f.firstCreateView = false
        }
    }

    /**
     * Only a BaseActivity host is accepted. Any other host is reported through ErrorReporter.fail,
     * and the helper's activity fields stay unset.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val helper = fragmentHelper
        if (activity is BaseActivity) {
            helper.supportActivity = activity
            helper.activity = activity as FragmentActivity
            // Transactions go through the host activity's delegate.
            helper.transactionDelegate = activity.helper.delegate
            // The stored activity must be a BaseActivity.
            helper.activity as BaseActivity
            return
        }
        ErrorReporter.fail(activity.javaClass.simpleName + " must impl ISupportActivity!")
    }

    /**
     * Must run before onCreateAnimation and onActivityCreated, because both read the
     * animationHolder that is built here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val helper = fragmentHelper
        val e = helper.getVisibleHelper()
        if (savedInstanceState != null) {
            e.savedState = savedInstanceState
            e.invisibleWhenLeave = savedInstanceState.getBoolean("fragmentation_invisible_when_leave")
            e.compatReplace = savedInstanceState.getBoolean("fragmentation_compat_replace")
        }
        val args = helper.fragment.arguments
        if (args != null) {
            // Defaults when a key is absent: rootStatus 0, not shared-element, container 0, not
            // replace, and Int.MIN_VALUE (unset) for each custom animation.
            helper.rootStatus = args.getInt("fragmentation_arg_root_status", 0)
            helper.sharedElement = args.getBoolean("fragmentation_arg_is_shared_element", false)
            helper.containerId = args.getInt("fragmentation_arg_container")
            helper.replaceMode = args.getBoolean("fragmentation_arg_replace", false)
            helper.customEnterAnim =
                args.getInt("fragmentation_arg_custom_enter_anim", Int.MIN_VALUE)
            helper.customExitAnim =
                args.getInt("fragmentation_arg_custom_exit_anim", Int.MIN_VALUE)
            helper.customPopExitAnim =
                args.getInt("fragmentation_arg_custom_pop_exit_anim", Int.MIN_VALUE)
        }
        // A fresh start needs the host activity. If it is missing, the failure is reported and
        // onCreate returns before the animation holder is built.
        if (savedInstanceState == null) {
            if (helper.supportActivity == null) {
                ErrorReporter.fail("Fragment has not been attached to Activity!")
                return
            }
            // An animator that is already set is kept; otherwise getFragmentAnimator supplies one,
            // and subclasses may override it.
            if (helper.fragmentAnimator == null) {
                helper.fragmentAnimator = helper.supportFragment.getFragmentAnimator()
            }
        } else {
            // The class loader is set before getParcelable so that the saved FragmentAnimator can
            // be unmarshalled.
            savedInstanceState.classLoader = TransitionHolder::class.java.classLoader
            helper.fragmentAnimator = savedInstanceState.getParcelable<FragmentAnimator>("fragmentation_state_save_animator")
            savedInstanceState.getBoolean("fragmentation_state_save_status")
            helper.containerId =
                savedInstanceState.getInt("fragmentation_arg_container")
        }
        val applicationContext = helper.activity.applicationContext
        val animator = helper.fragmentAnimator
        val holder = AnimationHolder()
        holder.context = applicationContext
        holder.animator = animator
        // All four ids follow the same rule: 0 loads no_anim, and any other value is loaded as an
        // anim resource through the application context.
        val enter = animator.enter
        if (enter == 0) {
            holder.enterAnim = AnimationUtils.loadAnimation(applicationContext, R.anim.no_anim)
        } else {
            holder.enterAnim = AnimationUtils.loadAnimation(applicationContext, enter)
        }
        val exit = (holder.animator as FragmentAnimator).exit
        if (exit == 0) {
            holder.exitAnim = AnimationUtils.loadAnimation(applicationContext, R.anim.no_anim)
        } else {
            holder.exitAnim = AnimationUtils.loadAnimation(applicationContext, exit)
        }
        val popEnter = (holder.animator as FragmentAnimator).popEnter
        if (popEnter == 0) {
            holder.popEnterAnim = AnimationUtils.loadAnimation(applicationContext, R.anim.no_anim)
        } else {
            holder.popEnterAnim = AnimationUtils.loadAnimation(applicationContext, popEnter)
        }
        val popExit = (holder.animator as FragmentAnimator).popExit
        if (popExit == 0) {
            holder.popExitAnim = AnimationUtils.loadAnimation(applicationContext, R.anim.no_anim)
        } else {
            holder.popExitAnim = AnimationUtils.loadAnimation(applicationContext, popExit)
        }
        helper.animationHolder = holder
        // Stops when getEnterAnimation gives null; otherwise an EnterAnimationListener is attached
        // to that animation.
        val animation = helper.getEnterAnimation() ?: return
        helper.getEnterAnimation().setAnimationListener(EnterAnimationListener(helper, animation))
    }

    /**
     * Ignores nextAnim and returns the preloaded animations. 4097 and 8194 are the fragment
     * library's TRANSIT_FRAGMENT_OPEN and TRANSIT_FRAGMENT_CLOSE values.
     */
    final override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val fragmentHelper = fragmentHelper
        val runnable = fragmentHelper.enterAnimEndTask
        if (transit == 4097) {
            if (enter) {
                val holder = fragmentHelper.animationHolder
                // A root page (rootStatus 1) opens with no_anim and does not post the end task
                // from here.
                if (fragmentHelper.rootStatus == 1) {
                    if (holder.noAnim == null) {
                        holder.noAnim = AnimationUtils.loadAnimation(holder.context as Context?, R.anim.no_anim)
                    }
                    return holder.noAnim as Animation?
                }
                val enterAnimation = holder.enterAnim as Animation
                // Example: with a 250 ms enter animation, the end task runs 250 ms after the
                // transition starts.
                fragmentHelper.getHandler().postDelayed(runnable, enterAnimation.duration)
                fragmentHelper.supportActivity.helper.fragmentClickable = true
                return enterAnimation
            }
            // In an open transition, the outgoing fragment gets popExitAnim.
            return fragmentHelper.animationHolder.popExitAnim as Animation?
        }
        // In a close transition, the incoming fragment gets popEnterAnim and the outgoing one gets
        // exitAnim.
        if (transit == 8194) {
            val holder = fragmentHelper.animationHolder
            if (enter) {
                return holder.popEnterAnim as Animation?
            }
            return holder.exitAnim as Animation?
        }
        // For any other transit, a shared-element entry posts the end task at once.
        if (fragmentHelper.sharedElement && enter) {
            fragmentHelper.getHandler().post(runnable)
            fragmentHelper.supportActivity.helper.fragmentClickable = true
        }
        if (!enter) {
            val a = fragmentHelper.animationHolder
            val fragment = fragmentHelper.fragment
            // Two kinds of leaving fragment get a BlankAnimation: a user-visible pager page, or a
            // shown child whose parent is being removed. Its duration matches exitAnim, so a 250
            // ms exit gives a 250 ms blank.
            if (fragment.tag != null && fragment.tag!!.startsWith("android:switcher:") && fragment.userVisibleHint
                || fragment.parentFragment != null && fragment.parentFragment!!.isRemoving && !fragment.isHidden
            ) {
                val animation: Animation = BlankAnimation()
                animation.duration = (a.exitAnim as Animation).duration
                return animation
            }
        }
        // Null lets the fragment manager use its default handling.
        return null
    }

    /**
     * When the arguments carry a result record, the waiting fragment is looked up from them. An
     * IllegalStateException from that lookup is swallowed so that destruction still completes.
     */
    override fun onDestroy() {
        val fragmentHelper = fragmentHelper
        val self = fragmentHelper.fragment
        try {
            val arguments = self.arguments
            if (arguments != null) {
                val record = arguments.getParcelable<ResultRecord>("fragment_arg_result_record")
                if (record != null) {
                    val fragmentManager = self.fragmentManager!!
                    val bundle = self.arguments!!
                    // Looks up the fragment that waits for the result; throws if it no longer exists.
                    val target = fragmentManager.getFragment(bundle, "fragmentation_state_save_result") as BaseFragment
                }
            }
        } catch (e: IllegalStateException) {
        }
        super.onDestroy()
    }

    /**
     * Prepares for a later view: the clickable flag is set true, firstVisible is set so the next
     * visible dispatch is posted again, and any pending end task is removed.
     */
    override fun onDestroyView() {
        val fragmentHelper1 = fragmentHelper
        fragmentHelper1.supportActivity.helper.fragmentClickable = true
        fragmentHelper1.getVisibleHelper().firstVisible = true
        fragmentHelper1.getHandler().removeCallbacks(fragmentHelper1.enterAnimEndTask)
        super.onDestroyView()
    }

    /**
     * Shown while not resumed: only invisibleWhenLeave is cleared, and onResume dispatches later.
     * Hidden: invisible is dispatched unless firstVisible is still set. Shown while resumed: the
     * visible dispatch is posted to the main looper.
     */
    final override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        val e = fragmentHelper.getVisibleHelper()
        if (!hidden && !e.fragment.isResumed) {
            e.invisibleWhenLeave = false
        } else if (hidden) {
            if (e.firstVisible) {
                return
            }
            e.dispatchSupportVisible(false)
        } else {
            if (e.handler == null) {
                e.handler = Handler(Looper.getMainLooper())
            }
            e.handler!!.post { e.dispatchSupportVisible(true) }
        }
    }

    /**
     * A page that is visible at pause dispatches invisible and clears invisibleWhenLeave, so
     * onResume makes it visible again. A page that is not visible records invisibleWhenLeave, so
     * it stays invisible after resume.
     */
    override fun onPause() {
        super.onPause()
        val e = fragmentHelper.getVisibleHelper()
        if (e.supportVisible && !e.fragment.isHidden && e.fragment.userVisibleHint) {
            e.needDispatch = false
            e.invisibleWhenLeave = false
            e.dispatchSupportVisible(false)
            return
        }
        e.invisibleWhenLeave = true
    }

    /**
     * Redispatches visible only after the first time, and only if the page is not already visible,
     * was not left invisible, is not hidden and is user-visible. Example: a page paused while
     * visible comes back visible here.
     */
    override fun onResume() {
        super.onResume()
        val e: SupportVisibleHelper? = fragmentHelper.getVisibleHelper()
        if (!e!!.firstVisible && !e.supportVisible
            && !e.invisibleWhenLeave && !e.fragment.isHidden && e.fragment.userVisibleHint
        ) {
            e.needDispatch = false
            e.dispatchSupportVisible(true)
        }
    }

    /**
     * onCreate reads these same keys back, so any rename must be made in both places.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val fragmentHelper = fragmentHelper
        val e = fragmentHelper.getVisibleHelper()
        outState.putBoolean("fragmentation_invisible_when_leave", e.invisibleWhenLeave)
        outState.putBoolean("fragmentation_compat_replace", e.compatReplace)
        outState.putParcelable("fragmentation_state_save_animator", fragmentHelper.fragmentAnimator)
        outState.putBoolean("fragmentation_state_save_status", fragmentHelper.fragment.isHidden)
        outState.putInt("fragmentation_arg_container", fragmentHelper.containerId)
    }

    /**
     * Acts only when the fragment is resumed, or when it is not yet added and the hint turns true.
     * A false-to-true change dispatches visible, posted if firstVisible is set; true-to-false
     * dispatches invisible; a repeated value does nothing.
     */
    final override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        val e: SupportVisibleHelper? = fragmentHelper.getVisibleHelper()
        val fragment = e!!.fragment
        if (fragment.isResumed || !fragment.isAdded && isVisibleToUser) {
            if (!e.supportVisible && isVisibleToUser) {
                if (e.firstVisible) {
                    if (e.handler == null) {
                        e.handler = Handler(Looper.getMainLooper())
                    }
                    e.handler!!.post { e.dispatchSupportVisible(true) }
                    return
                }
                e.dispatchSupportVisible(true)
            } else if (e.supportVisible && !isVisibleToUser) {
                e.dispatchSupportVisible(false)
            }
        }
    }

    fun isSupportVisible(): Boolean = fragmentHelper.getVisibleHelper().supportVisible

    open fun isSwipeBack(): Boolean = false

    /** True when the page handled a back press itself; by default the activity handles it. */
    open fun handleBackPressed(): Boolean = false

    /**
     * Returns a new FragmentAnimator holding the host activity animator's four ids. The cast
     * requires that animator to be a DefaultVerticalAnimator, or a ClassCastException is thrown.
     */
    open fun getFragmentAnimator(): FragmentAnimator {
        val defaultAnimator: FragmentAnimator = fragmentHelper.supportActivity.helper.fragmentAnimator as DefaultVerticalAnimator
        return FragmentAnimator(defaultAnimator.enter, defaultAnimator.exit, defaultAnimator.popEnter, defaultAnimator.popExit)
    }

    /**
     * Empty hook for subclasses.
     */
    open fun onPostCreate(savedInstanceState: Bundle?) {
    }

    /**
     * Empty hook for subclasses.
     */
    open fun onPostStart() {
    }
}
