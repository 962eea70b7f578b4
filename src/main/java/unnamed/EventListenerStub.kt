package unnamed

import com.google.android.gms.common.api.internal.ListenerHolder

/** The binder side of a measurement event listener: the listener and the holder it was registered with. */
class EventListenerStub(@JvmField val listener: Any?, @JvmField val holder: ListenerHolder<*>)
