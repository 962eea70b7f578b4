package unnamed;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import dalravio.gym.gymlog.gymtrainer.feature.regenerate.RegenerateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The regenerate page's steps, by kind: 0 and 1 read whether the whole plan (first flag) or the user's workouts
 * (second flag) are to be made again, as MediaUtils.startRegenerate puts them; 2 the new workouts are ready (the
 * progress bar runs on to the end); 3 the bar is full (the done state shows, and continue closes the page with
 * RESULT_OK). Kind 8: a picked feedback picture goes to the page's picture handler.
 */
public final class ResultCallback implements Function0<Object>, ActivityResultCallback<Object> {
    public final Object owner;
    public final int kind;
    /** WorkManager's operation-state role (OperationImpl's MutableLiveData): the last state set. */
    public Object result;

    public void setResult(Object state) {
        this.result = state;
    }

    public ResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RegenerateActivity activity = (RegenerateActivity) owner;
        switch (kind) {
            case 0:
            case 1:
                // The two boolean extras follow the workout id and the type int in the intent.
                return activity.getIntent().getBooleanExtra(StringUtils.decode("", ""), false);
            case 2:
                activity.uiState = ScreenState.RUNNING;
                RegenerateActivity.startProgressAnimation(activity);
                return Unit.INSTANCE;
            default:
                if (!activity.isFinishing()) {
                    activity.getBinding().ivDone.setVisibility(View.VISIBLE);
                    activity.getBinding().tvTip.setVisibility(View.VISIBLE);
                    activity.getBinding().tvButton.setTextColor(activity.getColor(dalravio.gym.gymlog.gymtrainer.R.color.white));
                    activity.getBinding().btnContinue.setClickable(true);
                    activity.getBinding().btnContinue.setOnClickListener(view -> {
                        activity.setResult(-1);
                        activity.finish();
                    });
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public void onActivityResult(Object result) {
        if (result != null && owner instanceof Mapper) {
            ((Mapper) owner).invoke(result);
        }
    }
}
