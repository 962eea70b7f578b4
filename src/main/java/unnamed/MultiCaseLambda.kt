package unnamed

/**
 * A Function1 whose body is picked by kind (the receiver of an Anko uiThread block is its argument).
 * Kind 3: the week calendar's worked days (a map of "yyyyMMdd" to CalendarDate) marked on the binding's calendar.
 */
class MultiCaseLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val value: Any?,
    @JvmField val owner: Any?
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            3 -> {
                val binding = target as WeekCalendarBinding
                val days = (value as Map<*, *>).values.map { DateUtils.startOfDay((it as CalendarDate).toEpochMillis()) }
                binding.calendarView.notifyDataSetChanged(days)
            }
        }
    }
}
