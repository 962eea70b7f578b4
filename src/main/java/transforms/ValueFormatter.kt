package transforms

/** Formats a value for an analytics label; kind 1: an exercise id as its digits. */
class ValueFormatter(private val kind: Int) : (Int) -> CharSequence {
    override fun invoke(value: Int): CharSequence = value.toString()
}
