// Stands in for Firebase Remote Config's RolloutsState: the active rollout assignments.
package com.google.firebase.remoteconfig.interop.rollouts;

import java.util.Set;

public class RolloutsState {
    public final Set<RolloutAssignment> rolloutAssignments;

    public RolloutsState(Set<RolloutAssignment> rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
        this.assignments = rolloutAssignments;
    }

    /** The same set under its shrunk name (RolloutStateUpdater). */
    public final Set<RolloutAssignment> assignments;
}
