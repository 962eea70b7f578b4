/*
 * Turns upload progress reports into a completed fraction for a sync worker. Each report first
 * hands an UpdateProgressTask for the worker to CoroutineLauncher, then posts a SyncProgressEvent
 * with the same fraction. Kind 0 uses task variant 0 and event code 2, and any other kind uses
 * variant 1 and code 3.
 */
package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.sync.ZipSyncUserPlanDataWorker;
import kotlin.Unit;

public final class SyncProgressCallback implements Mapper {
    public final int kind;
    public final ZipSyncUserPlanDataWorker worker;

    public SyncProgressCallback(ZipSyncUserPlanDataWorker zipSyncUserPlanDataWorker, int i) {
        this.kind = i;
        worker = zipSyncUserPlanDataWorker;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ZipSyncUserPlanDataWorker zipSyncUserPlanDataWorker = worker;
        DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;
        switch (kind) {
            case 0:
                UploadProgress uploadProgress = (UploadProgress) obj;
                uploadProgress.getClass();
                // For example, done 3 of totalCount 12 gives 0.25. With totalCount 0 the float
                // division yields Infinity or NaN instead of throwing.
                float f = (uploadProgress.done * 1.0f) / (uploadProgress.source.totalCount * 1.0f);
                CoroutineLauncher.launch(dispatcherHolder, null, null, new UpdateProgressTask(zipSyncUserPlanDataWorker, f, null, 0), 3);
                EventBus.post(new SyncProgressEvent(2, f));
                return unit;
            default:
                UploadProgress syncResult = (UploadProgress) obj;
                syncResult.getClass();
                float f2 = (syncResult.done * 1.0f) / (syncResult.source.totalCount * 1.0f);
                CoroutineLauncher.launch(dispatcherHolder, null, null, new UpdateProgressTask(zipSyncUserPlanDataWorker, f2, null, 1), 3);
                EventBus.post(new SyncProgressEvent(3, f2));
                return unit;
        }
    }
}
