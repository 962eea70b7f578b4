package unnamed

/** A guide page's cards (GuideGymFragment.items): the list that the page's builder makes, as the adapter's data. */
@Suppress("FunctionName")
fun <T> CollectionExtractor(builder: () -> List<T>): MutableList<T> = ArrayList(builder())
