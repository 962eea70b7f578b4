package unnamed

/** Which ad an event is about: its network ("V" Vungle...), its format ("B" banner...) and its unit id. */
class AdInfo(@JvmField val network: String, @JvmField val format: String, @JvmField val adUnitId: String)
