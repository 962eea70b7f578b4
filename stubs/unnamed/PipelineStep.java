// Stands in for Google Mobile Ads internals (under their merged names, ChainedFutureFactory's future chain): members only, no ad or SDK work.
package unnamed;

public final class PipelineStep {
    public final Object owner;
    public final int kind;

    public PipelineStep(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
