package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The consent dialog's two choices (MainActivity.requestConsent). 4: the user keeps the ads: the
 * waiting start-up goes on with consent. 5: the user would rather pay: the start-up waits in
 * activity.pendingContinuation while the purchase page is open (onEvent resumes it).
 */
public final class ConsentCallback implements Function0<Unit> {
    public final MainActivity activity;
    public final CancellableContinuationImpl continuation;
    public final int kind;

    public ConsentCallback(MainActivity activity, CancellableContinuationImpl continuation, int kind) {
        this.activity = activity;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 4) {
            if (continuation.isActive()) {
                continuation.resumeWith(Boolean.TRUE);
            }
        } else {
            activity.pendingContinuation = continuation;
            AppHelper.startIapActivity(activity, StringUtils.decode("", ""), null);
        }
        return Unit.INSTANCE;
    }
}
