/*
 * Binds FAQ entries in two shapes chosen by the holder's view type. Type 2 fills a title plus two
 * titled entries taken from children, and any other type fills a title with the item's own
 * description.
 */
package dalravio.gym.gymlog.gymtrainer.feature.instruction

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import dalravio.gym.gymlog.gymtrainer.R

import unnamed.FaqItem

class StrongFaqAdapter(data: List<FaqItem>) :
    BaseMultiItemQuickAdapter<FaqItem, BaseViewHolder>(data) {

    override fun convert(helper: BaseViewHolder, item: FaqItem) {
        val children = item.children
        val type = helper.itemViewType
        val title = item.title
        // Type 2 shows two sub-entries under one title
        if (type == 2) {
            helper.setText(R.id.tv_title, title)
            // Type 2 items need at least two children; fewer throws, and any beyond the second are
            // not shown.
            helper.setText(R.id.tv_sub_title_1, children[0].title)
            helper.setText(R.id.tv_des_1, children[0].description)
            helper.setText(R.id.tv_sub_title_2, children[1].title)
            helper.setText(R.id.tv_des_2, children[1].description)
        } else {
            helper.setText(R.id.tv_title, title)
            helper.setText(R.id.tv_des, item.description)
        }
    }

}
