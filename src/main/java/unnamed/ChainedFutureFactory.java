/*
 * Builds two chains of zzhcy future stages from the fields stored by the constructor.
 * buildPipeline starts from clock.zzb(), attaches a Throwable handler and then runs the primary
 * function and a PipelineStep. buildWithRetry starts from source.zza(), runs a bound step, a
 * PipelineStep and MAP_RESULT, then wraps the result in three exception-class handlers. It hands
 * that result to the executor before returning it. Every stage runs on InlineExecutor.INSTANCE.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgfo;
import com.google.android.gms.internal.ads.zzgni;
import com.google.android.gms.internal.ads.zzgnz;
import com.google.android.gms.internal.ads.zzgpx;
import com.google.android.gms.internal.ads.zzgrh;
import com.google.android.gms.internal.ads.zzhcq;
import com.google.android.gms.internal.ads.zzhcy;

import java.util.Objects;

public final class ChainedFutureFactory {
    public final zzgpx primary;
    public final zzgni source;
    public final zzgnz clock;
    public final zzgrh executor;
    public final zzgfo fallback;
    public final boolean enabled;
    public final long timeoutMs;
    public final long retryDelayMs;

    /**
     * Only stores its arguments; the steps built later receive this whole object.
     */
    public ChainedFutureFactory(zzgpx primaryFn, zzgni sourceFn, zzgnz clock,
                                zzgrh executor, zzgfo fallbackFn, boolean withFallback,
                                long timeoutMs, long retryDelayMs) {
        this.primary = primaryFn;
        this.source = sourceFn;
        this.clock = clock;
        this.executor = executor;
        this.fallback = fallbackFn;
        this.enabled = withFallback;
        this.timeoutMs = timeoutMs;
        this.retryDelayMs = retryDelayMs;
    }

    public zzhcq buildPipeline() {
        zzhcq base = zzhcq.s(clock.zzb());
        Class<Throwable> throwableClass = Throwable.class;
        PipelineFunctions recoverAny = PipelineFunctions.RECOVER_ANY;
        InlineExecutor directExecutor = InlineExecutor.INSTANCE;
        // The Throwable handler wraps the base future before the primary step is chained, so it
        // applies to the clock stage only.
        CatchingFuture recovered = zzhcy.e(base, throwableClass, recoverAny, directExecutor);
        zzgpx primary = this.primary;
        // Fails at build time with NullPointerException instead of inside a later stage.
        Objects.requireNonNull(primary);
        return zzhcy.h(zzhcy.i(recovered, new BoundFunction(primary, 11), directExecutor), new PipelineStep(this, 0), directExecutor);
    }

    public zzhcq buildWithRetry(int retryCount) {
        zzhcq delayed = zzhcq.s(source.zza());
        BoundFunction step = new BoundFunction(this, 12);
        InlineExecutor directExecutor = InlineExecutor.INSTANCE;
        // The handlers nest inside out: the FirstStageException handler wraps the mapped chain
        // directly, and the FinalStageException handler, which carries retryCount, is outermost.
        CatchingFuture result = zzhcy.e(zzhcy.e(zzhcy.e(zzhcy.i(zzhcy.h(zzhcy.i(delayed, step, directExecutor), new PipelineStep(this, 1), directExecutor), PipelineFunctions.MAP_RESULT, directExecutor),
                FirstStageException.class, PipelineFunctions.RECOVER_FIRST, directExecutor), SecondStageException.class, PipelineFunctions.RECOVER_SECOND, directExecutor), FinalStageException.class, new FinalStageHandler(this, retryCount), directExecutor);
        // The finished chain is passed to executor.e with 1002 before the caller gets it.
        executor.e(1002, result);
        return result;
    }
}
