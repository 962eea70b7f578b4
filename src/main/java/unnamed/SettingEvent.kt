package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * GenderGuideFragment: a changed gender resets the guide's text answers. Kind 0 saves the default focus
 * parts, 1 and 2 clear the two other picks (keys are a guess).
 */
class SettingEvent(
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val key = when (kind) {
            0 -> "guide_focus_parts"
            1 -> "guide_equipments"
            else -> "guide_limitations"
        }
        Preferences2.writeString(key, value, false)
        return null
    }
}
