package c

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dalravio.gym.gymlog.gymtrainer.R
import kh.DraggableItemAdapter

/**
 * The daily cards under a top row, with a divider row at dividerPosition: the cards above it are
 * shown, those below it hidden. A card dragged across the divider turns on or off in statusMap.
 */
class DailyCardAdapter : RecyclerView.Adapter<DailyCardAdapter.RowHolder>(), DraggableItemAdapter {
    interface Callback {
        fun onDataChanged()
    }

    var dataList: MutableList<Int> = mutableListOf()
    var statusMap: HashMap<Int, Boolean> = hashMapOf()
    var callback: Callback? = null
    var dividerPosition = 1

    class RowHolder(view: View) : RecyclerView.ViewHolder(view)

    private fun cardIndex(position: Int) = if (position < dividerPosition) position - 1 else position - 2

    override fun getItemViewType(position: Int): Int = if (position == 0 || position == dividerPosition) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val layout = if (viewType == 1) R.layout.item_daily_card_divider else R.layout.item_daily_card_setting
        return RowHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        if (getItemViewType(position) == 0) bindCard(holder.itemView, dataList[cardIndex(position)])
    }

    override fun getItemCount(): Int = dataList.size + 2

    override fun getItemId(position: Int): Long = when {
        position == 0 -> -2L
        position == dividerPosition -> -3L
        else -> dataList[cardIndex(position)].toLong()
    }

    override fun onCheckCanStartDrag(position: Int): Boolean = getItemViewType(position) == 0

    override fun onMoveItem(fromPosition: Int, toPosition: Int) {
        if (fromPosition == toPosition || toPosition < 1 || toPosition >= itemCount || !onCheckCanStartDrag(fromPosition)) return
        // rows below the top one: the cards, with 0 standing for the divider
        val rows = ArrayList<Int>(dataList)
        rows.add(dividerPosition - 1, 0)
        val card = rows.removeAt(fromPosition - 1)
        rows.add(toPosition - 1, card)
        dividerPosition = rows.indexOf(0) + 1
        statusMap[card] = toPosition < dividerPosition
        dataList.clear()
        dataList.addAll(rows.filter { it != 0 })
        notifyItemMoved(fromPosition, toPosition)
        callback?.onDataChanged()
    }
}
