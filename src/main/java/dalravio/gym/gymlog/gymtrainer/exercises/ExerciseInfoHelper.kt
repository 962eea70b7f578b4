/*
 * Turns an exercise description and its tips into a flat list of section titles and entries, shown
 * in a RecyclerView. bind keeps tips with type below 10, calls populateItems and attaches a fresh
 * layout manager and the adapter. populateItems clears and refills the shared items list, which
 * the adapter is built on once, lazily. Both do nothing while the fragment is not added.
 */
package dalravio.gym.gymlog.gymtrainer.exercises

import android.content.Context
import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.utils.FixedLinearLayoutManager

import unnamed.InstructionFragment
import unnamed.TipItem

class ExerciseInfoHelper(
    val context: Context,
    val fragment: InstructionFragment,
    val recyclerView: RecyclerView
) {
    /**
     * Holds type 1 entries (section titles) and type 2 entries (text rows with an index).
     */
    val items = ArrayList<ExerciseInfo>()
    val adapter = lazy { ExerciseInfoAdapter(items) }

    fun populateItems(description: String?, steps: List<TipItem>?) {
        if (!fragment.isAdded) return
        items.clear()

        // With an empty description the list stays empty, even when there are tips.
        if (description.isNullOrEmpty()) return

        // The first block, up to the first blank line, is the introduction with index -1, which
        // hides its number. The second block gives one numbered row per line. Any later blocks are
        // dropped.
        val parts = description.split("\n\n")
        items.add(
            ExerciseInfo(
                0,
                context.getString(R.string.exercise_details_previous_personal_bests_history),
                1
            )
        )
        items.add(ExerciseInfo(-1, parts[0], 2))
        if (parts.size > 1) {
            items.add(
                ExerciseInfo(
                    0,
                    context.getString(R.string.exercise_details_instructions),
                    1
                )
            )
            // Numbers follow line positions, so a whitespace-only line is skipped but still uses
            // its number: "a\n \nb" becomes rows 1 "a" and 3 "b".
            parts[1].split("\n").withIndex().forEach { (index, part) ->
                part.trim().replace("\n", "").replace("\r", "").let {
                    if (it.isNotEmpty()) items.add(ExerciseInfo(index + 1, it, 2))
                }
            }
        }

        if (!steps.isNullOrEmpty()) {
            items.add(
                ExerciseInfo(
                    0,
                    context.getString(R.string.exercise_details_lift_technique),
                    1
                )
            )
            // Tips are numbered by position from 1, and empty ones keep their number in the same
            // way.
            steps!!.withIndex().forEach { (index, step) ->
                step.text.trim().replace("\n", "").replace("\r", "").let {
                    if (it.isNotEmpty()) items.add(ExerciseInfo(index + 1, it, 2))
                }
            }
        }
    }

    fun bind(exerciseDetails: unnamed.ExerciseInfo?) {
        if (exerciseDetails == null || !fragment.isAdded) return

        // Null tips give an empty list, so no technique section is added.
        val steps =
            (exerciseDetails.tips as List<TipItem>?)?.filterTo(mutableListOf()) { it.type < 10 } ?: emptyList<TipItem>()

        populateItems(
            exerciseDetails.introduce,
            steps
        )
        val linearLayoutManagerWrapper = FixedLinearLayoutManager(context)
        recyclerView.layoutManager = linearLayoutManagerWrapper
        recyclerView.adapter = adapter.value
    }

    inner class ExerciseInfoAdapter(data: List<ExerciseInfo>) :
        BaseMultiItemQuickAdapter<ExerciseInfo, BaseViewHolder>(data) {

        init {
            addItemType(1, R.layout.item_exercise_info_title)
            addItemType(2, R.layout.item_exercise_info)
        }

        public override fun convert(holder: BaseViewHolder, item: ExerciseInfo?) {
            item ?: return
            val type = holder.itemViewType
            val content = item.info
            if (type == 1) {
                holder.setText(R.id.tv_title, content)
            } else {
                val tvIndex = holder.getView<View>(R.id.tv_index)
                // Only the introduction row has a negative index, so only its number view is
                // hidden.
                tvIndex.isVisible = item.index >= 0
                holder.setText(R.id.tv_index, item.index.toString())
                holder.setText(R.id.tv_info, content)
            }
        }
    }

    /**
     * The type field is what the adapter passes to addItemType to pick the layout.
     */
    data class ExerciseInfo(
        val index: Int,
        val info: String,
        private val type: Int
    ) : MultiItemEntity {
        override fun getItemType(): Int = type
    }
}
