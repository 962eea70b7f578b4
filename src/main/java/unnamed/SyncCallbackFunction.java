/*
 * Serves as a callback whose kind picks one of three jobs, each ending by resuming the stored
 * continuation. Kind 0 reads a JSON file from the app's files directory, keeps one of its strings
 * in a LongHolder, logs the raw text and resumes with Unit. Kind 1 and any other kind take a
 * RemoteSyncResult. They launch a coroutine for the worker, copy the zip archive into the worker's
 * location, clear the matching files directory, save the sync generation and post a SyncEvent.
 * They then resume with a WorkResult whether or not that work threw an Exception.
 */
package unnamed;

import android.content.Context;

import androidx.core.lg.sync.ZipSyncUserDataWorker;

import dalravio.gym.gymlog.gymtrainer.App;
import dalravio.gym.gymlog.gymtrainer.feature.sync.ZipSyncUserPlanDataWorker;

import java.io.File;
import java.io.Serializable;

import org.json.JSONObject;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SyncCallbackFunction implements Mapper {
    /**
     * Set to 0 by the first constructor; otherwise chosen by the caller, with 1 selecting the
     * user-data worker branch and any other value the plan-data worker branch.
     */
    public final int kind;

    public final Object owner;
    public final Serializable payload;
    /**
     * The Continuation each branch resumes; it is stored as Object and cast back in invoke.
     */
    public final Object continuation;

    public SyncCallbackFunction(Context context, LongHolder longHolder, CoroutineScope logTag, kotlin.coroutines.Continuation continuation) {
        this.kind = 0;
        this.owner = context;
        this.payload = longHolder;
        this.continuation = continuation;
    }

    /**
     * owner must be a ZipSyncUserDataWorker when i is 1 and a ZipSyncUserPlanDataWorker otherwise,
     * or the casts in invoke throw.
     */
    public SyncCallbackFunction(BaseSyncWorker zipSyncUserDataWorker, File zipArchive, kotlin.coroutines.Continuation continuation, int i) {
        this.kind = i;
        this.owner = zipSyncUserDataWorker;
        this.payload = zipArchive;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:

                String dataFilePath;
                String str2;
                String str3;
                StringPair stringPair;
                Context context = (Context) this.owner;
                AppSyncManager rc = AppSyncManager.INSTANCE;
                rc.getClass();
                // This variable first holds the files directory path and is then overwritten with
                // the file's text.
                dataFilePath = context.getFilesDir().getAbsolutePath();
                dataFilePath.getClass();
                str2 = TextHelper.resolve("", "");
                dataFilePath = FileHelper.readText(new File(dataFilePath, str2));

                // Empty text skips parsing and yields StringPair.EMPTY.
                if (dataFilePath.length() == 0) {
                    stringPair = StringPair.EMPTY;
                } else {

                    try {
                        final JSONObject jSONObject = new JSONObject(dataFilePath);
                        str2 = TextHelper.resolve("", "");
                        // org.json optString returns an empty string for a missing key, so both
                        // values are non-null.
                        str3 = jSONObject.optString(str2);
                        str2 = TextHelper.resolve("", "");
                        str2 = jSONObject.optString(str2);
                        str3.getClass();
                        str2.getClass();
                        stringPair = new StringPair(str3, str2);
                    } catch (final Throwable th) {
                        final CrashReporter logcat = CrashReporter.logger;
                        String message = TextHelper.resolve("", "");
                        logcat.logThrowable(th, message);
                        stringPair = StringPair.EMPTY;
                    }

                }
                LongHolder s = (LongHolder) this.payload;
                // Only the first string of the pair reaches the holder.
                s.value = stringPair.first;

                CrashReporter logger = CrashReporter.logger;
                // The log receives the raw file text with the manager's tag, not the parsed
                // values.
                logger.logFatal(StringFormatter.join("", "", dataFilePath, LogTagHelper.tagged(logger, AppSyncManager.logTag)));
                kotlin.coroutines.Continuation ch = (kotlin.coroutines.Continuation) this.continuation;
                Unit result = Unit.INSTANCE;
                // A throw from resumeWith is swallowed, so this branch always returns Unit.
                try {
                    ch.resumeWith(result);
                } catch (Throwable ignored) {
                }
                return result;
            case 1:
                RemoteSyncResult syncResult = (RemoteSyncResult) p1;
                ZipSyncUserDataWorker zipSyncUserDataWorker = (ZipSyncUserDataWorker) this.owner;
                DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;
                // The worker's coroutine is launched without waiting, so it runs alongside the
                // file work below.
                CoroutineLauncher.launch(dispatcherHolder, null, null, new SuspendLambdaBlock(zipSyncUserDataWorker, null, 23), 3);
                try {
                    File destUserDataZip = AppStorage.getFile(zipSyncUserDataWorker.getContext(), "remote_data.zip");
                    File sourceZipArchive = (File) this.payload;
                    // The copy comes before the delete; if copying throws, the delete, the
                    // preference write and the event are all skipped.
                    FileHelper.copyFile(sourceZipArchive, destUserDataZip);
                    FileHelper.deleteRecursively(AppStorage.getDirectory(zipSyncUserDataWorker.getContext(), "remote_data_files"));
                    SyncGeneration syncGeneration = syncResult.generation;
                    String generation = "";
                    // The generation falls back to "" when the result or its value is null; with
                    // value "g7", the preference becomes "g7" and SyncEvent("g7", 2) is posted.
                    if (syncGeneration != null && (str2 = syncGeneration.value) != null) {
                        generation = str2;
                    }
                    // SharedPreferences.apply persists in the background, so the event can be
                    // posted before the value reaches disk.
                    Prefs.getPreferences().edit().putString("sync_remote_generation", generation).apply();

                    EventBus.post(new SyncEvent(generation, 2));

                } catch (Exception e) {
                    e.printStackTrace();
                    // Extra CrashReporter lines are written only while SyncNotifier.syncLog is on.
                    if (SyncNotifier.syncLog) {
                        CrashReporter.logger.setMessage("--sync-log--");
                        CrashReporter.logger.logInfo("pushBackupToFirebase success but copy or delete error");
                    }
                    App app = AppHolder.app;
                    if (app != null) {
                        DefaultDispatcher dispatcher = DispatcherHolder.DEFAULT;
                        CoroutineLauncher.launch(
                                dispatcherHolder, IoDispatcher2.INSTANCE, null,
                                new LogCoroutine(app, true, true, "pushBackupToFirebase success but copy or delete error", null),
                                2);
                    }
                }
                // Success and a caught failure both resume with the same WorkResult(1, "").
                kotlin.coroutines.Continuation bk = (kotlin.coroutines.Continuation) this.continuation;
                WorkResult mm = new WorkResult(1, "");
                try {
                    bk.resumeWith(mm);
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;


            default:
                // Same flow as kind 1, but the zip and directory come from the plan worker and the
                // generation is stored through it.
                RemoteSyncResult syncResult2 = (RemoteSyncResult) p1;
                ZipSyncUserPlanDataWorker zipSyncUserPlanDataWorker = (ZipSyncUserPlanDataWorker) this.owner;
                DispatcherHolder dispatcherHolder2 = DispatcherHolder.INSTANCE;
                CoroutineLauncher.launch(dispatcherHolder2, null,
                        null, new SuspendLambdaBlock(zipSyncUserPlanDataWorker,
                                null, 24), 3);
                try {
                    File destUserDataZip = zipSyncUserPlanDataWorker.getUserDataDownloadZip(
                            zipSyncUserPlanDataWorker.getContext());
                    File sourceZipArchive = (File) this.payload;
                    FileHelper.copyFile(sourceZipArchive, destUserDataZip);

                    FileHelper.deleteRecursively(zipSyncUserPlanDataWorker.getUserDataDownloadDir(zipSyncUserPlanDataWorker.getContext()));

                    SyncGeneration syncGeneration2 = syncResult2.generation;
                    String generation2 = "";
                    if (syncGeneration2 != null && (str2 = syncGeneration2.value) != null) {
                        generation2 = str2;
                    }
                    zipSyncUserPlanDataWorker.setSyncGeneration(generation2);
                    // The plan branch posts SyncEvent with 5 instead of 2.
                    EventBus.post(new SyncEvent(generation2, 5));
                } catch (Exception e2) {
                    e2.printStackTrace();
                    // On failure this branch posts ActionLambda.placeholderActionL instead of
                    // logging to CrashReporter.
                    EventBus.post(ActionLambda.placeholderActionL);
                }
                // Resumed with the same WorkResult as kind 1, after either path.
                kotlin.coroutines.Continuation bk2 = (kotlin.coroutines.Continuation) this.continuation;
                WorkResult mm2 = new WorkResult(1, "");
                try {
                    bk2.resumeWith(mm2);
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
        }
    }
}
