package unnamed

/** The voice setting's value when the report tab was last attached. */
object ReportFlags {
    @JvmField
    var mode: Any? = null
}
