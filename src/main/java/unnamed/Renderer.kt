package unnamed

/** Gives a value on demand (an OutputHolder's target). */
fun interface Renderer {
    fun resolve(): Any?
}
