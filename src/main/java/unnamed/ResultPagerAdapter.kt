package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalravio.model.DalraVio

/**
 * The result screen's card pager: each page is a ResultCard holding the finished workout, with one
 * of [cards] inside; a BaseCardView binds its content once it is in its ResultCard.
 * Second role (the custom guide result's focus-area pager, GuideResultCustomActivity): [areaPages] are
 * IndexedItems, a body image (index) with the picked areas' overlay images (items) drawn over it.
 */
class ResultPagerAdapter(@JvmField val cards: ArrayList<View>, @JvmField val workout: DalraVio?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var areaPages: List<*>? = null

    constructor(context: Context, pages: List<*>) : this(ArrayList(), null) {
        areaPages = pages
    }

    class PageHolder(val page: ResultCard) : RecyclerView.ViewHolder(page)

    class AreaHolder(val frame: FrameLayout) : RecyclerView.ViewHolder(frame)

    override fun getItemCount(): Int = areaPages?.size ?: cards.size

    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (areaPages != null) {
            val frame = FrameLayout(parent.context)
            frame.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return AreaHolder(frame)
        }
        val page = ResultCard(parent.context)
        page.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return PageHolder(page)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pages = areaPages
        if (pages != null) {
            val frame = (holder as AreaHolder).frame
            val area = pages[position] as IndexedItems
            frame.removeAllViews()
            for (image in listOf(area.index) + area.items) {
                val view = ImageView(frame.context)
                view.scaleType = ImageView.ScaleType.FIT_CENTER
                view.setImageResource(image as Int)
                frame.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
            return
        }
        val page = (holder as PageHolder).page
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
