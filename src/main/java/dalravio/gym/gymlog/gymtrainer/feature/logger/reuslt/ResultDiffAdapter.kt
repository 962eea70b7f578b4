/*
 * Binds workout diff entries into a multi-type list whose rows are keyed by itemType values 256
 * through 262. For each row, convert first picks a section title and sets the checkbox from the
 * entry's enabled flag. It then casts the entry's item to the payload class that the itemType
 * implies and fills nested LinearLayoutForListView lists with either ExerciseListAdapter or
 * MultiTypeExerciseAdapter. Type 259 also resets a horizontal scroll container and posts tasks to
 * it, tints edge covers for right-to-left layouts and attaches a scroll listener.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger.reuslt

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.HorizontalScrollView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gym.common.view.roundview.DJRoundView

import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.view.LinearLayoutForListView

import unnamed.DensityUtil
import unnamed.DispatchTask
import unnamed.ExerciseListAdapter
import unnamed.ExerciseListPayload
import unnamed.ExerciseListWrapper
import unnamed.MultiTypeExerciseAdapter
import unnamed.ObjectUtils
import unnamed.ReplaceBatch
import unnamed.ScrollSyncListener
import unnamed.StringUtils4
import unnamed.SupersetChangedItem
import unnamed.TaskRunnable5
import unnamed.TemplateBlock
import unnamed.WorkoutDiffItem

/**
 * The layout used for each itemType must contain every view id that its branch in convert reads.
 */
class ResultDiffAdapter(data: MutableList<WorkoutDiffItem>?) :
    BaseMultiItemQuickAdapter<WorkoutDiffItem, BaseViewHolder>(data) {

    /**
     * A null entry returns early, so the holder keeps whatever an earlier bind put into it.
     */
    override fun convert(holder: BaseViewHolder, o: WorkoutDiffItem?) {
        val wrapper = o
        if (wrapper == null)
            return
        val itemType = wrapper.itemType
        val item = wrapper.item
        val tvType = holder.getView<TextView>(R.id.tv_type)
        val cbSelect = holder.getView<CheckBox>(R.id.cb_select)
        // Section title by diff item type (256..262)
        when (itemType) {
            256 ->{
                // Types 256 to 258 join two string resources and share the second id, while types
                // 259 to 262 use a single string.
                val fullString = ObjectUtils.getJoinedString(mContext, 2131953667, 2131953215)
                tvType.text = fullString
            }
            257 -> {
                val fullString = ObjectUtils.getJoinedString(mContext, 2131953214, 2131953215)
                tvType.text = fullString
            }

            258 -> {
                val fullString = ObjectUtils.getJoinedString(mContext, 2131952975, 2131953215)
                tvType.text = fullString
            }

            259 -> {
                tvType.text = mContext.getString(2131953555)
            }

            260-> {
                tvType.text = mContext.getString(2131951687)
            }
            261 -> {
                tvType.text = mContext.getString(2131952994)
            }
            262 -> {
                tvType.text = mContext.getString(2131953002)
            }
        }

        // The checkbox only mirrors enabled on each bind, and no change listener is attached here.
        cbSelect.setChecked(wrapper.enabled)
        // Each cast below must match the itemType: 256 and 258 expect ExerciseListWrapper, 260 and
        // 261 ExerciseListPayload, 262 ReplaceBatch, 257 SupersetChangedItem and 259
        // TemplateBlock. A mismatch throws ClassCastException.
        when (itemType) {

            256 -> {
                val llListForList = holder.getView<LinearLayoutForListView>(R.id.ll_list)
                val list = (item as ExerciseListWrapper).exercises
                // The 6 dp spacing is converted to pixels and then truncated to an Int.
                llListForList.setItemMarginTop(
                    DensityUtil.dpToPx(
                        6.0f
                    ).toInt()
                )
                llListForList.setAdapter(
                    ExerciseListAdapter(
                        mContext,
                        list, 24
                    )
                )
            }

            258 -> {
                val llListForList = holder.getView<LinearLayoutForListView>(R.id.ll_list)
                val list = (item as ExerciseListWrapper).exercises
                llListForList.setItemMarginTop(DensityUtil.dpToPx(6.0f).toInt())
                // This matches the 256 branch except for the trailing argument of 12 instead of
                // 24.
                llListForList.setAdapter(ExerciseListAdapter(mContext,list, 12
                )
                )
                // Only this branch sets the ribbon background and makes iv_removed visible.
                holder.getView<View>(R.id.v_color_ribbon)
                    .setBackgroundResource(R.drawable.bg_superset_removed)
                holder.setVisible(R.id.iv_removed, true)
            }

            260, 261 -> {
                val rvList = holder.getView<LinearLayoutForListView>(R.id.rv_diff)
                val payload = (item as ExerciseListPayload).exercises
                // The 260, 261, 262 and 259 branches share MultiTypeExerciseAdapter and differ
                // only in their payload list, row layout and trailing integer.
                val adapter = MultiTypeExerciseAdapter(mContext, payload, R.layout.item_result_add_remove_item, 7)
                rvList.setAdapter(adapter)
            }

            262 -> {
                val rvList = holder.getView<LinearLayoutForListView>(R.id.rv_diff)
                val payload = (item as ReplaceBatch).pairs
                val adapter = MultiTypeExerciseAdapter(mContext, payload, R.layout.item_result_replace_item, 8)
                rvList.setAdapter(adapter)
            }

            257 -> {
                val fromRv = holder.getView<LinearLayoutForListView>(R.id.ll_from_names)
                val toRv = holder.getView<LinearLayoutForListView>(R.id.ll_to_names)
                val superCompare = (item as SupersetChangedItem)
                val fromList = superCompare.srcList
                val toList = superCompare.dstList
                fromRv.setItemMarginTop(DensityUtil.dpToPx(6.0f).toInt())
                toRv.setItemMarginTop(DensityUtil.dpToPx(6.0f).toInt())
                // The source and destination lists are bound into separate containers, each with
                // its own adapter and trailing integer.
                fromRv.setAdapter(ExerciseListAdapter(mContext, fromList, 20))
                toRv.setAdapter(ExerciseListAdapter(mContext, toList, 28))
            }

            259 -> {
                val rvList = holder.getView<LinearLayoutForListView>(R.id.rv_diff)
                val templateBlock = (item as TemplateBlock)
                val adapter = MultiTypeExerciseAdapter(mContext, templateBlock.groups, R.layout.item_result_value_change, 9)
                rvList.setAdapter(adapter)

                val hsv = holder.getView<HorizontalScrollView>(R.id.rvContainer)
                
                // Scrolling back to the origin first means a reused row does not start from a
                // previous offset.
                hsv.scrollTo(0, 0)


                // The task is queued on the view's message queue, so it runs after this bind
                // returns.
                hsv.post(TaskRunnable5(
                        22,
                        rvList,
                        hsv
                    )
                )


                val vLeft: DJRoundView = holder.getView(R.id.vCoverLeft)
                val vRight: DJRoundView = holder.getView(R.id.vCoverRight)
                val rtl = StringUtils4.isRtl()
                // Mirror the edge fade covers for right-to-left layouts
                if(rtl){
                    vLeft.setGradientOrientation(GradientDrawable.Orientation.RIGHT_LEFT)
                    vRight.setGradientOrientation(GradientDrawable.Orientation.RIGHT_LEFT)
                }
                // This task is posted through rvList and receives the covers in left-then-right
                // order.
                rvList.post(DispatchTask( rvList,hsv, vLeft, vRight, 11
                    )
                )

                // The listener receives the covers in right-then-left order, the reverse of the
                // order passed to DispatchTask.
                hsv.setOnScrollChangeListener(ScrollSyncListener(rtl, vRight, vLeft))
            }
        }
    }
}
