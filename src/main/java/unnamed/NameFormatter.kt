package unnamed

/**
 * An exercise's name as the lists show it: in a right-to-left language it follows the
 * right-to-left mark, so that the line reads from the right (as the other exercise lists do).
 */
object NameFormatter {
    @JvmStatic
    fun formatExerciseName(name: String?): String {
        val text = name ?: ""
        return if (StringUtils.isRtl()) DensityUtil.prefixMark + text else text
    }
}
