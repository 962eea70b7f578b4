package unnamed

/** The app router's setting given at start-up (AppRouter.init): the name its routes are registered under. */
object RouterConfig {
    @JvmStatic
    var name: String? = null

    @JvmStatic
    fun setup(name: String) {
        this.name = name
    }
}
