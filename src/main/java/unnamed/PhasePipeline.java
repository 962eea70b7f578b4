/*
 * Keeps the request phases in order, starting with State, Render and Send. A slot holds either a
 * bare phase or, once the phase has interceptors, a PhaseEntry wrapping it. Lookups match a slot
 * by identity.
 */
package unnamed;

import java.util.ArrayList;

/** The client's request pipeline: its phases in order (a TaggedMessage phase, or a PhaseEntry once it has interceptors). */
public final class PhasePipeline {
    public final ArrayList phases = new ArrayList();

    public PhasePipeline() {
        phases.add(Phases.STATE_PHASE);
        phases.add(Phases.ANCHOR_PHASE);
        phases.add(Phases.SEND_PHASE);
    }

    public final int findPhaseIndex(TaggedMessage phase) {
        for (int i = 0; i < phases.size(); i++) {
            Object entry = phases.get(i);
            // This is a reference comparison, so a different TaggedMessage with the same name is
            // not found.
            if (entry == phase || (entry instanceof PhaseEntry && ((PhaseEntry) entry).phase == phase)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean hasPhase(TaggedMessage phase) {
        return findPhaseIndex(phase) != -1;
    }

    public final void intercept(TaggedMessage phase, PhaseInterceptor interceptor) {
        int index = findPhaseIndex(phase);
        if (index == -1) {
            throw new InvalidPhaseException("Phase " + phase + " was not registered for this pipeline", 3);
        }
        Object entry = phases.get(index);
        PhaseEntry phaseEntry;
        if (entry instanceof PhaseEntry) {
            phaseEntry = (PhaseEntry) entry;
        } else {
            // The entry replaces the bare phase in its own slot, so phase order stays the same.
            // For example, intercept(SEND_PHASE, a) turns slot 2 into an entry holding [a], and a
            // later call adds b after a.
            phaseEntry = new PhaseEntry(phase, null);
            phases.set(index, phaseEntry);
        }
        phaseEntry.interceptors.add(interceptor);
    }
}
