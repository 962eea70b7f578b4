package addebug

/**
 * The ad units that the debug screen lets a tester switch on or off, by format: the names shown,
 * whether each is on, and the unit ids. No ad network runs here, so there are no units to list.
 */
object DebugAdUnits {
    val cardNames = arrayOf<String>()
    val cardChecked = BooleanArray(cardNames.size)
    val cardValues = arrayOf<String>()

    val bannerNames = arrayOf<String>()
    val bannerChecked = BooleanArray(bannerNames.size)
    val bannerValues = arrayOf<String>()

    val fullNames = arrayOf<String>()
    val fullChecked = BooleanArray(fullNames.size)
    val fullValues = arrayOf<String>()

    val rewardVideoNames = arrayOf<String>()
    val rewardVideoChecked = BooleanArray(rewardVideoNames.size)
    val rewardVideoValues = arrayOf<String>()
}
