/*
 * A custom ConstraintLayout form for creating or editing an exercise, holding a name, a note, body
 * parts, equipment and a picture. The init block inflates the layout, resolves each child view,
 * builds the binding, and wires click, text-change and list-item listeners that call back into
 * this layout. switchPage shows one of three pages at a time: the main form, the body-part list or
 * the equipment list. Each selection is kept twice, as checked flags on the TagInfo items of
 * bodyPartList and equipmentList and as the selectedBodyParts and selectedEquipments lists. The
 * update and refresh methods keep those, the summary text views and the save button state in step.
 * bindData fills the form from an existing exercise, and the saved-state pair carries name,
 * selections, id and image path across view recreation.
 */
package dalravio.gym.gymlog.gymtrainer.exercises

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.customview.view.AbsSavedState
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gym.common.view.roundview.DJRoundConstraintLayout
import com.gym.common.view.roundview.DJRoundTextView
import com.kproduce.roundcorners.RoundFrameLayout
import com.kproduce.roundcorners.RoundImageView
import com.kproduce.roundcorners.RoundRelativeLayout
import com.kproduce.roundcorners.RoundTextView
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.model.TagInfo
import dalravio.gym.gymlog.gymtrainer.utils.FixedLinearLayoutManager
import java.io.File
import unnamed.BodyPartProvider
import unnamed.CommonUtils
import unnamed.ContextClickListener
import unnamed.ExerciseSelectionListener
import unnamed.CoroutineLauncher
import unnamed.DensityUtil
import unnamed.EquipmentRepository
import unnamed.ExerciseInfo
import unnamed.ExerciseNotes
import unnamed.FieldWatcher
import com.bumptech.glide.signature.ObjectKey
import unnamed.FilesDirHelper
import unnamed.FontLoader
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.ImageLoadListener
import unnamed.TagItemClickListener
import unnamed.LayoutNewExerciseBinding
import unnamed.LazyValue
import unnamed.LifecycleAction
import androidx.lifecycle.LifecycleCoroutineScope as LifecycleBoundScope
import unnamed.LogUtils
import unnamed.NameInputFilter
import unnamed.NameTextWatcher
import unnamed.PageChangeListener
import unnamed.PathUtils
import unnamed.SpaceItemDecoration
import unnamed.StringCipher
import unnamed.SyncJob
import unnamed.TabClickListener
import unnamed.StringUtils2
import unnamed.Logger5
import com.blankj.utilcode.util.KeyboardUtils
import unnamed.ViewFinder
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Needs both a Context and an AttributeSet, so it can be inflated from XML. All child views are
 * reached through the binding built in init.
 */
class NewExerciseLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val logTag: String = StringCipher.decode("", "")

    /**
     * The list is built by BodyPartProvider on first access. The adapter created in init reads
     * bodyPartList, so the list is built during construction.
     */
    val bodyPartLazy = lazy<List<TagInfo>>(BodyPartProvider(context, 5))
    private val bodyPartList: List<TagInfo> by this.bodyPartLazy

    /**
     * In bindData, in item clicks and after a restore, this list holds the very TagInfo objects of
     * bodyPartList. onBodyPartItemClick relies on that for contains and remove.
     */
    private val selectedBodyParts: ArrayList<TagInfo> = ArrayList()

    /**
     * Built once with every item unchecked. bindData checks index 0 as the default when an
     * exercise has no equipment ids, so this list must not be empty then.
     */
    private val equipmentList: List<TagInfo> =
        EquipmentRepository.loadDefaultEquipments(context, 6).map { TagInfo(it.name, it.itemid, false) }

    private val selectedEquipments: ArrayList<TagInfo> = ArrayList()

    /**
     * Absolute path of the last file passed to loadImage, empty until then. It is saved with the
     * view state, and a restore reloads it only if the file still exists.
     */
    var imgFilePath: String = ""

    private lateinit var binding: LayoutNewExerciseBinding

    /**
     * Page index set by switchPage: 0 is the main form, 1 the body-part list, 2 the equipment
     * list.
     */
    var currentTab: Int = 0

    @JvmField var exerciseData: ExerciseInfo? = null
    var callback: ExerciseSelectionListener? = null

    /**
     * Stays 0 for a new exercise. bindData sets it from the exercise id, and it is saved and
     * restored with the view state.
     */
    var exerciseId: Long = 0

    var parentActivity: Activity? = null

    var instructionViewModel: InstructionViewModel? = null

    var onPageChangedListener: PageChangeListener? = null

    // 构造函数实现 ====
    init {
        // Inflated without attaching and then added, so the inflated root becomes this layout's
        // single child. It is cast to DJRoundConstraintLayout for the binding and for the corner
        // radius.
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_new_exercise, this, false)
        addView(rootView)

        // 缺少必需的子视图时抛出异常
        fun missingView(id: Int): Nothing {
            val resourceName = rootView.resources.getResourceName(id)
            Logger5.fail(StringCipher.decode("", "") + resourceName)
            throw NullPointerException()
        }

        val bottomPaddingView = ViewFinder.findChildViewById(R.id.bottomPaddingView, rootView) as FrameLayout?
            ?: missingView(R.id.bottomPaddingView)
        val btnCancel = ViewFinder.findChildViewById(R.id.btnCancel, rootView) as RoundTextView?
            ?: missingView(R.id.btnCancel)
        val btnChooseBodypart = ViewFinder.findChildViewById(R.id.btnChooseBodypart, rootView) as TextView?
            ?: missingView(R.id.btnChooseBodypart)
        val btnChooseEquipment = ViewFinder.findChildViewById(R.id.btnChooseEquipment, rootView) as TextView?
            ?: missingView(R.id.btnChooseEquipment)
        val btnForceDelete = ViewFinder.findChildViewById(R.id.btnForceDelete, rootView) as DJRoundTextView?
            ?: missingView(R.id.btnForceDelete)
        val btnSave = ViewFinder.findChildViewById(R.id.btnSave, rootView) as DJRoundTextView?
            ?: missingView(R.id.btnSave)
        // These views are only checked for presence and not passed to the binding. cardLoading and
        // loading_view are looked up again by id in showLoading and hideLoading.
        ViewFinder.findChildViewById(R.id.cardLoading, rootView) as RoundFrameLayout?
            ?: missingView(R.id.cardLoading)
        val etName = ViewFinder.findChildViewById(R.id.etName, rootView) as EditText?
            ?: missingView(R.id.etName)
        val etNote = ViewFinder.findChildViewById(R.id.etNote, rootView) as EditText?
            ?: missingView(R.id.etNote)
        val exerciseContainer = ViewFinder.findChildViewById(R.id.exerciseContainer, rootView) as ScrollView?
            ?: missingView(R.id.exerciseContainer)
        val groupNote = ViewFinder.findChildViewById(R.id.groupNote, rootView) as Group?
            ?: missingView(R.id.groupNote)
        val ivBack = ViewFinder.findChildViewById(R.id.ivBack, rootView) as AppCompatImageView?
            ?: missingView(R.id.ivBack)
        ViewFinder.findChildViewById(R.id.ivEditName, rootView) as AppCompatImageView?
            ?: missingView(R.id.ivEditName)
        ViewFinder.findChildViewById(R.id.ivEditNote, rootView) as AppCompatImageView?
            ?: missingView(R.id.ivEditNote)
        val ivIcon = ViewFinder.findChildViewById(R.id.iv_icon, rootView) as RoundImageView?
            ?: missingView(R.id.iv_icon)
        ViewFinder.findChildViewById(R.id.iv_take_photo, rootView) as AppCompatImageView?
            ?: missingView(R.id.iv_take_photo)
        val layerTakePicture = ViewFinder.findChildViewById(R.id.layer_take_picture, rootView) as Layer?
            ?: missingView(R.id.layer_take_picture)
        ViewFinder.findChildViewById(R.id.loading_view, rootView) as LottieAnimationView?
            ?: missingView(R.id.loading_view)
        ViewFinder.findChildViewById(R.id.rlName, rootView) as RoundRelativeLayout?
            ?: missingView(R.id.rlName)
        ViewFinder.findChildViewById(R.id.rlNote, rootView) as RoundRelativeLayout?
            ?: missingView(R.id.rlNote)
        val rvBodypart = ViewFinder.findChildViewById(R.id.rvBodypart, rootView) as RecyclerView?
            ?: missingView(R.id.rvBodypart)
        val rvEquipment = ViewFinder.findChildViewById(R.id.rvEquipment, rootView) as RecyclerView?
            ?: missingView(R.id.rvEquipment)
        ViewFinder.findChildViewById(R.id.tvBodyPartTitle, rootView) as TextView?
            ?: missingView(R.id.tvBodyPartTitle)
        val tvBodypart = ViewFinder.findChildViewById(R.id.tvBodypart, rootView) as RoundTextView?
            ?: missingView(R.id.tvBodypart)
        val tvEquipment = ViewFinder.findChildViewById(R.id.tvEquipment, rootView) as RoundTextView?
            ?: missingView(R.id.tvEquipment)
        ViewFinder.findChildViewById(R.id.tvEquipmentTitle, rootView) as TextView?
            ?: missingView(R.id.tvEquipmentTitle)
        val tvIcon = ViewFinder.findChildViewById(R.id.tvIcon, rootView) as RoundTextView?
            ?: missingView(R.id.tvIcon)
        ViewFinder.findChildViewById(R.id.tvName, rootView) as TextView?
            ?: missingView(R.id.tvName)
        ViewFinder.findChildViewById(R.id.tvNoteTitle, rootView) as TextView?
            ?: missingView(R.id.tvNoteTitle)
        val tvTitle = ViewFinder.findChildViewById(R.id.tvTitle, rootView) as TextView?
            ?: missingView(R.id.tvTitle)

        // Positional arguments, so this order must match the LayoutNewExerciseBinding constructor
        // exactly.
        binding = LayoutNewExerciseBinding(
            rootView as DJRoundConstraintLayout, bottomPaddingView, btnCancel, btnChooseBodypart,
            btnChooseEquipment, btnForceDelete, btnSave, etName, etNote, exerciseContainer,
            groupNote, ivBack, ivIcon, layerTakePicture, rvBodypart,
            rvEquipment, tvBodypart, tvEquipment, tvIcon, tvTitle
        )

        // Each button click goes to a listener object built with this layout and a distinct index:
        // 0 for save, 1 for back, 2 for body part, 3 for equipment. btnForceDelete and
        // layerTakePicture instead get throttled clicks, with intervals of 600 and 200.
        btnSave.setOnClickListener(TabClickListener(this, 0))
        btnCancel.setOnClickListener(ContextClickListener(7, this, context))
        CoroutineLauncher.setThrottledClick(btnForceDelete, 600L, LifecycleAction(this, 0))
        ivBack.setOnClickListener(TabClickListener(this, 1))
        btnChooseBodypart.setOnClickListener(TabClickListener(this, 2))
        btnChooseEquipment.setOnClickListener(TabClickListener(this, 3))

        rvBodypart.layoutManager = FixedLinearLayoutManager(context)
        // Tapping an item calls notifyItemChanged or notifyDataSetChanged, and with no animator
        // those redraws apply without change animations.
        rvBodypart.itemAnimator = null
        // The adapter gets the list object itself, so flipping a TagInfo's checked flag and then
        // notifying is enough to redraw its row.
        val partAdapter = MyAdapter(this.bodyPartList)
        // The body-part list uses listener index 1 and the equipment list index 0. Per its
        // comment, the body-part path is handled by onBodyPartItemClick.
        partAdapter.setOnItemClickListener(TagItemClickListener(this, 1))
        rvBodypart.adapter = partAdapter
        val partItemSpace = context.resources.getDimensionPixelSize(R.dimen.dp_10)
        val partTopSpace = context.resources.getDimensionPixelSize(R.dimen.dp_20)
        val partBottomSpace = context.resources.getDimensionPixelSize(R.dimen.dp_80)
        // No side spacing; the top, bottom and item spacing come from dimension resources, already
        // converted to pixels above.
        rvBodypart.addItemDecoration(SpaceItemDecoration().apply {
            leftSpace = 0
            topSpace = partTopSpace
            rightSpace = 0
            bottomSpace = partBottomSpace
            itemSpace = partItemSpace
        })

        rvEquipment.layoutManager = FixedLinearLayoutManager(context)
        rvEquipment.itemAnimator = null
        val equipAdapter = MyAdapter(this.equipmentList)
        equipAdapter.setOnItemClickListener(TagItemClickListener(this, 0))
        rvEquipment.adapter = equipAdapter
        val equipItemSpace = context.resources.getDimensionPixelSize(R.dimen.dp_10)
        val equipTopSpace = context.resources.getDimensionPixelSize(R.dimen.dp_20)
        val equipBottomSpace = context.resources.getDimensionPixelSize(R.dimen.dp_80)
        rvEquipment.addItemDecoration(SpaceItemDecoration().apply {
            leftSpace = 0
            topSpace = equipTopSpace
            rightSpace = 0
            bottomSpace = equipBottomSpace
            itemSpace = equipItemSpace
        })

        // Filters run in array order, so NameInputFilter sees the input before the 50-character
        // cap is applied.
        etName.filters = arrayOf<InputFilter>(NameInputFilter(), InputFilter.LengthFilter(50))
        // Every edit to the name, note, body-part summary or equipment summary calls back with the
        // binding. Because update*Text rewrites tvBodypart and tvEquipment, those calls also fire
        // watchers 1 and 2.
        etName.addTextChangedListener(NameTextWatcher(this, binding, context))
        etNote.addTextChangedListener(FieldWatcher(this, binding, 0))
        tvBodypart.addTextChangedListener(FieldWatcher(this, binding, 1))
        tvEquipment.addTextChangedListener(FieldWatcher(this, binding, 2))
        // All fields start empty, so Save starts disabled until updateSaveButton or a page switch
        // enables it.
        setSaveButtonEnabled(false)
        CoroutineLauncher.setThrottledClick(layerTakePicture, 200L, LifecycleAction(this, 1))
    }

    // Getter/Setter ============

    var lifecycleCoroutineScope: LifecycleBoundScope? = null
        set(value) {
            // Each non-null assignment launches a new SyncJob in the given scope. Assigning null
            // only clears the field and launches nothing.
            field = value
            value?.let { scope ->
                CoroutineLauncher.launch(scope, null, null, SyncJob(this, null, 6), 3)
            }
        }

    /**
     * Raw EditText text, not trimmed, unlike note.
     */
    val exerciseName: String
        get() = binding.etName.text.toString()

    /**
     * The getter trims the text and never yields null, since it comes from toString.
     */
    var note: String?
        get() = StringUtils2.trim(binding.etNote.text.toString()).toString()
        set(value) {
            binding.etNote.setText(value)
        }

    /**
     * Exposes the live list rather than a snapshot, so callers see later clicks and restores.
     */
    val selectBodyParts: List<TagInfo>
        get() = selectedBodyParts

    val selectEquipments: List<TagInfo>
        get() = selectedEquipments

    /**
     * 切换页面：0 为主页面，1 为训练部位，2 为器材
     */
    fun switchPage(page: Int) {
        // Hides the keyboard first, then sets visibility for every page and chooses the title and
        // save button state for the new page.
        val titleView = binding.tvTitle
        KeyboardUtils.hideSoftInput(binding.etName)
        this.currentTab = page
        val isMainPage = page == 0
        binding.btnForceDelete.visibility = if (isMainPage) View.VISIBLE else View.GONE
        binding.exerciseContainer.visibility = if (isMainPage) View.VISIBLE else View.GONE
        binding.ivBack.visibility = if (!isMainPage) View.VISIBLE else View.GONE
        val data = this.exerciseData
        // On the main page, a new exercise gets a title string, while an edited one hides the
        // title. Save then needs name, body part and equipment, via updateSaveButton.
        if (isMainPage) {
            if (data == null) {
                titleView.setText(2131952789)
            } else {
                titleView.visibility = View.GONE
            }
            updateSaveButton()
        } else if (data != null) {
            titleView.visibility = View.VISIBLE
        }
        val isBodyPartPage = page == 1
        binding.rvBodypart.visibility = if (isBodyPartPage) View.VISIBLE else View.GONE
        if (isBodyPartPage) {
            titleView.setText(2131951871)
            // On a list page, Save depends only on that list having a selection. For example, with
            // two body parts chosen it is enabled on page 1 even if the name is empty.
            setSaveButtonEnabled(selectedBodyParts.isNotEmpty())
        }
        val isEquipmentPage = page == 2
        binding.rvEquipment.visibility = if (isEquipmentPage) View.VISIBLE else View.GONE
        if (isEquipmentPage) {
            titleView.setText(2131952153)
            setSaveButtonEnabled(selectedEquipments.isNotEmpty())
        }
        // The listener must be a PageChangeListener whose target is an InstructionDialog; anything
        // else fails the casts. The dialog's tab layout and divider show only on the main page,
        // unless the dialog is single-tab.
        val listener = this.onPageChangedListener
        if (listener != null) {
            val dialog = (listener as PageChangeListener).target as InstructionDialog
            val dialogBinding = dialog.getBinding()
            if (!(dialog.isSingleTab.value as Boolean)) {
                dialogBinding.tabLayout.visibility = if (isMainPage) View.VISIBLE else View.GONE
                dialogBinding.divider.visibility = if (isMainPage) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * 绑定数据到布局
     */
    fun bindData(formula: ExerciseInfo?, propertyRef: ExerciseSelectionListener?) {
        // A null exercise is stored and the form is left as it is. A non-null one switches the id
        // and the save and delete button texts into edit mode.
        this.exerciseData = formula
        this.callback = propertyRef
        if (formula != null) {
            // the row that save and delete change
            exerciseId = formula.id.toLong()
            binding.btnSave.text = context.getString(2131952103)
            binding.btnForceDelete.text = getContext().getString(2131952437)
        }
        exerciseData?.let { data ->
            binding.etName.apply {
                binding.tvTitle.visibility = View.GONE
                val name = data.name ?: ""
                setText(name)
                setSelection(name.length)
            }
            binding.groupNote.visibility = View.VISIBLE
            // the exercise's stored note and picture
            note = ExerciseNotes.load(data.id)
            loadSavedImage()
            val equipmentIds = data.mainEquipmentIds
            val extraEquipmentIds = data.extraEquipmentIds
            // An equipment item is checked if its id is in either the main or the extra id list.
            // For example, main [3] and extra null check only tagId 3. With no ids at all, only
            // the first item is checked.
            if (!equipmentIds.isNullOrEmpty() || !extraEquipmentIds.isNullOrEmpty()) {
                equipmentList.forEach {
                    val tagId = it.tagId
                    it.checked = ((data.mainEquipmentIds?.contains(tagId) == true) || (data.extraEquipmentIds?.contains(tagId) == true))
                }
            } else {
                equipmentList[0].checked = true
            }
            updateEquipmentText()
            bodyPartList.forEach {
                val partId = it.tagId
                // Missing tagData or workPart leaves every body part unchecked.
                it.checked = (data.tagData?.workPart?.contains(partId) == true)
            }

            // Rebuilding both lists from the flags makes them hold the adapters' own objects. The
            // summaries and Save state are then refreshed from that result.
            selectedBodyParts.clear()
            selectedBodyParts.addAll(bodyPartList.filter { it.checked == true })
            selectedEquipments.clear()
            selectedEquipments.addAll(equipmentList.filter { it.checked == true })
            updateBodyPartText()
            updateEquipmentText()
            updateSaveButton()
        }
    }

    /**
     * 更新训练部位文本
     */
    fun updateBodyPartText() {
        val space: String = StringCipher.decode("", "")
        // Names are joined in selection order with the decoded separator. An empty selection gives
        // empty text, which updateSaveButton treats as blank.
        binding.tvBodypart.text = this.selectedBodyParts.joinToString(separator = space, transform = { it.tagName })
    }

    /**
     * 更新器材文本
     */
    fun updateEquipmentText() {
        val space: String = StringCipher.decode("", "")
        binding.tvEquipment.text = this.selectedEquipments.joinToString(separator = space, transform = { it.tagName })
    }

    /**
     * 加载保存的图片
     */
    fun loadSavedImage() {

        // The picture is looked for in the app files directory under a name made from an encoded
        // prefix and the exercise id.
        val path = FilesDirHelper.getFilesDirPathChecked(this.context)

        val exData = this.exerciseData

        val id = exData?.id
        val fileName = LogUtils.concatEncoded("amoaZw==", "", StringBuilder().append(id))
        val localFile = File(path, fileName)

        // If no such file exists, nothing happens: the icon keeps its current image and no loading
        // indicator is shown.
        if (localFile.exists()) {
            loadImage(localFile)
        }
    }

    /**
     * 加载图片（使用Glide）
     * @param file
     */
    fun loadImage(file: File) {
        // 显示加载指示器
        showLoading()

        // 保存图片路径到实例变量
        this.imgFilePath = file.absolutePath

        // 使用Glide加载图片
        val requestManager = Glide.with(this.context)
        // showLoading runs before the request starts, and ImageLoadListener gets this layout for
        // the request's result callbacks.
        val listener = ImageLoadListener(this)
        requestManager.addDefaultRequestListener(listener)
        // Using the file's last-modified time as the cache signature changes the cache key
        // whenever the file is rewritten at the same path. That way a replaced photo is not served
        // from Glide's cache.
        requestManager.load(file)
            .signature(ObjectKey(file.lastModified())) // 添加文件修改时间作为签名，确保缓存有效
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.ivIcon)
    }

    /**
     * 显示加载指示器
     */
    fun showLoading() {
        val cardView = findViewById<ViewGroup>(R.id.cardLoading)
        cardView?.visibility = View.VISIBLE

        val lottieView = findViewById<LottieAnimationView>(R.id.loading_view)

        val lottieAnim = StringCipher.decode("", "")
        lottieView.apply {
            // -1 is Lottie's infinite repeat, so the animation loops until hideLoading cancels it.
            repeatCount = -1
            setAnimation(lottieAnim)
            playAnimation()
        }
    }

    /**
     * 隐藏加载指示器
     */
    fun hideLoading() {
        // The animation is cancelled before the card is hidden. This runs on detach too, so a
        // looping animation does not keep playing off screen.
        val lottieView: LottieAnimationView = findViewById(R.id.loading_view)
        lottieView.cancelAnimation()

        val cardView = findViewById<ViewGroup>(R.id.cardLoading)
        cardView?.visibility = View.GONE
    }

    /**
     * 更新保存按钮状态
     */
    fun updateSaveButton() {
        // Save needs all three to be non-blank. The two summary texts are blank only when their
        // selection list is empty. For example, name "Squat" with no equipment chosen leaves Save
        // disabled.
        val hasName = !StringUtils2.isBlank(binding.etName.text.toString())
        val hasBodyPart = !StringUtils2.isBlank(binding.tvBodypart.text.toString())
        val hasEquipment = !StringUtils2.isBlank(binding.tvEquipment.text.toString())

        val enabled = hasName && hasBodyPart && hasEquipment
        setSaveButtonEnabled(enabled)
    }

    /**
     * 设置保存按钮启用状态
     */
    fun setSaveButtonEnabled(enabled: Boolean) {
        // -1 is the ARGB int 0xFFFFFFFF, opaque white. A disabled button uses the white_50 color
        // resource instead.
        val textColor = if (enabled) {
            -1 // 白色
        } else {
            this.context.resources.getColor(R.color.white_50)
        }

        binding.btnSave.apply {
            isEnabled = enabled
            setTextColor(textColor)
        }
    }

    /**
     * 刷新Body Part适配器
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshBodyPartAdapter() {
        // Flags are matched by tagId, not identity, so this also works with the TagInfo objects
        // read back from a parcel. The full redraw then repaints every row.
        bodyPartList.forEach { bodyPart ->
            bodyPart.checked = selectedBodyParts.any { selected ->
                selected.tagId == bodyPart.tagId
            }
        }
        binding.rvBodypart.adapter?.let { adapter ->
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 刷新Equipment适配器
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshEquipmentAdapter() {
        equipmentList.forEach { equipment ->
            equipment.checked = selectedEquipments.any { it.tagId == equipment.tagId }
        }
        binding.rvEquipment.adapter?.let { adapter ->
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 应用圆角
     */
    fun applyCornerRadiusToBottomSheet() {
        (binding.rootView as DJRoundConstraintLayout).roundDelegate.setCornerRadii(DensityUtil.dpToPx(22))
    }

    /**
     * 保存布局状态数据
     */
    override fun onSaveInstanceState(): Parcelable {
        // AbsSavedState rejects a null super state, so EMPTY_STATE stands in when the parent
        // returns none.
        val superState = super.onSaveInstanceState() ?: AbsSavedState.EMPTY_STATE
        return SavedState(superState).apply {
            this.exerciseName = this@NewExerciseLayout.binding.etName.text.toString()
            val layout = this@NewExerciseLayout
            // These assign references to the live selection lists. The values go into the parcel
            // when the framework calls writeToParcel.
            this.selectedBodyParts = layout.selectedBodyParts
            this.selectedEquipments = layout.selectedEquipments
            this.exerciseId = layout.exerciseId
            this.imgFilePath = layout.imgFilePath
        }
    }

    /**
     * 恢复布局状态数据
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only a SavedState built by this class is unpacked. Its super state goes to the parent
        // first.
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            binding.etName.setText(state.exerciseName)
            selectedBodyParts.clear()
            selectedBodyParts.addAll(state.selectedBodyParts)
            this.selectedEquipments.clear()
            this.selectedEquipments.addAll(state.selectedEquipments)
            this.exerciseId = state.exerciseId
            this.imgFilePath = state.imgFilePath
            // The restored lists may hold parceled TagInfo objects. The flags are set from them by
            // tagId, and then both lists are rebuilt from this layout's own items, so later
            // identity-based contains and remove work.
            refreshBodyPartAdapter()
            refreshEquipmentAdapter()
            this.selectedBodyParts.clear()
            val parts = this.bodyPartList
            val checkedParts = parts.filter {
                it.checked == true
            }
            this.selectedBodyParts.addAll(checkedParts)
            this.selectedEquipments.clear()
            val equipments = this.equipmentList
            val checkedEquipments = equipments.filter {
                it.checked == true
            }
            this.selectedEquipments.addAll(checkedEquipments)
            updateBodyPartText()
            updateEquipmentText()
            updateSaveButton()
            // The image is reloaded only if the saved path still points to an existing file.
            if (PathUtils.fileExists(this.imgFilePath)) {
                val path = this.imgFilePath
                loadImage(File(path))
            }
        } else {
            // Any other Parcelable goes to the parent unchanged.
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * 在View从窗口中移除时隐藏加载指示器
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hideLoading()
    }

    companion object {
        const val DEFAULT_STATE: Int = 0

        /**
         * 训练部位点击：id 为 8 的选项与其它选项互斥
         */
        @SuppressLint("NotifyDataSetChanged")
        @JvmStatic
        fun onBodyPartItemClick(layout: NewExerciseLayout, adapter: BaseQuickAdapter<*, *>, position: Int) {
            val selectedBodyParts = layout.selectedBodyParts
            val item = adapter.getItem(position)
            // Rows whose item is not a TagInfo are ignored.
            val sourceBodyPart = (item as? TagInfo) ?: return

            if (sourceBodyPart.tagId == 8) {
                if (sourceBodyPart.checked == true) {
                    sourceBodyPart.checked = false
                    selectedBodyParts.clear()
                    adapter.notifyItemChanged(position)
                    layout.setSaveButtonEnabled(false)
                    return
                } else {
                    val allParts = layout.bodyPartList
                    for (part in allParts) {
                        part.checked = part == sourceBodyPart
                    }
                    selectedBodyParts.clear()
                    selectedBodyParts.add(sourceBodyPart)
                    adapter.notifyDataSetChanged()
                    layout.setSaveButtonEnabled(true)
                    return
                }
            }

            val noneBodyPart = layout.bodyPartList.find { it.tagId == 8 }

            // With 8 selected, tapping another part drops 8 and checks the tapped part. Both rows
            // change, so the whole list redraws.
            if (noneBodyPart != null && noneBodyPart.checked == true) {
                noneBodyPart.checked = false
                selectedBodyParts.remove(noneBodyPart)
                sourceBodyPart.checked = true
                adapter.notifyDataSetChanged()
            } else {
                // A null flag counts as unchecked, so the first tap checks the item.
                sourceBodyPart.checked = sourceBodyPart.checked != true
                adapter.notifyItemChanged(position)
            }

            if (sourceBodyPart.checked == true) {
                // The contains check keeps a part from being added twice.
                if (!selectedBodyParts.contains(sourceBodyPart)) {
                    selectedBodyParts.add(sourceBodyPart)
                }
                layout.setSaveButtonEnabled(true)
            } else {
                selectedBodyParts.remove(sourceBodyPart)
                val parts = layout.bodyPartList
                // Here Save reflects only whether any part is still checked, not the name or
                // equipment.
                val hasChecked = parts.any { it.checked == true }
                layout.setSaveButtonEnabled(hasChecked)
            }
        }

        /**
         * 设置字体
         */
        @JvmStatic
        fun setFont(layout: NewExerciseLayout, view: TextView, useRegular: Boolean) {
            // useRegular picks lato_regular, otherwise outfit_extrabold. The font is set on the
            // view's Paint, not through setTypeface.
            val typeface: Typeface = FontLoader.getFont(
                layout.context, if (useRegular) R.font.lato_regular else R.font.outfit_extrabold
            )
            view.paint.typeface = typeface
        }
    }

    /**
     * Each row's root view must be a RoundTextView, because convert casts itemView to it.
     */
    inner class MyAdapter(list: List<TagInfo>) : BaseQuickAdapter<TagInfo, BaseViewHolder>(R.layout.item_new_exercise, list) {
        override fun convert(holder: BaseViewHolder, item: TagInfo?) {
            if (item == null) {
                return
            }
            val roundTextView = holder.itemView as RoundTextView
            roundTextView.text = item.tagName

            // Checked rows get white text and the selected background, and others get the regular
            // text color. Both branches set both values, so a recycled row never keeps the old
            // look.
            if (item.checked == true) {
                // 选中状态
                roundTextView.setTextColor(-1) // 白色文字

                roundTextView.setBackgroundResource(R.drawable.bg_new_exercise_item_selected)
            } else {
                // 未选中状态
                roundTextView.setTextColor(mContext.getColor(R.color.text_color_regular))

                roundTextView.setBackgroundResource(R.drawable.bg_new_exercise_item_unselected)
            }
        }
    }

    // 状态数据类（用于保存和恢复状态）
    class SavedState : AbsSavedState {
        @JvmField var exerciseName: String? = null
        @JvmField var selectedBodyParts: ArrayList<TagInfo> = ArrayList()
        @JvmField var selectedEquipments: ArrayList<TagInfo> = ArrayList()
        @JvmField var exerciseId: Long = 0
        @JvmField var imgFilePath: String = ""

        /**
         * 写入序列化字段
         *
         * @param out
         * @param flags
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(exerciseName)
            out.writeList(selectedBodyParts)
            out.writeList(selectedEquipments)
            out.writeLong(exerciseId)
            out.writeString(imgFilePath)
        }

        constructor(superState: Parcelable) : super(superState)

        constructor(superState: Parcel, classLoader: ClassLoader?) : super(superState, classLoader)

        companion object {
            // Parcelable needs a static field named CREATOR, and @JvmField exposes this one as
            // such.
            @JvmField
            val CREATOR = SavedStateCreator()
        }
    }
}
