package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import dalravio.gym.gymlog.gymtrainer.guide.LoginBaseActivity;

import kotlinx.coroutines.CoroutineScope;

/**
 * The paywall page's pending result (GuideSetupSuspend makes it once, LoginBaseActivity drops it on destroy): the
 * page, what runs when the wait ends well and when it fails, and the scope the wait runs in (the page's).
 */
public final class CallbackHolder {
    public final LoginBaseActivity activity;
    public final Object onSuccess;
    public final Object onFailure;
    public final CoroutineScope scope;

    public CallbackHolder(LoginBaseActivity activity, Object onSuccess, Object onFailure) {
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.scope = LifecycleOwnerKt.getLifecycleScope(activity);
    }
}
