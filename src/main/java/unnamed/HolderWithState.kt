package unnamed

import androidx.compose.runtime.MutableState

/** Holds a state whose value, once known, is a ResolvedValue (MultiLambda 6 reads it). */
class HolderWithState(@JvmField val valueState: MutableState<Any?>)

/** A value once it has been worked out. */
class ResolvedValue(@JvmField val value: Any?)
