/*
 * Shows a horizontal, scrollable row of tags from a lazily supplied list and tracks which ones the
 * user has picked. Each TagInfo's checked flag drives how its chip is drawn, while selectedList
 * (exposed as selectedTags) holds the picked TagInfo objects in pick order. A tap toggles a tag
 * only while checkable is true, redraws the whole list and hands the live selection to the
 * listener. clearSelection and setSelectedList change the same state from code without calling the
 * listener.
 */
package dalravio.gym.gymlog.gymtrainer.exercises

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.model.TagInfo
import dalravio.gym.gymlog.gymtrainer.utils.FixedLinearLayoutManager

import unnamed.BodyPartProvider
import unnamed.ExercisesTagViewBinding
import unnamed.SpaceItemDecoration
import unnamed.TagListener
import unnamed.TagViewInitializer

class ExercisesTagView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Resolved on first read of binding, which initView does right after inflating the layout into
     * this view.
     */
    private val bindingLazy = lazy(TagViewInitializer(this, 0))

    /**
     * Backs selectedTags and is only mutated in place, never replaced, so holders of either
     * reference see every change.
     */
    private val selectedList = ArrayList<TagInfo>()

    /** The picked tags (the same list; ActionClickListener2 1 reads it). */
    @JvmField
    val selectedTags: ArrayList<TagInfo> = selectedList

    /**
     * Supplies every tag shown; the adapter, clearSelection and setSelectedList all work on this
     * list, and checked flags live on its TagInfo objects.
     */
    private val tagsLazy = lazy(BodyPartProvider(context, 2))

    /**
     * First resolved when initView attaches the adapter to rvTags.
     */
    private val adapterLazy = lazy(TagViewInitializer(this, 1))

    private var listener: TagListener? = null

    /**
     * When false, taps on tags are ignored, but setSelectedList and clearSelection still change
     * the selection.
     */
    private var checkable = true

    private val binding: ExercisesTagViewBinding
        get() = bindingLazy.value as ExercisesTagViewBinding

    @Suppress("UNCHECKED_CAST")
    private val tagsList: List<TagInfo>
        get() = tagsLazy.value as List<TagInfo>

    private val adapter: TagAdapter
        get() = adapterLazy.value as TagAdapter

    companion object {
        const val BASE_INDEX = 0

        @JvmStatic
        fun getTags(view: ExercisesTagView): List<TagInfo> = view.tagsList
    }

    init {
        initView(context)
    }

    fun getListener(): TagListener? {
        return listener
    }

    fun setListener(listener: TagListener?) {
        this.listener = listener
    }

    /** Whether tags can be picked (ActionClickListener2 1). */
    fun isMultiSelect(): Boolean = checkable

    fun setCheckable(checkable: Boolean) {
        this.checkable = checkable
    }

    /**
     * Resets both halves of the selection state, the list and every checked flag, then redraws all
     * rows; the listener is not called.
     */
    fun clearSelection() {
        selectedList.clear()
        tagsList.forEach { tag ->
            tag.checked = false
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Rebuilds selectedList from tag ids in the order given and marks matching tags checked. Ids
     * with no matching tag are skipped, and a repeated id adds the same tag once per occurrence,
     * e.g. [4, 4] puts tag 4 in the list twice. Flags already true on other tags are left as they
     * are.
     */
    fun setSelectedList(list: MutableList<Int>?) {
        // A null list acts like an empty one: selectedList is emptied and no flag changes.
        val finalList = list ?: mutableListOf()
        selectedList.clear()
        finalList.forEach { id ->
            tagsList.find { it.tagId == id }?.let { selectedList.add(it) }
        }
        tagsList.filter { it.tagId in finalList }.forEach { it.checked = true }
        adapter.notifyDataSetChanged()
    }

    /**
     * The layout must be inflated into this view before binding is read in the block below.
     */
    private fun initView(context: Context) {
        View.inflate(context, R.layout.layout_exercises_tag, this)
        binding.run {
            rvTags.layoutManager =
                FixedLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            // Chips are spaced by dp_10 between items and dp_22 before the first and after the
            // last, with no vertical padding.
            val itemSpace = context.resources.getDimensionPixelSize(R.dimen.dp_10)
            val firstSpace = context.resources.getDimensionPixelSize(R.dimen.dp_22)
            val lastSpace = context.resources.getDimensionPixelSize(R.dimen.dp_22)
            val decoration = SpaceItemDecoration()
            decoration.leftSpace = firstSpace
            decoration.topSpace = 0
            decoration.rightSpace = lastSpace
            decoration.bottomSpace = 0
            decoration.itemSpace = itemSpace
            rvTags.addItemDecoration(decoration)
            rvTags.adapter = adapter
        }
    }

    /**
     * Binds each tag as one chip; the item layout's root must be a TextView, since convert casts
     * itemView to it.
     */
    inner class TagAdapter :
        BaseQuickAdapter<TagInfo, BaseViewHolder>(R.layout.item_exercises_tag, tagsList) {

        override fun convert(helper: BaseViewHolder, item: TagInfo?) {
            // Null items are left unbound.
            item?.run {
                (helper.itemView as TextView).run {
                    text = tagName

                    // The look follows the tag's checked flag, so every redraw reflects the
                    // current selection.
                    if (checked) {
                        setTextColor(android.graphics.Color.WHITE)
                        setBackgroundResource(R.drawable.bg_round_gradient_r_19)
                    } else {
                        setTextColor(
                            this@ExercisesTagView.context.getColor(
                                R.color.text_color_regular
                            )
                        )
                        setBackgroundResource(R.drawable.bg_filter_focuse_area)
                    }
                    // The click listener is replaced on every bind and captures this row's item,
                    // so a recycled view toggles the tag it now shows.
                    setOnClickListener {
                        if (!checkable) {
                            return@setOnClickListener
                        }
                        // The flag is flipped first, then selectedList is kept in step: the item
                        // is removed when unchecked and appended when checked.
                        item.checked = !item.checked
                        if (!item.checked) {
                            if (selectedList.contains(item)) {
                                selectedList.remove(item)
                            }
                        } else {
                            selectedList.add(item)
                        }
                        // All rows are redrawn before the listener runs, and the listener receives
                        // selectedList itself, not a copy.
                        adapter.notifyDataSetChanged()
                        selectedList.run {
                            listener?.onTagChange(this)
                        }
                    }
                }
            }
        }
    }

}
