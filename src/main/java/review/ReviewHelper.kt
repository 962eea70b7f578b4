package review

/** The Play in-app review prompt after a workout; there is no Play review service here, so none is shown. */
object ReviewHelper {
    @JvmStatic
    fun show() {
    }
}
