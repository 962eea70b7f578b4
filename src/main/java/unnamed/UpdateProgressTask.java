package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.sync.ZipSyncUserPlanDataWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The plan sync's progress update (SyncProgressCallback: kind 0 upload, 1 download). GUESS: the worker keeps no progress
 * of its own here (its jobs run in a coroutine, not WorkManager), so only the posted SyncProgressEvent carries it.
 */
public final class UpdateProgressTask implements Function2<Object, Object, Object> {
    public final ZipSyncUserPlanDataWorker worker;
    public final float fraction;
    public final int kind;

    public UpdateProgressTask(ZipSyncUserPlanDataWorker worker, float fraction, Object completion, int kind) {
        this.worker = worker;
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
