// Stands in for Google Mobile Ads internals (under their merged names, ChainedFutureFactory's future chain): members only, no ad or SDK work.
package unnamed;

public final class PipelineFunctions {
    public static final PipelineFunctions RECOVER_ANY = new PipelineFunctions(0);
    public static final PipelineFunctions MAP_RESULT = new PipelineFunctions(1);
    public static final PipelineFunctions RECOVER_FIRST = new PipelineFunctions(2);
    public static final PipelineFunctions RECOVER_SECOND = new PipelineFunctions(3);
    public final int kind;

    public PipelineFunctions(int kind) {
        this.kind = kind;
    }
}
