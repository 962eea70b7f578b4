package unnamed

/** The one route tracker (BackgroundTaskLambda 3 only checks that it exists). */
class RouteTracker private constructor() {
    companion object {
        @JvmField
        val instance = RouteTracker()
    }
}
