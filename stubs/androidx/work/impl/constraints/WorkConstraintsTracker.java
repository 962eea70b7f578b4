// Stands in for androidx.work.impl.constraints.WorkConstraintsTracker (WorkManager): the controllers that watch each kind of constraint.
package androidx.work.impl.constraints;

import androidx.work.impl.constraints.controllers.ConstraintController;

import java.util.List;

public final class WorkConstraintsTracker {
    public final List<ConstraintController> controllers;

    public WorkConstraintsTracker(List<ConstraintController> controllers) {
        this.controllers = controllers;
    }
}
