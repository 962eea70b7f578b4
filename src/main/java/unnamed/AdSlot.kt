package unnamed

/** One place in the app where an ad of one unit may show, and who hears of it. */
class AdSlot(@JvmField val adUnitId: String, @JvmField val placement: String, @JvmField var listener: AdSlotListener?)
