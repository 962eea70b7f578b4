package unnamed

/** The 1RM inputs' check: whether the weight or reps are out of range, and the tip to show (null for none). */
data class ValidationState(val hasError: Boolean, val message: String?) {
    /** The same check under the name FlowEmitWrapper reads. */
    val isInvalid: Boolean
        get() = hasError
}
