package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymResultActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.reuslt.UpdateWorkoutDialogActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Kind 8: the result page's storage-permission answer (granted: the result card is shown, as after the share button;
 * refused: the page's helper runs). Kind 16: a tap on a change of the update-workout list turns it on or off and
 * updates the confirm button. Kind 2: a realtime config stream's two start tasks have both ended (TaskRunnable6 9):
 * the connection, or the first failure.
 */
public final class ContinuationTask implements ActivityResultCallback<Boolean>, BaseQuickAdapter.OnItemClickListener, com.google.android.gms.tasks.Continuation {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public ContinuationTask(int kind, Object owner, Object first, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    public ContinuationTask(int kind, UpdateWorkoutDialogActivity owner, TextView confirmView, List items) {
        this(kind, (Object) owner, confirmView, items);
    }

    @Override
    public void onActivityResult(Boolean granted) {
        GymResultActivity activity = (GymResultActivity) owner;
        if (Boolean.TRUE.equals(granted)) {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                    new GymResultCoroutine(activity, null, 0), 3);
        } else if (first instanceof Function0) {
            ((Function0) first).invoke();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List items = (List) second;
        if (position < 0 || position >= items.size()) {
            return;
        }
        WorkoutDiffItem item = (WorkoutDiffItem) items.get(position);
        item.enabled = !item.enabled;
        adapter.notifyItemChanged(position);
        ((UpdateWorkoutDialogActivity) owner).updateConfirmButton((TextView) first, items);
    }

    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        com.google.android.gms.tasks.Task primary = (com.google.android.gms.tasks.Task) first;
        com.google.android.gms.tasks.Task secondary = (com.google.android.gms.tasks.Task) second;
        if (primary.isSuccessful() && secondary.isSuccessful()) {
            return com.google.android.gms.tasks.Tasks.forResult(primary.getResult());
        }
        com.google.android.gms.tasks.TaskCompletionSource failed = new com.google.android.gms.tasks.TaskCompletionSource();
        Exception error = !primary.isSuccessful() ? primary.getException() : secondary.getException();
        failed.setException(error != null ? error : new java.io.IOException("realtime stream not started"));
        return failed.getTask();
    }
}
