// Stands in for androidx.work.impl.constraints.controllers.ConstraintController (WorkManager): one kind of constraint, watched as a flow.
package androidx.work.impl.constraints.controllers;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

import kotlinx.coroutines.flow.Flow;

public interface ConstraintController {
    boolean hasConstraint(WorkSpec workSpec);

    Flow<Object> track(Constraints constraints);
}
