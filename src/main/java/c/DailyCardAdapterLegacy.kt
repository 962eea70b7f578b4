/*
 * Lists the daily card types, one row each, and lets the user reorder them by dragging. The order
 * of dataList is the only state; each accepted move changes it first and then reports through
 * callback.
 */
package c

import android.app.dly.model.DailyCardConfig
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dalravio.gym.gymlog.gymtrainer.R
import kh.DraggableItemAdapter

/** The daily cards in their order; a card dragged to another place moves there in dataList. */
class DailyCardAdapterLegacy : RecyclerView.Adapter<DailyCardAdapterLegacy.CardHolder>(), DraggableItemAdapter {
    interface Callback {
        fun onDataChanged()
    }

    var dataList: MutableList<Int> = mutableListOf()
    var callback: Callback? = null

    class CardHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder =
        CardHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_daily_card_setting, parent, false))

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        bindCard(holder.itemView, dataList[position])
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * The card type serves as the row id, so each type must appear only once in dataList for ids
     * to stay distinct.
     */
    override fun getItemId(position: Int): Long = dataList[position].toLong()

    override fun onCheckCanStartDrag(position: Int): Boolean = position in dataList.indices

    override fun onMoveItem(fromPosition: Int, toPosition: Int) {
        if (fromPosition == toPosition || toPosition !in dataList.indices) return
        // Removing first shifts later cards left, and inserting at toPosition then puts the card
        // exactly there: [A,B,C,D] moved from 0 to 2 gives [B,C,A,D].
        dataList.add(toPosition, dataList.removeAt(fromPosition))
        notifyItemMoved(fromPosition, toPosition)
        callback?.onDataChanged()
    }
}

/**
 * Shared with DailyCardAdapter: the row must hold iv_icon and tv_title, filled from
 * DailyCardConfig by the card type.
 */
internal fun bindCard(view: View, type: Int) {
    view.findViewById<ImageView>(R.id.iv_icon).setImageResource(DailyCardConfig.iconResource(type))
    view.findViewById<TextView>(R.id.tv_title).setText(DailyCardConfig.titleResource(type))
}
