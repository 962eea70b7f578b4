/*
 * Runs a guide page with eight body-part buttons and front and back body figures whose muscle
 * overlays show the current choice. The chosen muscle indices live in selectedIds.
 * updateMuscleImages redraws the page from that list: it picks male or female figure art from
 * DefaultWeight.isMale(), resets every button and overlay, then reselects the listed ones.
 * onCreateView builds three parallel lists, textViews, frontImages and backImages, in one order
 * (arm through full body), so muscle index n sits at position n-1 in each. The selection is
 * restored from a bundle or from NotificationSettings at creation, handed to CoroutineTaskRunner
 * through DensityUtil.runTask, and logged when the guide check passes.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import dalravio.gym.gymlog.gymtrainer.R

/**
 * Fills the BaseGuideFragment hooks (layoutResId, onLazyInit, onVisibilityChanged,
 * shouldShowGuide, onStopInternal, pageTag). It reports guide visibility through notifyGuideShown
 * or notifyGuideHidden, depending on whether anything is selected.
 */
class GuideFocusFragment : BaseGuideFragment(), ScreenTracker {
    companion object {
        /**
         * Bundle key for the selected muscle-index list. onSaveInstanceState writes it and
         * onCreateView reads it back.
         */
        @JvmField
        val SAVED_SELECTIONS_KEY: String = StringDecoder.decode("", "")
        /**
         * Bundle key for isMale. It is saved alongside the selection, and restored only when the
         * selection list itself is present in the bundle.
         */
        @JvmField
        val SAVED_IS_MALE_KEY: String = StringDecoder.decode("", "")

        // Maps a body-part button id to its muscle index (1..8), 0 if unknown
        @JvmStatic
        fun getMuscleIndex(viewId: Int): Int {
            // The result also addresses frontImages and backImages at index-1, and equals the
            // button's textViews position plus one, given the order onCreateView builds those
            // lists in. For example, tv_chest gives 4, which maps to textViews[3] and
            // frontImages[3].
            return when (viewId) {
                R.id.tv_arm -> 1
                R.id.tv_back -> 3
                R.id.tv_abs -> 5
                R.id.tv_butt -> 6
                R.id.tv_chest -> 4
                R.id.tv_full_body -> 8
                R.id.tv_leg -> 7
                R.id.tv_shoulder -> 2
                else -> 0
            }
        }
    }

    /**
     * Holds the last value passed to onVisibilityChanged, or the figure gender from DefaultWeight.
     * Drawing reads DefaultWeight.isMale() directly, so this field only decides when
     * onVisibilityChanged clears the selection, and it is saved with the bundle.
     */
    var isMale: Boolean = true
    /**
     * Child bindings for the front and back muscle frames, bound in onCreateView. Their image
     * views feed frontImages and backImages.
     */
    lateinit var foregroundMuscleBinding: BodyPartBinding
    lateinit var backgroundMuscleBinding: BodyPartBinding
    /**
     * Body-part buttons in muscle-index order. onCreateView sets this to an empty list first, then
     * to all eight buttons once every lookup succeeds.
     */
    lateinit var textViews: ArrayList<TextView>
    /**
     * Per-button selected flag at the same positions as textViews. It is created with eight
     * entries in onCreateView, so index writes before that point would fail.
     */
    lateinit var selectedStates: ArrayList<Boolean>
    /**
     * Front and back overlay images, with position n-1 holding muscle index n. An overlay is GONE
     * whenever its muscle is not selected.
     */
    lateinit var frontImages: ArrayList<ImageView>
    lateinit var backImages: ArrayList<AppCompatImageView>
    /**
     * Binding over the verified views. Its layoutArea holds the button binding, which is cast back
     * to DialogWeightRecordBinding in onCreateView.
     */
    lateinit var binding: PrCardBinding
    /**
     * Returned as pageTag.
     */
    val title: String = StringDecoder.decode("", "")
    /**
     * Each lazy list holds drawable ids that are applied by position to frontImages or backImages.
     * updateMuscleImages picks the male or female pair and indexes positions 0..7, so each list
     * needs at least eight entries.
     */
    val maleFrontResIds = lazy(DimenProvider(22))
    val femaleFrontResIds = lazy(DimenProvider(23))
    val maleBackResIds = lazy(DimenProvider(24))
    val femaleBackResIds = lazy(DimenProvider(25))
    /**
     * Muscle indices (1..8) currently chosen. updateMuscleImages redraws from this list; it is
     * also passed to CoroutineTaskRunner, saved in the bundle and logged.
     */
    val selectedIds = ArrayList<Int>()

    /**
     * Redraws from selectedIds and re-enables the buttons that shouldShowGuide disables. Guide
     * visibility is then refreshed for the current selection.
     */
    override fun onLazyInit() {
        super.onLazyInit()
        updateMuscleImages()
        for (textView in this.textViews) {
            textView.isEnabled = true
        }
        updateButtonState()
    }

    override val layoutResId: Int get() {
        return R.layout.fragment_guide_focus
    }

    /**
     * Rebuilds the whole page from selectedIds: figure art, overlay drawables, button styling and
     * overlay visibility. It can be called any number of times, because it first clears every
     * selection and then reapplies the listed ones.
     */
    fun updateMuscleImages() {
        val binding = this.binding
        val background = binding.background as ImageView
        val foregroundMuscle: View = binding.foregroundMuscle as FrameLayout
        // Removes the backgrounds of both muscle frames, so only their image content shows.
        foregroundMuscle.setBackgroundResource(0)
        (binding.backgroundMuscle as FrameLayout).background = null
        // Figure gender comes from DefaultWeight here, not from the isMale field.
        val isMaleDefault = DefaultWeight.isMale()
        val foreground = binding.foreground as ImageView
        if (isMaleDefault) {
            foreground.setImageResource(R.drawable.img_man_null_f)
            background.setImageResource(R.drawable.img_man_null_b)
            // Overlay i receives the drawable at position i of the matching list. Each list's
            // order must therefore follow the arm-to-full-body order of the overlay lists.
            for ((frontIdx, imageView) in frontImages.withIndex()) {
                imageView.setImageResource(((maleFrontResIds.value as List<*>)[frontIdx] as Number).toInt())
            }
            for ((backIdx, imageView) in backImages.withIndex()) {
                imageView.setImageResource(((maleBackResIds.value as List<*>)[backIdx] as Number).toInt())
            }
        } else {
            foreground.setImageResource(R.drawable.img_woman_null_f)
            background.setImageResource(R.drawable.img_woman_null_b)
            for ((frontIdx, imageView) in frontImages.withIndex()) {
                imageView.setImageResource(((femaleFrontResIds.value as List<*>)[frontIdx] as Number).toInt())
            }
            for ((backIdx, imageView) in backImages.withIndex()) {
                imageView.setImageResource(((femaleBackResIds.value as List<*>)[backIdx] as Number).toInt())
            }
        }
        // Both branches reset every button to the unselected style and hide all overlays, so the
        // selected ones are reapplied from a blank state.
        if (this.showUserGuide) {
            deselectAll()
        } else {
            deselectAll()
        }

        // Reselects buttons by their view id, not their position. For example, with selectedIds =
        // [2, 7], the shoulder button (textViews[1]) and the leg button (textViews[6]) become
        // selected, and overlays 1 and 6 in both lists are shown.
        for ((textViewIdx, textView) in textViews.withIndex()) {
            val muscleIndex = getMuscleIndex(textView.id)
            if (selectedIds.contains(muscleIndex)) {
                selectMuscle(textViewIdx, muscleIndex)
            }
        }
        // Guide visibility then follows whether selectedIds is empty.
        updateButtonState()
    }

    /**
     * Marks one button selected: white text on the gradient background, its flag set, and both
     * overlays at muscleIndex-1 shown. textViewIdx must be 0..7 and muscleIndex 1..8. getOrNull
     * only skips the styling for a missing button; the list writes below index directly.
     */
    fun selectMuscle(textViewIdx: Int, muscleIndex: Int) {
        textViews.getOrNull(textViewIdx)?.let {
            it.setTextColor(StringUtils4.getColor(requireContext(), R.color.white))
            it.setBackgroundResource(R.drawable.bg_round_gradient_r_19)
        }
        selectedStates[textViewIdx] = true
        frontImages[muscleIndex - 1].visibility = View.VISIBLE
        backImages[muscleIndex - 1].visibility = View.VISIBLE
    }

    /**
     * Resets every button to the unselected stroke style and clears its flag, then hides all
     * sixteen overlays. selectedIds is left untouched, so callers decide what to reselect
     * afterwards.
     */
    fun deselectAll() {
        var selectedIdx = 0
        for (textView in textViews) {
            // The counter pairs each button with its selectedStates slot, since both lists share
            // positions.
            val idx = selectedIdx
            selectedIdx++
            textView.setTextColor(StringUtils4.getColor(requireContext(), R.color.guide_focus_text_color))
            textView.setBackgroundResource(R.drawable.bg_btn_white_stroke_r_19)
            selectedStates[idx] = false
        }
        for (imageView in frontImages) {
            imageView.visibility = View.GONE
        }
        for (imageView in backImages) {
            imageView.visibility = View.GONE
        }
    }

    /**
     * Does the reverse of selectMuscle for one button: it restores the unselected style, clears
     * the flag and hides both overlays. selectedIds is not changed here.
     */
    fun deselectMuscle(textViewIdx: Int, muscleIndex: Int) {
        textViews.getOrNull(textViewIdx)?.let {
            it.setTextColor(StringUtils4.getColor(requireContext(), R.color.guide_focus_text_color))
            it.setBackgroundResource(R.drawable.bg_btn_white_stroke_r_19)
        }
        selectedStates[textViewIdx] = false
        frontImages[muscleIndex - 1].visibility = View.GONE
        backImages[muscleIndex - 1].visibility = View.GONE
    }

    /**
     * Returns early while detached, since redrawing calls requireContext(). If the incoming flag
     * differs from isMale, the selection is cleared and the empty list goes to the same task
     * persistSelection runs. For example, isMale=true with isVisible=false clears the selection,
     * while true with true keeps it. The page is then redrawn and the flag stored.
     */
    override fun onVisibilityChanged(isVisible: Boolean) {
        if (!isAdded) return
        if (this.isMale != isVisible) {
            this.selectedIds.clear()
            DensityUtil.runTask(CoroutineTaskRunner(this.selectedIds, null, 16))
        }
        updateMuscleImages()
        this.isMale = isVisible
    }

    /**
     * Reports the guide hidden when nothing is selected, and shown when at least one muscle is.
     */
    fun updateButtonState() {
        if (this.selectedIds.isEmpty()) {
            notifyGuideHidden()
        } else {
            notifyGuideShown()
        }
    }

    /**
     * Hands selectedIds to CoroutineTaskRunner through DensityUtil.runTask. onVisibilityChanged
     * makes the same call after clearing the list.
     */
    fun persistSelection() {
        DensityUtil.runTask(CoroutineTaskRunner(this.selectedIds, null, 16))
    }

    /**
     * Locks all buttons first, even when it then returns false; onLazyInit is where they are
     * enabled again. Returns true only when something is selected. In that case it persists the
     * selection and, if showUserGuide is set, logs one event per selected index.
     */
    override fun shouldShowGuide(): Boolean {
        for (textView in this.textViews) {
            textView.isEnabled = false
        }
        if (this.selectedIds.isNotEmpty()) {
            persistSelection()
            if (this.showUserGuide) {
                for (id in this.selectedIds) {
                    val muscleIndex = id
                    val category = StringDecoder.decode("", "")
                    val action = StringDecoder.decode("", "")
                    // Each index 1..8 picks its own event label, and any other value falls to the
                    // default label.
                    val muscleType = when (muscleIndex) {
                        1 -> StringDecoder.decode("", "")
                        2 -> StringDecoder.decode("", "")
                        3 -> StringDecoder.decode("", "")
                        4 -> StringDecoder.decode("", "")
                        5 -> StringDecoder.decode("", "")
                        6 -> StringDecoder.decode("", "")
                        7 -> StringDecoder.decode("", "")
                        8 -> StringDecoder.decode("", "")
                        else -> StringDecoder.decode("", "")
                    }
                    Utility.logEvent(category, action, muscleType)
                }
            }
            return true
        }
        return false
    }

    /**
     * Logs a one-time event on stop, only while the user guide is shown and the page is active.
     */
    override fun onStopInternal() {
        if (this.showUserGuide && this.isActive) {
            Utility.logOnce(StringDecoder.decode("", ""), StringDecoder.decode("", ""), null)
        }
    }

    public override val pageTag: String get() {
        return this.title
    }

    fun getPageIndex(): Int {
        return 2
    }

    /**
     * Inflates through the base class, then looks up each required view in turn. The first missing
     * id has its resource name logged and null is returned, leaving binding and the image lists
     * uninitialized. On success it builds the bindings, the three parallel lists and the initial
     * selection.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Gives textViews a value before anything else runs, so it is initialized even when a
        // lookup below fails.
        this.textViews = ArrayList<TextView>()
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Throws if the base class returns no view.
        val root = view!!
        // These two bindings are created and discarded. The kept bindings are built further down
        // from the verified frames.
        val backgroundMuscleView = ViewBindingUtils.findChildViewById(R.id.background_muscle, root)
        if (backgroundMuscleView != null) {
            BodyPartBinding.bindLayoutB(backgroundMuscleView)
        }
        val foregroundMuscleView = ViewBindingUtils.findChildViewById(R.id.foreground_muscle, root)
        if (foregroundMuscleView != null) {
            BodyPartBinding.bindLayoutF(foregroundMuscleView)
        }
        // idError always names the id about to be looked up, so a failure at this level logs that
        // id. For example, if iv_foreground is missing, idError was just set to it, and its name
        // is logged.
        var idError = R.id.iv_background
        val bgImageView = ViewBindingUtils.findChildViewById(R.id.iv_background, root) as ImageView?
        if (bgImageView != null) {
            idError = R.id.iv_background_muscle
            val bgMuscleFrame = ViewBindingUtils.findChildViewById(R.id.iv_background_muscle, root) as FrameLayout?
            if (bgMuscleFrame != null) {
                idError = R.id.iv_foreground
                val fgImageView = ViewBindingUtils.findChildViewById(R.id.iv_foreground, root) as ImageView?
                if (fgImageView != null) {
                    idError = R.id.iv_foreground_muscle
                    val fgMuscleFrame = ViewBindingUtils.findChildViewById(R.id.iv_foreground_muscle, root) as FrameLayout?
                    if (fgMuscleFrame != null) {
                        idError = R.id.layoutArea
                        val layoutArea = ViewBindingUtils.findChildViewById(R.id.layoutArea, root)
                        if (layoutArea != null) {
                            // Button lookups search inside layoutArea and track their own error
                            // id, which is logged after this block.
                            var layoutErrorId = R.id.tv_abs
                            val absText = ViewBindingUtils.findChildViewById(R.id.tv_abs, layoutArea) as AppCompatTextView?
                            if (absText != null) {
                                layoutErrorId = R.id.tv_arm
                                val armText = ViewBindingUtils.findChildViewById(R.id.tv_arm, layoutArea) as TextView?
                                if (armText != null) {
                                    layoutErrorId = R.id.tv_back
                                    val backText = ViewBindingUtils.findChildViewById(R.id.tv_back, layoutArea) as TextView?
                                    if (backText != null) {
                                        layoutErrorId = R.id.tv_butt
                                        val buttText = ViewBindingUtils.findChildViewById(R.id.tv_butt, layoutArea) as AppCompatTextView?
                                        if (buttText != null) {
                                            layoutErrorId = R.id.tv_chest
                                            val chestText = ViewBindingUtils.findChildViewById(R.id.tv_chest, layoutArea) as AppCompatTextView?
                                            if (chestText != null) {
                                                layoutErrorId = R.id.tv_full_body
                                                val fullBodyText = ViewBindingUtils.findChildViewById(R.id.tv_full_body, layoutArea) as TextView?
                                                if (fullBodyText != null) {
                                                    layoutErrorId = R.id.tv_leg
                                                    val legText = ViewBindingUtils.findChildViewById(R.id.tv_leg, layoutArea) as TextView?
                                                    if (legText != null) {
                                                        layoutErrorId = R.id.tv_shoulder
                                                        val shoulderText = ViewBindingUtils.findChildViewById(R.id.tv_shoulder, layoutArea) as TextView?
                                                        if (shoulderText != null) {
                                                            val layoutAreaBinding = DialogWeightRecordBinding(layoutArea, layoutArea, absText, armText, backText, buttText, chestText, fullBodyText, legText, shoulderText)
                                                            idError = R.id.tv_title
                                                            val titleText = ViewBindingUtils.findChildViewById(R.id.tv_title, root) as TextView?
                                                            if (titleText != null) {
                                                                val rootLayout = root as ConstraintLayout
                                                                this.binding = PrCardBinding(bgImageView, bgMuscleFrame, fgImageView, fgMuscleFrame, layoutAreaBinding, titleText)
                                                                this.foregroundMuscleBinding = BodyPartBinding.bindLayoutF(fgMuscleFrame)
                                                                this.backgroundMuscleBinding = BodyPartBinding.bindLayoutB(this.binding.backgroundMuscle as FrameLayout)
                                                                val areaViews = this.binding.layoutArea as DialogWeightRecordBinding
                                                                // This order fixes each button's position: arm,
                                                                // shoulder, back, chest, abs, butt, leg, full body.
                                                                // Each position is getMuscleIndex minus one and
                                                                // matches the overlay lists below.
                                                                this.textViews = arrayListOf<TextView>(areaViews.armText, areaViews.shoulderText as TextView, areaViews.backText, areaViews.chestText as AppCompatTextView, areaViews.absText, areaViews.buttText as AppCompatTextView, areaViews.legText, areaViews.fullBodyText)
                                                                // One flag per button; all stay unselected until
                                                                // updateMuscleImages runs.
                                                                this.selectedStates = arrayListOf(false, false, false, false, false, false, false, false)
                                                                // Front overlays follow the textViews order, so
                                                                // frontImages[muscleIndex-1] is that muscle's
                                                                // overlay; the back list below does the same.
                                                                this.frontImages = ArrayList<ImageView>()
                                                                this.frontImages.add(this.foregroundMuscleBinding.ivArm as ImageView)
                                                                this.frontImages.add(this.foregroundMuscleBinding.ivShoulder as ImageView)
                                                                this.frontImages.add(this.foregroundMuscleBinding.ivBack as ImageView)
                                                                this.frontImages.add(this.foregroundMuscleBinding.ivChest as ImageView)
                                                                this.frontImages.add(this.foregroundMuscleBinding.ivAbs)
                                                                this.frontImages.add(this.foregroundMuscleBinding.ivButt as ImageView)
                                                                this.frontImages.add(this.foregroundMuscleBinding.ivLeg as ImageView)
                                                                this.frontImages.add(this.foregroundMuscleBinding.ivFullBody as ImageView)
                                                                this.backImages = ArrayList<AppCompatImageView>()
                                                                this.backImages.add(this.backgroundMuscleBinding.ivArm as AppCompatImageView)
                                                                this.backImages.add(this.backgroundMuscleBinding.ivShoulder as AppCompatImageView)
                                                                this.backImages.add(this.backgroundMuscleBinding.ivBack as AppCompatImageView)
                                                                this.backImages.add(this.backgroundMuscleBinding.ivChest as AppCompatImageView)
                                                                this.backImages.add(this.backgroundMuscleBinding.ivAbs as AppCompatImageView)
                                                                this.backImages.add(this.backgroundMuscleBinding.ivButt as AppCompatImageView)
                                                                this.backImages.add(this.backgroundMuscleBinding.ivLeg as AppCompatImageView)
                                                                this.backImages.add(this.backgroundMuscleBinding.ivFullBody as AppCompatImageView)
                                                                // A fresh start loads the stored id list from
                                                                // NotificationSettings, while a recreated fragment
                                                                // restores from the bundle. In both cases
                                                                // selectedIds is replaced only when a list exists.
                                                                if (savedInstanceState == null) {
                                                                    val savedIds = NotificationSettings.instance.readIdList()
                                                                    if (savedIds != null) {
                                                                        // isMale takes the current figure gender, which
                                                                        // later calls to onVisibilityChanged compare
                                                                        // against.
                                                                        this.isMale = DefaultWeight.isMale()
                                                                        this.selectedIds.clear()
                                                                        this.selectedIds.addAll(savedIds)
                                                                    }
                                                                } else {
                                                                    val savedIds = savedInstanceState.getIntegerArrayList(SAVED_SELECTIONS_KEY)
                                                                    if (savedIds != null) {
                                                                        this.selectedIds.clear()
                                                                        this.selectedIds.addAll(savedIds)
                                                                        // Falls back to DefaultWeight when the bundle holds
                                                                        // no flag.
                                                                        this.isMale = savedInstanceState.getBoolean(SAVED_IS_MALE_KEY, DefaultWeight.isMale())
                                                                    }
                                                                }
                                                                return view
                                                            }
                                                            // Reached only when tv_title is missing, since
                                                            // idError was set to it just before.
                                                            val resourceName = root.resources.getResourceName(idError)
                                                            Logger5.logError(StringDecoder.decode("", "") + resourceName)
                                                            return null
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when any button lookup fails; layoutErrorId names the
                            // failing button.
                            val resourceName = layoutArea.resources.getResourceName(layoutErrorId)
                            Logger5.logError(StringDecoder.decode("", "") + resourceName)
                            return null
                        }
                    }
                }
            }
        }
        // Reached when a top-level view lookup fails, with idError naming that view.
        val resourceName = root.resources.getResourceName(idError)
        Logger5.logError(StringDecoder.decode("", "") + resourceName)
        return null
    }

    /**
     * Saves a copy of selectedIds and the isMale flag. onCreateView reads both back when it
     * receives a non-null bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val ids = ArrayList<Int>(this.selectedIds)
        outState.putIntegerArrayList(SAVED_SELECTIONS_KEY, ids)
        outState.putBoolean(SAVED_IS_MALE_KEY, this.isMale)
    }

    /**
     * Runs after onCreateView has bound the views. A fresh page takes the figure gender from
     * DefaultWeight, then the page is drawn. The title is shown (0, VISIBLE) only during the user
     * guide and hidden (8, GONE) otherwise, and each button gets a click handler carrying its
     * textViews position.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (savedInstanceState == null) {
            this.isMale = DefaultWeight.isMale()
        }
        updateMuscleImages()
        (this.binding.title as TextView).let {
            it.visibility = if (this.showUserGuide) 0 else 8
        }
        for ((textViewIdx, textView) in this.textViews.withIndex()) {
            CoroutineLauncher.bindClick(textView, WorkoutSelectionHandler(this, textView, textViewIdx, 0))
        }
    }
}
