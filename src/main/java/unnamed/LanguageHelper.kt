package unnamed

/** The resource key of a media style code (ActionTypes; "gym", "bed", ...). */
object LanguageHelper {
    @JvmStatic
    fun fromCode(type: Int): String = ResourceHelper.getResourceKey(type)
}
