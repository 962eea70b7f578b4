package unnamed;

import android.content.Context;

/** Posted when an ad SDK's start-up begins (kind 1: Bigo): if the SDK has not answered in time, the start-up counts as failed. */
public final class PendingTimeoutTask implements Runnable {
    public final Context context;
    public final int kind;

    public PendingTimeoutTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        CrashReporter.getInstance().log("Bigo:init timeout");
        InitGate.completeInit(false);
    }
}
