package unnamed;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

import java.util.ArrayList;

import dalravio.gym.gymlog.gymtrainer.App;

/** The application and the last app update check that AppUpdateManager reads. */
public final class AppInstanceHolder {
    public static App app;
    public static AppUpdateInfo updateInfo;
    /** The last install state an update listener was told of; null until one is. */
    public static com.google.android.play.core.install.InstallState updateState;
    public static final ArrayList listeners = new ArrayList();
    private static AppUpdateManager client;

    private AppInstanceHolder() {
    }

    public static synchronized AppUpdateManager createClient(Context context) {
        if (client == null) {
            client = new AppUpdateManager();
        }
        return client;
    }

    public static AppUpdateManager updateClientFor(Context context) {
        return createClient(context);
    }

    /** Checks for an update and hands the result to the observer. */
    public static void requestUpdateInfo(Context context, StateObserver observer) {
        updateInfo = new AppUpdateInfo();
        observer.onStateChanged(updateInfo);
    }
}
