package billing

/** Whether the user owns premium: null until it is read from the store or the saved state. */
object PremiumState {
    @JvmStatic
    var premium: Boolean? = null
}
