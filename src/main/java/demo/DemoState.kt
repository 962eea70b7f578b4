package demo

/** The logger shows the built-in demo workout (first-run guide) instead of a real one. */
object DemoState {
    @JvmStatic
    var demo: Boolean = false

    @JvmStatic
    fun isDemo(): Boolean = demo
}
