package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** The settings screen's helper: runs a settings job (such as deleting the user's synced data) for the screen. */
public final class SettingsHelper {

    /** Runs the job; the job itself checks the network and the storage and reports to its callback. */
    public static void execute(Context context, Function0<?> job) {
        job.invoke();
    }
}
