package unnamed;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.feature.logger.reuslt.UpdateWorkoutDialogActivity;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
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

    private final void handleClick(View view) {
    }
}
