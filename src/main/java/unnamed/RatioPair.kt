package unnamed

// Yields the first provider value within [0, 1], falling back to 1.0.
class RatioPair(val first: ValueProvider, val second: ValueProvider) {
    fun validRatio(): Double {
        first.currentValue()?.toDouble()?.takeIf { it in 0.0..1.0 }?.let { return it }
        second.currentValue()?.toDouble()?.takeIf { it in 0.0..1.0 }?.let { return it }
        return 1.0
    }

    // Loads the first provider, then the second.
    suspend fun awaitSequentially() { first.load(); second.load() }
}
