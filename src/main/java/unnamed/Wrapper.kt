package unnamed

// A wrapped value with the kind of wrapping; MultiLambda 17 lazily wraps a class reference as kind 1. Guess: nothing
// else builds or reads it.
class Wrapper(@JvmField val value: Any?, @JvmField val kind: Int)
