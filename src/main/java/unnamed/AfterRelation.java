package unnamed;

/** A phase inserted after another (its anchor) in a PhasePipeline. */
public final class AfterRelation {
    public final TaggedMessage anchor;

    public AfterRelation(TaggedMessage anchor) {
        this.anchor = anchor;
    }
}
