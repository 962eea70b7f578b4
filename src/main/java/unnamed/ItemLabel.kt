package unnamed

/** The text of an item when a list is joined (kind 28: a selected id as its number). */
class ItemLabel(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = item.toString()
}
