package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalravio.model.DalraVio

/**
 * The result screen's card pager: each page is a ResultCard holding the finished workout, with one
 * of [cards] inside; a BaseCardView binds its content once it is in its ResultCard.
 */
class ResultPagerAdapter(@JvmField val cards: ArrayList<View>, @JvmField val workout: DalraVio) :
    RecyclerView.Adapter<ResultPagerAdapter.PageHolder>() {

    class PageHolder(val page: ResultCard) : RecyclerView.ViewHolder(page)

    override fun getItemCount(): Int = cards.size

    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val page = ResultCard(parent.context)
        page.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return PageHolder(page)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val page = holder.page
        val card = cards[position]
        page.workout = workout
        if (card.parent !== page) {
            (card.parent as ViewGroup?)?.removeView(card)
            page.removeAllViews()
            page.addView(card)
        }
        (card as? BaseCardView)?.bindContent()
    }
}
