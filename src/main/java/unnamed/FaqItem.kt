package unnamed

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One entry of the FAQ list: a title with its answer, or (item type 2) a title over two sub-entries.
 * The callers' fourth argument says which of children (4) and item type (8) keep their defaults.
 */
class FaqItem(
    val title: String,
    val description: String,
    val children: List<FaqItem>,
    private val type: Int,
) : MultiItemEntity {

    constructor(title: String, description: String, itemType: Int, defaults: Int) :
        this(title, description, emptyList(), if (defaults and 8 != 0) 0 else itemType)

    constructor(title: String, children: List<FaqItem>, itemType: Int, description: String) :
        this(title, description, children, itemType)

    override fun getItemType(): Int = type
}
