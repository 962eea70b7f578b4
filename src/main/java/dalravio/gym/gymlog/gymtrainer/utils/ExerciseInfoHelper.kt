/*
 * Turns an exercise's description text and tips into a flat list of section-title rows and body
 * rows and shows them in a RecyclerView. bind drops tips whose step is 10 or more, rebuilds the
 * shared items list through addItems, then attaches a layout manager and the lazily created
 * adapter. The adapter receives items in its constructor. Type 1 rows are titles; type 2 rows
 * carry text and an optional number.
 */
package dalravio.gym.gymlog.gymtrainer.utils

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import exercise.ExerciseTip
import exercise.ExerciseVo
import dalravio.gym.gymlog.gymtrainer.R

class ExerciseInfoHelper(val context: Context, val recyclerView: RecyclerView) {

    val items: MutableList<ExerciseInfo> = mutableListOf()
    private val adapter by lazy {
        ExerciseInfoAdapter()
    }

    /**
     * Trims the ends and removes every line break, so " Lift\r\n" becomes "Lift".
     */
    fun String.cleanText() = trim().replace("\n", "").replace("\r", "")

    /**
     * Fills the items with ExerciseInfo objects based on the given text and tips.
     *
     * @param text The text containing preparation and execution information.
     * @param tips The list of tips.
     */
    fun addItems(
        text: String?,
        tips: List<ExerciseTip>?,
    ) {
        items.clear()

        if (text.isNullOrEmpty()) {
            return
        }

        // The first blank-line-separated paragraph is the preparation and the second is the
        // execution; any later paragraphs are ignored.
        val texts = text.split("\n\n")
        val preparation = texts[0]
        items.add(ExerciseInfo(0, context.getString(R.string.preparation), 1))
        // An index of -1 tells the adapter to hide the number for the preparation row.
        items.add(ExerciseInfo(-1, preparation, 2))
        if (texts.size > 1) {
            items.add(ExerciseInfo(0, context.getString(R.string.execution), 1))

            val execution = texts[1]
            execution.split("\n").forEachIndexed { index, text ->
                val info = text.cleanText()
                if (info.isNotEmpty()) {
                    // Numbers come from the line position before empty lines are skipped, so lines
                    // "A", "", "B" are numbered 1 and 3.
                    items.add(ExerciseInfo(index + 1, info, 2))
                }
            }
        }

        if (!tips.isNullOrEmpty()) {
            items.add(ExerciseInfo(0, context.getString(R.string.key_tips), 1))
            tips.forEachIndexed { index, tip ->
                val text = tip.tips.cleanText()
                if (text.isNotEmpty()) {
                    items.add(ExerciseInfo(index + 1, text, 2))
                }
            }
        }
    }

    fun bind(vo: ExerciseVo?) {
        if (vo == null) {
            return
        }
        // When the description is empty, addItems returns before handling tips, so no tips are
        // shown either.
        addItems(vo.description, vo.tips?.filter { it.step < 10 } ?: emptyList())
        setupRecyclerView()
    }

    fun setupRecyclerView() {
        recyclerView.layoutManager = FixedLinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    data class ExerciseInfo(val index: Int, val info: String, val type: Int) : MultiItemEntity {
        override fun getItemType(): Int = type
    }

    inner class ExerciseInfoAdapter :
        BaseMultiItemQuickAdapter<ExerciseInfo, BaseViewHolder>(items) {

        init {
            addItemType(1, R.layout.item_exercise_info_title)
            addItemType(2, R.layout.item_exercise_info)
        }

        override fun convert(helper: BaseViewHolder, item: ExerciseInfo?) {
            item ?: return
            if (helper.itemViewType == 1) {
                helper.setText(R.id.tv_title, item.info)
            } else {
                // Only negative indexes hide the number, while title rows use index 0 but never
                // reach this branch.
                helper.getView<View>(R.id.tv_index).visibility =
                    if (item.index < 0) View.GONE else View.VISIBLE
                helper.setText(R.id.tv_index, item.index.toString())
                helper.setText(R.id.tv_info, item.info)
            }
        }
    }
}
