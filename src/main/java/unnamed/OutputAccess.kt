package unnamed

/** Reads an Output's value: prefetch() resolves it ahead, fetch() resolves and returns it. */
interface OutputAccess {
    fun prefetch(player: Output)

    fun fetch(player: Output): Any?
}
