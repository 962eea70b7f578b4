package unnamed

/** The workout settings that SettingsFlowCollector keeps from the settings flows: goal, default sets/reps/rest, unit, chosen ids. */
object SettingsFlows {
    @JvmField var goal: Int = 0
    @JvmField var defaultSets: Int = 4
    @JvmField var defaultReps: Int = 8
    @JvmField var defaultRest: Int = 30
    @JvmField var unitType: Int = 0
    @JvmField var selectedIds: List<Int> = emptyList()
}
