package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A phase of a PhasePipeline with where it was inserted (an AfterRelation, or null) and its interceptors. */
public final class PhaseEntry {
    public final TaggedMessage phase;
    public final Object relation;
    public final List<PhaseInterceptor> interceptors = new ArrayList<>();

    public PhaseEntry(TaggedMessage phase, Object relation) {
        this.phase = phase;
        this.relation = relation;
    }
}
