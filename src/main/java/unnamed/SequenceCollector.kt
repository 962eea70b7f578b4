package unnamed

/** Takes the ints a FlagBitsFlow hands out, one at a time (a sequence builder's yield). */
fun interface SequenceCollector {
    suspend fun emit(value: Int)
}
