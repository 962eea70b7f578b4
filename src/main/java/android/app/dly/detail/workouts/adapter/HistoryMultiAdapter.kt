/*
 * Binds a mixed history list whose rows are told apart by an integer item type. For each row, the
 * type picks a card background and an outline provider, then decides which item class the row is
 * cast to before binding its views. Each view holder creates its two outline providers lazily and
 * reuses them for every row it binds.
 */
package android.app.dly.detail.workouts.adapter

import android.annotation.SuppressLint
import android.app.dly.detail.workouts.WorkoutDataDetailActivity
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dalravio.gym.gymlog.gymtrainer.R
import historyitem.CardItem
import historyitem.MonthTitleItem
import historyitem.MultiItem
import historyitem.TopCardItem
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 历史记录界面
 */
open class HistoryMultiAdapter protected constructor() : BaseMultiItemQuickAdapter<MultiItem, HistoryMultiAdapter.HistoryMultiViewHolder>(null) {

    /**
     * Types 2, 0 and 3 are the top, middle and bottom card rows. Type 1 is a month title.
     */
    public final override fun convert(holder: HistoryMultiViewHolder, item: MultiItem?) {
        item?.let {
            when(it.getItemType()){
                0-> R.drawable.card_item_middle
                3->R.drawable.card_item_bottom
                2->R.drawable.card_item_top
                else ->-1
            }.takeIf {
                it !=-1
            }?.let { drawable->
                with(holder.itemView) {
                    background = ContextCompat.getDrawable(context, drawable)
                }
            }
            // Only types 2 and 0 assign an outline. Types 1 and 3 leave the view's current
            // provider unchanged.
            with(holder.itemView){
                when(it.getItemType()){
                    2->outlineProvider = holder.backgroundOutline
                    0->outlineProvider = holder.cardOutline
                }
            }

            //总分类标题
            if (it.getItemType() == 1) {
                it as MonthTitleItem
                holder.getView<TextView>(R.id.tvMonthTitle)
                throw NullPointerException()
            }
            //top
            if (it.getItemType() == 2) {
                it as TopCardItem
                throw NullPointerException()
            } else if (it.getItemType() == 0 || it.getItemType() == 3) {
                //普通item
                it as CardItem
                if (mContext is WorkoutDataDetailActivity) {
                    mContext as WorkoutDataDetailActivity
                    throw NullPointerException()
                }
                holder.getView<ImageView>(R.id.ivWorkout)
                holder.setText(R.id.tvWorkoutName,"")
                SimpleDateFormat("hh:mm a", Locale.ENGLISH)
                throw NullPointerException()
            }
        }
    }

    /**
     * `ViewOutlineProvider` needs API 21, and the lint check for that is suppressed here.
     */
    @SuppressLint("NewApi")
    class HistoryMultiViewHolder(itemView: View) : BaseViewHolder(itemView){

        /**
         * Each lazy value is created on first access and then shared by every row this holder
         * binds.
         */
        val backgroundOutline by lazy {
            ViewOutlineProvider.BACKGROUND
        }

        val cardOutline by lazy {
            CardOutlineSupplier()
        }

    }
}
