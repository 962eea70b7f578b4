/*
 * Builds the exercise instruction page. initViews reads the exercise and its flags from lazily
 * created values, then fills the name, equipment, muscle, count and image or preview views, sets
 * up the two action buttons, and fills the info list with summary, step and tip rows before
 * attaching its adapter. Every view is reached through getBinding, and each Lazy field is computed
 * on its first read and cached after that. When no exercise is present, the host activity is
 * finished before any view is touched. onDestroyView saves the note text, stops a playing video
 * and clears the player's frame bitmap before the superclass tears the view down.
 */
package unnamed

import androidx.appcompat.widget.actionplayview.VideoActionPlayer
import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.data.vo.ActionFrames
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey

import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.exercises.ExerciseInfoHelper
import dalravio.gym.gymlog.gymtrainer.exercises.InstructionViewModel
import dalravio.gym.gymlog.gymtrainer.exercises.NewExerciseLayout
import dalravio.gym.gymlog.gymtrainer.model.MuscleInfo
import dalravio.gym.gymlog.gymtrainer.utils.FixedLinearLayoutManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.io.File

class InstructionFragment : GeneratedComponentFragment() {

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0

        @JvmStatic
        fun showFrames(fragment: InstructionFragment, frames: ActionFrames) {
            // Does nothing when the fragment is not added, so frames are never pushed to a page
            // that is not attached.
            if (!fragment.isAdded) {
                return
            }
            val binding = fragment.getBinding()
            binding.actionPlayer.play(frames)
            binding.actionPlayer.visibility = View.VISIBLE
            binding.playButton.setImageResource(R.drawable.icon_intro_pause)
            // This is the only place in this class where playState changes from its initial 0.
            fragment.playState = 1
            // The task runs in the fragment's lifecycleScope, so it is cancelled when the
            // fragment's lifecycle is destroyed, not when its view is destroyed.
            fragment.lifecycleScope.launch(block = FramePlaybackTask(fragment, binding, frames, null, 24))
        }
    }

    @JvmField
    var playerController: ExceptionFuture? = null
    /**
     * Assigned in initViews. Reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var adapterHelper: ExerciseInfoHelper
    @JvmField
    var session: InstructionSession? = null
    @JvmField
    var playState: Int = 0
    /** The app's workout data, injected by GeneratedComponentFragment.inject. */
    @JvmField
    var repository: WorkoutRepository? = null
    /**
     * Passed through PageLogUtils.formatName as the page name in the onStart, onStop and initViews
     * log calls.
     */
    @JvmField
    val emptyText: String = StringUtils.decode("", "")
    val logTag: String = StringUtils.decode("", "")

    /**
     * activityViewModels scopes this to the host activity, so other fragments of the same activity
     * get the same instance.
     */
    val viewModel: InstructionViewModel by activityViewModels()

    /**
     * Each Lazy here wraps an InstructionLazyValues built with this fragment and its own number.
     * Its value is computed on the first read and cached after that. Callers cast the Any? result
     * to the type they expect, and a wrong type fails with ClassCastException at that read.
     */
    @JvmField
    val exerciseLazy: Lazy<Any?> = lazy(InstructionLazyValues(this, 2))
    @JvmField
    val showCountLazy: Lazy<Any?> = lazy(InstructionLazyValues(this, 3))
    @JvmField
    val countLazy: Lazy<Any?> = lazy(InstructionLazyValues(this, 4))
    @JvmField
    val isReadOnlyLazy: Lazy<Any?> = lazy(InstructionLazyValues(this, 5))
    @JvmField
    val isTrainerLazy: Lazy<Any?> = lazy(InstructionLazyValues(this, 6))
    @JvmField
    val isFavoriteLazy: Lazy<Any?> = lazy(InstructionLazyValues(this, 7))
    @JvmField
    val bindingLazy: Lazy<Any?> = lazy(InstructionLazyValues(this, 8))
    @JvmField
    val sourceLazy: Lazy<Any?> = lazy(InstructionLazyValues(this, 0))
    @JvmField
    val argumentLazy: Lazy<Any?> = lazy(InstructionLazyValues(this, 1))

    /**
     * If the source equals what StringUtils.decode returns here, it is returned unchanged even
     * when a flag is set. Otherwise read-only takes precedence over trainer, each mapping to its
     * own decoded value. With neither flag set, the source is returned. sourceLazy must hold a
     * non-null String, because the casts throw otherwise.
     */
    fun resolveSource(): String {
        val source = sourceLazy
        if ((source.value as String) == StringUtils.decode("", "")) {
            return source.value as String
        }
        if (isReadOnlyLazy.value as Boolean) {
            return StringUtils.decode("", "")
        }
        if (isTrainer()) {
            return StringUtils.decode("", "")
        }
        return source.value as String
    }

    fun isTrainer(): Boolean {
        return isTrainerLazy.value as Boolean
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_instruction
    }

    /**
     * The note is read here, while the binding's views still exist. It is then saved by
     * NoteSaveTask through BackgroundTasks rather than through lifecycleScope.
     */
    override fun onDestroyView() {
        val binding = getBinding()
        val note = binding.noteInput.text.toString()
        BackgroundTasks.launch(NoteSaveTask(this, note, null, 11))
        val player = binding.actionPlayer.player
        if (player != null) {
            // The cast assumes the action player holds a VideoActionPlayer; any other player type
            // throws ClassCastException.
            val videoPlayer = player as VideoActionPlayer
            // Puts the player back into its idle look: cover fully shown, loading view hidden,
            // frame view opaque.
            videoPlayer.coverView?.visibility = View.VISIBLE
            videoPlayer.coverView?.alpha = 1.0f
            videoPlayer.loadingView?.visibility = View.GONE
            videoPlayer.frameView?.alpha = 1.0f
            val videoView = videoPlayer.videoView
            // Only a video view that reports isPlaying goes through the stop and release below.
            if (videoView != null && videoView.isPlaying) {
                // stop playback and release the media player
                val playingView = videoPlayer.videoView
                if (playingView != null) {
                    val mediaPlayer = playingView.d
                    if (mediaPlayer != null) {
                        mediaPlayer.stop()
                        playingView.d.release()
                        playingView.d = null
                        playingView.b = 0
                        playingView.c = 0
                        (playingView.context.getSystemService("audio") as AudioManager).abandonAudioFocus(null)
                    }
                }
            }
            // The bitmap is recycled only if it is not already recycled. The field and the image
            // view are then cleared so no view keeps drawing a recycled bitmap, which Android
            // would reject.
            val bitmap = videoPlayer.frameBitmap
            if (bitmap != null && !bitmap.isRecycled) {
                videoPlayer.frameBitmap!!.recycle()
                videoPlayer.frameBitmap = null
                videoPlayer.frameView?.setImageBitmap(null)
            }
        }
        // The superclass call comes last, so the binding's views are still available to every step
        // above.
        super.onDestroyView()
    }

    /**
     * onStart and onStop make identical page-log calls, so the two entries differ only in when
     * they are sent.
     */
    override fun onStart() {
        super.onStart()
        val logger = EventLogger.getInstance()
        PageLogUtils.pageLog("", "", PageLogUtils.formatName(emptyText), logger)
    }

    override fun onStop() {
        super.onStop()
        val logger = EventLogger.getInstance()
        PageLogUtils.pageLog("", "", PageLogUtils.formatName(emptyText), logger)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Sets up the whole page in one pass. getExercise is called again at each step, which only
     * reads the value exerciseLazy has already cached.
     */
    override fun initViews() {
        EventLogger.getInstance()
        val message = PageLogUtils.formatName(emptyText).append(StringUtils.decode("", "")).toString()
        EventLogger.getInstance().log(message)
        // Without an exercise, the activity is finished and nothing else runs. Every later
        // getExercise()!! in this method relies on this check.
        if (getExercise() == null) {
            requireActivity().finish()
            return
        }
        val binding = getBinding()
        val context = requireContext()
        val infoList = binding.infoList
        val customImage = binding.customImage
        val initialText = binding.initialText
        val previewView = binding.previewView
        val countText = binding.countText
        val muscleText = binding.muscleText
        val nameText = binding.nameText
        // Created before the list is filled further down, because that code reads the helper's
        // items, recycler view and adapter.
        adapterHelper = ExerciseInfoHelper(context, this, infoList as RecyclerView)
        val buttonBinding = getBinding()
        val isReadOnly = isReadOnlyLazy
        // One full-width primary button is shown when the page is neither read-only nor trainer,
        // or when the favorite flag is set. Otherwise two buttons are shown. Example: read-only
        // true and favorite false take the else branch; read-only false, trainer false and
        // favorite false take the first branch.
        if ((!(isReadOnly.value as Boolean) && !isTrainer()) || (isFavoriteLazy.value as Boolean)) {
            val secondaryButton = buttonBinding.secondaryButton
            val primaryButton = buttonBinding.primaryButton
            secondaryButton.visibility = View.GONE
            val params = primaryButton.layoutParams
            // GONE frees the secondary button's space, and MATCH_PARENT lets the primary button
            // fill the row.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            primaryButton.layoutParams = params
        } else {
            val primaryButton = buttonBinding.primaryButton
            val secondaryButton = buttonBinding.secondaryButton
            primaryButton.setBackgroundResource(R.drawable.bg_btn_operation_black)
            primaryButton.text = getText(2131951976)
            primaryButton.setTextColor(requireContext().getColor(R.color.text_color_regular))
            // In this branch read-only or trainer is true, so a label is always set, with
            // read-only checked first.
            if (isReadOnly.value as Boolean) {
                secondaryButton.text = getText(2131951687)
            } else if (isTrainer()) {
                secondaryButton.text = getText(2131953001)
            }
            CoroutineLauncher.setOnSingleClick(secondaryButton, 200L, InstructionClickAction(this, 7))
        }

        val equipmentText = binding.equipmentText
        val exercise = getExercise()!!
        // Custom exercises resolve main and extra ids together, passing true as the third
        // argument. Built-in ones pass false and leave the text null when there are no ids.
        val equipment: String?
        if (ExerciseMapper.isCustomId(exercise.id)) {
            // a custom exercise's equipment ids are its own (ExerciseMapper.toExerciseInfo)
            equipment = EquipmentRepository.resolveEquipments(requireActivity(), ((exercise.mainEquipmentIds as List<Any?>) + (exercise.extraEquipmentIds as List<Any?>)).map { it.toString() }, true).joinToString { it.name }
        } else {
            val equipmentContext = requireContext()
            val current = getExercise()!!
            // Main ids go first, so main equipment names come before extra ones; null or empty
            // lists add nothing. Example: main [3] and extra [7, 9] resolve ids 3, 7, 9 in that
            // order.
            val equipmentIds = ArrayList<Int>()
            val detail = current
            if (detail != null) {
                @Suppress("UNCHECKED_CAST")
                val secondary = detail.extraEquipmentIds as List<Int>?
                @Suppress("UNCHECKED_CAST")
                val primary = detail.mainEquipmentIds as List<Int>?
                if (primary != null && !primary.isEmpty()) {
                    equipmentIds.addAll(primary)
                }
                if (secondary != null && !secondary.isEmpty()) {
                    equipmentIds.addAll(secondary)
                }
            }
            // An empty id list gives null, which leaves equipmentText with no text.
            equipment = if (equipmentIds.isEmpty()) null
            else EquipmentRepository.resolveEquipments(equipmentContext, equipmentIds.map { it.toString() }, false).joinToString { it.name }
        }
        equipmentText.text = equipment

        // Primary muscle ids come first, then secondary ones.
        val muscleIds = ArrayList<Int>()
        if (!getExercise()!!.primaryMuscles.isNullOrEmpty()) {
            muscleIds.addAll(getExercise()!!.primaryMuscles as List<Int>)
        }
        if (!getExercise()!!.secondaryMuscles.isNullOrEmpty()) {
            muscleIds.addAll(getExercise()!!.secondaryMuscles as List<Int>)
        }
        // The branch looks only at primary muscles. With none, the fallback string is shown even
        // when secondary muscles exist. With some, the names of primary plus secondary muscles are
        // joined with joinToString's default ", " separator.
        if (!getExercise()!!.primaryMuscles.isNullOrEmpty()) {
            if (!muscleIds.isEmpty()) {
                val muscleContext = requireContext()
                muscleText.text = MuscleInfoLoader.getMuscleInfos(muscleContext, muscleIds)
                    .joinToString { (it as MuscleInfo).getName() }
            }
        } else {
            muscleText.text = getString(2131951872)
        }
        nameText.text = getExercise()!!.name

        // diagnostic report; failures are ignored
        try {
            // Each value is read with ?., so a missing exercise shows up as null in the report
            // instead of throwing.
            val id = getExercise()?.id
            val name = getExercise()?.name
            val custom = getExercise()?.let { ExerciseMapper.isCustomId(it.id) }
            val modified = getExercise()?.let { StringUtils.isModified(it) }
            val noPreview = getExercise()?.let { it.videoUrl.isNullOrEmpty() }
            val info = StringUtils.decode("", "") + id + StringUtils.decode("", "") + name +
                    StringUtils.decode("", "") + custom + StringUtils.decode("", "") + modified +
                    StringUtils.decode("", "") + noPreview
            // The report is sent only when AppHolder.app is set. It runs on Dispatchers.IO in
            // GlobalScope, so it is not tied to this fragment's lifecycle.
            val app = AppHolder.app
            if (app != null) {
                GlobalScope.launch(Dispatchers.IO, block = LogCoroutine(app, true, true, info, null) as suspend CoroutineScope.() -> Unit)
            }
        } catch (e: Throwable) {
        }

        // The count is shown only when the show-count flag is on and the count is non-zero. Then
        // the detail's alwaysShowCount shows it on its own; otherwise the exercise's showCount
        // must also be true. Example: count 5, detail null and showCount false leave countText as
        // it was.
        if (showCountLazy.value as Boolean) {
            val count = countLazy
            if ((count.value as Number).toInt() != 0) {
                val detail = getExercise()!!.detail
                if (detail == null || !detail.alwaysShowCount) {
                    if (getExercise()!!.showCount) {
                        countText.visibility = View.VISIBLE
                        countText.text = getString(2131952128, (count.value as Number).toInt().toString())
                    }
                } else {
                    countText.visibility = View.VISIBLE
                    countText.text = getString(2131952128, (count.value as Number).toInt().toString())
                }
            }
        }

        // A custom exercise hides the thumbnail and preview, and looks for an image file at the
        // path FilesDirHelper gives for its id.
        if (ExerciseMapper.isCustomId(getExercise()!!.id)) {
            binding.thumbnailView.visibility = View.GONE
            previewView.visibility = View.GONE
            val filePath = FilesDirHelper.getFilesDirPathForId(requireContext(), getExercise()!!.id.toLong())
            val imageFile = File(filePath)
            if (imageFile.exists()) {
                // INVISIBLE keeps the initials view's space in the layout while the image is
                // shown.
                initialText.visibility = View.INVISIBLE
                customImage.visibility = View.VISIBLE
                // The file's lastModified time is used as the Glide signature and the disk cache
                // is off. A new image written to the same path is therefore loaded instead of a
                // cached copy.
                Glide.with(requireContext()).load(imageFile)
                    .signature(ObjectKey(imageFile.lastModified()))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(customImage)
            } else {
                initialText.visibility = View.VISIBLE
                initialText.text = ActionListLoader.getAbbreviation(requireContext(), getExercise()!!.name)
            }
        } else {
            // 非自定义动作
            if (getExercise()!!.videoUrl.isNullOrEmpty()) {
                // Without a video URL, the preview is hidden and the name gets a dp_20 top margin.
                previewView.visibility = View.GONE
                val layoutParams = nameText.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.dp_20)
                nameText.layoutParams = layoutParams
            }
            val helper = adapterHelper
            val current = getExercise()
            val helperContext = helper.context as Context
            val fragment = helper.fragment as InstructionFragment
            // The list is built only while the fragment is added. The check is repeated before the
            // items are cleared.
            if (current != null && fragment.isAdded) {
                // Only tips with type below 10 are kept; a null tip list becomes empty.
                val tips = (current.tips as List<TipItem>?)?.filter { it.type < 10 } ?: emptyList()
                val description = current.introduce
                @Suppress("UNCHECKED_CAST")
                val items = helper.items as ArrayList<ExerciseInfoHelper.ExerciseInfo>
                if (fragment.isAdded) {
                    items.clear()
                    // When the introduce text is null or empty, nothing is listed, tips included,
                    // because the tips block sits inside this check.
                    if (description != null && description.length != 0) {
                        // the first paragraph is the summary, the second one holds the steps
                        val parts = description.split("\n\n")
                        // Paragraphs are split on a blank line, and a third or later paragraph is
                        // not shown. Example: "A\n\nB\nC\n\nD" gives summary A, steps B and C, and
                        // drops D.
                        val summary = parts[0]
                        val summaryTitle = helperContext.getString(2131952924)
                        // Header rows pass 0 and 1 to ExerciseInfo, and body rows pass 2 as the
                        // last argument. The summary row uses -1 as its first argument.
                        items.add(ExerciseInfoHelper.ExerciseInfo(0, summaryTitle, 1))
                        items.add(ExerciseInfoHelper.ExerciseInfo(-1, summary, 2))
                        if (parts.size > 1) {
                            val stepsTitle = helperContext.getString(2131952169)
                            items.add(ExerciseInfoHelper.ExerciseInfo(0, stepsTitle, 1))
                            // Step numbers are the line index plus one, taken before empty lines
                            // are dropped. A blank line therefore leaves a gap: lines "x", "", "y"
                            // give numbers 1 and 3. Removing "\r" strips the ends of CRLF lines.
                            for ((index, line) in parts[1].split("\n").withIndex()) {
                                val step = line.trim().replace("\n", "").replace("\r", "")
                                if (step.length > 0) {
                                    items.add(ExerciseInfoHelper.ExerciseInfo(index + 1, step, 2))
                                }
                            }
                        }
                        if (StringCipher.hasItems(tips)) {
                            val tipsTitle = helperContext.getString(2131952522)
                            items.add(ExerciseInfoHelper.ExerciseInfo(0, tipsTitle, 1))
                            // Tips are numbered by the same index-plus-one rule, counted over the
                            // filtered list.
                            for ((index, tip) in tips.withIndex()) {
                                // Each kept tip must have non-null text, because !! throws
                                // otherwise.
                                val text = tip.text!!
                                val tipText = text.trim().replace("\n", "").replace("\r", "")
                                if (tipText.length > 0) {
                                    items.add(ExerciseInfoHelper.ExerciseInfo(index + 1, tipText, 2))
                                }
                            }
                        }
                    }
                }
                // The layout manager and adapter are set after the rows are in place. The adapter
                // comes from the helper's Lazy, so the same instance is reused.
                val recyclerView = helper.recyclerView as RecyclerView
                recyclerView.layoutManager = FixedLinearLayoutManager(helperContext)
                recyclerView.adapter =
                    (helper.adapter as Lazy<*>).value as ExerciseInfoHelper.ExerciseInfoAdapter
            }
        }

        binding.primaryButton.setOnClickListener(InstructionButtonListener(this, 16))
        val collectBinding = getBinding()
        // Both coroutines run in the fragment's lifecycleScope, so they are cancelled with the
        // fragment's lifecycle rather than with its view.
        lifecycleScope.launch(block = InstructionCollector(this, collectBinding, null))
        lifecycleScope.launch(block = InstructionObserver(this, binding, null, 13))
        binding.noteInput.onFocusChangeListener = NoteFocusListener(this, 5)
    }

    /**
     * The first call creates the binding, and later calls, including those in onDestroyView and
     * showFrames, return the same object.
     */
    fun getBinding(): ExerciseDetailBinding {
        return bindingLazy.value as ExerciseDetailBinding
    }

    /** The host's context while the page is attached (VastParseCoroutine's video set-up). */
    fun getHostContext(): android.content.Context? = context

    /** What the page shows, for its analytics events: the exercise's name (GUESS), "" before it is loaded. */
    fun getDescription(): String = getExercise()?.name ?: ""

    /**
     * May return null, in which case initViews finishes the activity.
     */
    fun getExercise(): ExerciseInfo? {
        return exerciseLazy.value as ExerciseInfo?
    }
}
