package unnamed

import android.view.View

/** Keeps the state of a hosted view across recreation: MultiLambda 5 saves the view hierarchy of its owner's view. */
class SavedStateHolder(@JvmField val viewOwner: Any?)

/** Owns one hosted view (null until it is made). */
class TypedViewOwner(@JvmField var typedView: View?)
