// Stands in for an obfuscated library lambda (h71): the selection step ExerciseSelectCoroutine passes to bi5.w; fields only.
package unnamed;

public class h71 {
    public final kotlin.coroutines.Continuation completion;
    public final kotlin.jvm.functions.Function1 owner;
    public final bi5 runner;
    public final boolean skipRest;
    public final boolean animate;

    public h71(kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function1 owner, bi5 runner, boolean skipRest, boolean animate) {
        this.completion = completion;
        this.owner = owner;
        this.runner = runner;
        this.skipRest = skipRest;
        this.animate = animate;
    }
}
