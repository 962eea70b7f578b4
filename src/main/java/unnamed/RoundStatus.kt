package unnamed

/**
 * The logger's finish-set state (FinishRoundContinuation): [status] 0 idle, 2 the set was refused as invalid; [enabled]
 * whether the finish action may run again. GUESS: names and meanings from the call sites only.
 */
data class RoundStatus(val status: Int, val enabled: Boolean)
