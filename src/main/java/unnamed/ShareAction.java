package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The result screen's small actions, one per kind: the values it reads from its intent (7 the
 * screen it was opened from, 8 whether this was the first workout), the share results it logs
 * (1/3 the card image saved or not, 4 the workout text copied, 5/6 shared to Instagram/WhatsApp),
 * leaving once a template change is applied (0) and the app-open ad's close (9).
 */
public final class ShareAction implements Function0<Object>, Runnable {
    public final GymResultActivity activity;
    public final int kind;

    public ShareAction(GymResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                if (!activity.isFinishing()) {
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
            case 1:
                activity.trackShareResult("im", "succ");
                return Unit.INSTANCE;
            case 3:
                activity.trackShareResult("im", "fail");
                return Unit.INSTANCE;
            case 4:
                activity.trackShareResult("tt", "succ");
                return Unit.INSTANCE;
            case 5:
                activity.trackShareResult("ig", "succ");
                return Unit.INSTANCE;
            case 6:
                activity.trackShareResult("wa", "succ");
                return Unit.INSTANCE;
            case 7: {
                String origin = activity.getIntent().getStringExtra("extra_up_origin");
                return origin == null ? "" : origin;
            }
            case 8:
                return activity.getIntent().getBooleanExtra("is_first_workout", false);
            case 9:
                // The ad was shown over the result: leaving the screen clears it.
                activity.needsReset = true;
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
