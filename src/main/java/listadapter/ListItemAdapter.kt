/*
 * Backs a list with rows from one layout: getView reuses or makes a row's holder, and the subclass
 * fills it in convert.
 */
package listadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

/** A list adapter over a list of items, each row inflated from one layout and filled by convert (for LinearLayoutForListView). */
abstract class ListItemAdapter<T>(val context: Context, list: List<T>, val layoutId: Int) : BaseAdapter() {
    /**
     * Kept as the same object when the MutableList cast succeeds, else copied into a new
     * ArrayList.
     */
    @Suppress("UNCHECKED_CAST")
    var mData: MutableList<T>? = list as? MutableList<T> ?: ArrayList(list)

    abstract fun convert(viewHolder: ListItemViewHolder, item: T?, position: Int)

    override fun getCount(): Int = mData?.size ?: 0

    override fun getItem(position: Int): T? = mData?.getOrNull(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row's tag holds its holder; otherwise a row is inflated, not attached to
        // parent.
        val holder = convertView?.tag as? ListItemViewHolder
            ?: ListItemViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false), position)
        holder.position = position
        convert(holder, getItem(position), position)
        return holder.itemView
    }
}
