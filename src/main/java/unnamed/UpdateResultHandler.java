package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** The end of the Play update screen (kind 2): a cancelled or failed update is no longer started. */
public final class UpdateResultHandler implements ActivityResultCallback<ActivityResult> {
    public final SheetDelayTask flow;
    public final int kind;

    public UpdateResultHandler(SheetDelayTask flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            flow.started = false;
        }
    }
}
