package unnamed;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/** Hears in-app update install progress (registered at start-up, AppStartupTask): the last state is kept for the update flow (AppInstanceHolder.updateState). */
public final class InstallStateListener implements InstallStateUpdatedListener {
    @Override
    public void onStateUpdate(InstallState state) {
        AppInstanceHolder.updateState = state;
    }
}
