package unnamed

/** The guide's default focus parts (guess: the whole body, "0"), saved when the gender changes. */
object DefaultSelection {
    @JvmField
    val items: List<String> = listOf("0")
}
