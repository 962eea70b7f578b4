package unnamed

/** The callback that a mediation adapter gets back for a loaded ad: the ad's event callback. */
class AdapterCallbackWrapper(@JvmField val callback: Any?)
