/*
 * Exposes Kotlin collection functions to Java callers as static methods, several of them the same
 * call under another name. Most helpers return new collections and leave their input unchanged,
 * but listOf wraps the given array, so a write to either one shows in the other.
 */
package unnamed

/** List and collection helpers for Java callers; an index comes before the list it indexes. */
object ListUtils {
    @JvmStatic
    fun <T> listOf(items: Array<out T>): List<T> = items.asList()

    /**
     * Copies the array, so the result and the array change independently.
     */
    @JvmStatic
    fun <T> arrayListOf(items: Array<out T>): ArrayList<T> = ArrayList(items.asList())

    @JvmStatic
    fun <T> singletonOf(item: T): List<T> = java.util.Collections.singletonList(item)

    /** The element at the index, or null outside the list. */
    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>): T? = if (index >= 0 && index < list.size) list[index] else null

    @JvmStatic
    fun <T> getAt(index: Int, list: List<T>): T? = getOrNull(index, list)

    /**
     * Null both for an empty list and for a list whose first element is null.
     */
    @JvmStatic
    fun <T> elementOrNull(list: List<T>): T? = list.firstOrNull()

    /**
     * Throws NoSuchElementException on an empty list, unlike firstOrNull.
     */
    @JvmStatic
    fun <T> first(list: List<T>): T = list.first()

    @JvmStatic
    fun <T> getFirst(list: List<T>): T = list.first()

    @JvmStatic
    fun <T> firstElement(list: List<T>): T = list.first()

    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()

    /**
     * Throws NoSuchElementException on an empty list.
     */
    @JvmStatic
    fun <T> last(list: List<T>): T = list.last()

    @JvmStatic
    fun <T> lastOrNull(list: List<T>): T? = list.lastOrNull()

    @JvmStatic
    fun <T> contains(items: Iterable<T>, element: T): Boolean = items.contains(element)

    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()

    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> copyToList(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> toArrayList(items: Iterable<T>): ArrayList<T> = ArrayList(items.toList())

    @JvmStatic
    fun <T> toMutableList(items: Collection<T>): MutableList<T> = items.toMutableList()

    /**
     * Copies first, so later changes to the source do not show through, and any write to the
     * result throws UnsupportedOperationException.
     */
    @JvmStatic
    fun <T> toUnmodifiable(items: List<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(items))

    @JvmStatic
    fun toBooleanArray(items: Collection<Boolean>): BooleanArray = items.toBooleanArray()

    @JvmStatic
    fun <T> distinct(items: Iterable<T>): List<T> = items.distinct()

    @JvmStatic
    fun <T : Comparable<T>> sorted(items: Iterable<T>): List<T> = items.sorted()

    @JvmStatic
    fun <T : Comparable<T>> ordered(items: Iterable<T>): List<T> = items.sorted()

    @JvmStatic
    fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    /**
     * Takes a comparator, not a key selector, so it gives the same result as sortedWith.
     */
    @JvmStatic
    fun <T> sortedBy(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    /**
     * A count larger than the size returns every item, and a negative count throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun <T> take(items: Iterable<T>, count: Int): List<T> = items.take(count)

    @JvmStatic
    fun <T> takeFirst(items: Iterable<T>, count: Int): List<T> = items.take(count)

    @JvmStatic
    fun <T> plus(items: Collection<T>, element: T): List<T> = items + element

    @JvmStatic
    fun <T> append(items: Collection<T>, element: T): List<T> = items + element

    @JvmStatic
    fun <T> concat(items: Collection<T>, more: Iterable<T>): List<T> = items + more

    /**
     * Throws NoSuchElementException on an empty collection.
     */
    @JvmStatic
    fun <T> randomItem(items: Collection<T>): T = items.random()

    /**
     * Returns the element at the given index, and an index outside the items throws
     * IndexOutOfBoundsException.
     */
    @JvmStatic
    fun <T> randomElement(items: Iterable<T>, index: Int): T = items.elementAt(index)

    /**
     * Joins the items; a null separator, prefix or postfix takes the default (", " and none), a
     * null transform uses each item's text. The last argument is the mask of defaulted arguments.
     */
    @JvmStatic
    fun joinToString(
        items: Iterable<*>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> Any?)?,
        defaults: Int
    ): String = items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "") {
        // A null item prints as "null", so [1, null] with no transform and default arguments joins
        // to "1, null".
        if (transform == null) it.toString() else transform(it).toString()
    }
}
