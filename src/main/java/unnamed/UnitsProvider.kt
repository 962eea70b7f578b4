package unnamed

/**
 * Lazy values by kind. 27: the action ids WorkoutGenerator keeps in its restricted mode (taken
 * here as every exercise of the catalog: the restricted list itself is held nowhere); other
 * kinds (29, ReportViewModel): the weight unit in use (ResourceIds2.weightUnit(), 0 kg / 1 lb),
 * read before the report's sums are made.
 */
class UnitsProvider(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        27 -> exercisedata.ExerciseCatalog.exercises.keys.toSet()
        else -> ResourceIds2.weightUnit()
    }
}
