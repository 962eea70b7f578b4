package unnamed

/**
 * pinyin4j's ChineseToPinyinResource (stand-in): the table of char code (upper-case hex) -> "(reading,reading)".
 * The real table (unicode_to_hanyu_pinyin.txt, in com.belerweb:pinyin4j) is not loaded here, so no char has a reading.
 */
object CharTables {
    @JvmField
    val table = Table()

    class Table {
        @JvmField
        val root: Any = CharEntry()
    }
}
