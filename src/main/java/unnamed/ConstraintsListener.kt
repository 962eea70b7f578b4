package unnamed

import androidx.work.impl.model.WorkSpec

/** Hears a piece of work's constraints state change (ConstraintsMet or ConstraintsNotMet). */
fun interface ConstraintsListener {
    fun onConstraintsStateChanged(spec: WorkSpec, state: Any?)
}
