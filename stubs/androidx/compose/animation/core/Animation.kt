// Stands in for Compose animation-core's animation model: AnimationVector, TwoWayConverter, Animation,
// AnimationState and AnimationScope, as the merged animate() code (MediaUtil) reads them.
package androidx.compose.animation.core

/** The numbers an animated value is made of. */
abstract class AnimationVector {
    abstract val size: Int

    abstract operator fun get(index: Int): Float

    abstract operator fun set(index: Int, value: Float)

    abstract fun newVector(): AnimationVector

    /** Sets every number back to 0. */
    abstract fun reset()
}

/** An AnimationVector of any size (AnimationVector1D..4D in one class). */
class AnimationVectorN(size: Int) : AnimationVector() {
    private val values = FloatArray(size)

    override val size: Int get() = values.size

    override fun get(index: Int): Float = values[index]

    override fun set(index: Int, value: Float) {
        values[index] = value
    }

    override fun newVector(): AnimationVector = AnimationVectorN(values.size)

    override fun reset() {
        values.fill(0f)
    }
}

/** Converts a value to its AnimationVector and back. */
class TwoWayConverter<T, V : AnimationVector>(
    @JvmField val convertToVector: (T) -> V,
    @JvmField val convertFromVector: (V) -> T,
)

/** An animation from a start to a target value, sampled by play time. */
interface Animation<T, V : AnimationVector> {
    val durationNanos: Long
    val typeConverter: TwoWayConverter<T, V>
    val targetValue: T
    val isInfinite: Boolean

    fun getValueFromNanos(playTimeNanos: Long): T

    fun getVelocityVectorFromNanos(playTimeNanos: Long): V
}

private fun <V : AnimationVector> copyVector(source: V): V {
    @Suppress("UNCHECKED_CAST")
    val copy = source.newVector() as V
    for (i in 0 until source.size) copy[i] = source[i]
    return copy
}

/** A value that is animated: its current value and velocity, the time of its last frame and when it finished. */
class AnimationState<T, V : AnimationVector>(
    @JvmField val typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    initialVelocityVector: V? = null,
    @JvmField var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    @JvmField var finishedTimeNanos: Long = Long.MIN_VALUE,
    @JvmField var isRunning: Boolean = false,
) {
    @JvmField
    var value: T = initialValue

    @JvmField
    var velocityVector: V = initialVelocityVector?.let { copyVector(it) } ?: copyVector(typeConverter.convertToVector(initialValue)).also {
        for (i in 0 until it.size) it[i] = 0f
    }
}

/** One run of an animation, frame by frame: its value and velocity now, its start and last frame times, and whether it still runs. */
class AnimationScope<T, V : AnimationVector>(
    initialValue: T,
    @JvmField val typeConverter: TwoWayConverter<T, V>,
    initialVelocityVector: V,
    @JvmField var lastFrameTimeNanos: Long,
    @JvmField val targetValue: T,
    @JvmField val startTimeNanos: Long,
    isRunning: Boolean,
    private val onCancel: () -> Unit,
) {
    @JvmField
    var value: T = initialValue

    @JvmField
    var velocityVector: V = copyVector(initialVelocityVector)

    @JvmField
    var finishedTimeNanos: Long = Long.MIN_VALUE

    @JvmField
    var isRunning: Boolean = isRunning

    fun cancelAnimation() {
        isRunning = false
        onCancel()
    }
}
