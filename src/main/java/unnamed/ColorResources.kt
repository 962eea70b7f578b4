package unnamed

/** The weight unit in use (0 lb, 1 kg), read once from "weight_unit"; the unit pages set it after saving their choice. */
object ColorResources {
    @JvmField
    var weightUnit: Int = Preferences2.getInt(0, "weight_unit")

    /** A set's weight as the cached workout keeps it: two decimals at most. */
    @JvmStatic
    fun normalizeWeight(weight: Double): Double = ResultUtils.roundTo(weight, 2)
}
