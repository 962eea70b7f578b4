package unnamed;

import android.content.Intent;
import android.view.View;

import dalravio.gym.gymlog.gymtrainer.feature.logger.reuslt.UpdateWorkoutDialogActivity;
import dalravio.gym.gymlog.gymtrainer.feature.regenerate.RegenerateActivity;
import dalravio.gym.gymlog.gymtrainer.guide.offer.GymOfferDialog;
import dalravio.gym.gymlog.gymtrainer.me.ModifyGoalActivityNew;
import dalravio.gym.gymlog.gymtrainer.me.OneRmModifyActivity;
import dalravio.gym.gymlog.gymtrainer.sale.blackfriday.BlackFridayGreetingActivity;
import dalravio.gym.gymlog.gymtrainer.sale.blackfriday.BlackFridayIapActivity;
import dalravio.gym.gymlog.gymtrainer.sale.christmas.ChristmasGreetingActivity;
import dalravio.gym.gymlog.gymtrainer.sale.christmas.ChristmasIapActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements View.OnClickListener, Function1<View, Object> {
    public final int kind;
    /** The screen whose button this is (null for the owner-less kinds below). */
    public final Object owner;

    public ClickHandler(int kind) {
        this(null, kind);
    }

    public ClickHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(View view) {
        onClick(view);
        return Unit.INSTANCE;
    }

    /**
     * The screens' buttons: the regenerate page's retry starts it again; the goal page's save (21) asks what to do
     * with the plan; the 1RM page's primary button (24) saves and returns; the offer dialog's close (0) and purchase
     * (1); the sale greetings' accept (0: on to the sale page) and cancel (1); the login sheet's close buttons.
     */
    private boolean onOwnerClick() {
        Object target = owner;
        if (target instanceof RegenerateActivity) {
            ((RegenerateActivity) target).initViews();
        } else if (target instanceof ModifyGoalActivityNew) {
            ((ModifyGoalActivityNew) target).showDialog();
        } else if (target instanceof OneRmModifyActivity) {
            ((OneRmModifyActivity) target).finishWithResult(0);
        } else if (target instanceof GymOfferDialog) {
            if (kind == 0) {
                ((GymOfferDialog) target).finish();
            } else {
                ((GymOfferDialog) target).loadOffer();
            }
        } else if (target instanceof ChristmasGreetingActivity) {
            ChristmasGreetingActivity activity = (ChristmasGreetingActivity) target;
            if (kind == 0) {
                activity.startActivity(new Intent(activity, ChristmasIapActivity.class));
                activity.finish();
            } else {
                activity.exitWithAnimation();
            }
        } else if (target instanceof BlackFridayGreetingActivity) {
            BlackFridayGreetingActivity activity = (BlackFridayGreetingActivity) target;
            if (kind == 0) {
                activity.startActivity(new Intent(activity, BlackFridayIapActivity.class));
                activity.finish();
            } else {
                activity.closeGreeting();
            }
        } else if (target instanceof LoginDialog) {
            ((LoginDialog) target).dismiss();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void onClick(View view) {
        if (owner != null && onOwnerClick()) {
            return;
        }
        switch (kind) {
            case 0: {
                return;
            }
            case 1: {
                DelegatingHandler.reportTtsEvent("TTSNotFoundStep2CompleteFragment", "click has problem");
                break;
            }
            default: {
                AppCallbacks companion = UpdateWorkoutDialogActivity.logTag;
            }
        }
    }

    /** The ad-click role (an ad controller's click callback, AdControllerState): the click on the ad is logged. */
    public final void onClick(android.content.Context context) {
        android.util.Log.d("GymLog", "ad clicked (" + kind + ")");
    }

    private final void handleClick(View view) {
    }
}
