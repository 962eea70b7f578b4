package listadapter

import android.util.SparseArray
import android.view.View

/** One row of a ListItemAdapter: its view, with the child views looked up once by id. */
class ListItemViewHolder(val itemView: View, var position: Int) {
    private val views = SparseArray<View>()

    init {
        itemView.tag = this
    }

    fun getView(id: Int): View? {
        var view = views.get(id)
        if (view == null) {
            view = itemView.findViewById(id)
            views.put(id, view)
        }
        return view
    }
}
