package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;

/**
 * A callback that keeps the screen (or object) it was made for; as an ad source's listener it
 * is told of the ad's load, show and close, which it logs (no ad is shown).
 */
public final class ActivityRef implements AdCallback, Runnable, TagListener {
    public final Object target;
    public final Object activity;
    public final int kind;
    public Object value;

    public ActivityRef(Object target, int kind) {
        this.target = target;
        this.activity = target;
        this.kind = kind;
    }

    public ActivityRef(byte unused, int kind) {
        this(null, kind);
    }

    /** The exercise list's tag filter (target: its ResultFragment): the picked tags' ids become the list's filter. */
    @Override
    public void onTagChange(java.util.List<dalravio.gym.gymlog.gymtrainer.model.TagInfo> selectedTags) {
        if (target instanceof ResultFragment && ((ResultFragment) target).isAdded()) {
            ResultFragment fragment = (ResultFragment) target;
            java.util.ArrayList<Integer> ids = new java.util.ArrayList<>();
            for (dalravio.gym.gymlog.gymtrainer.model.TagInfo tag : selectedTags) {
                ids.add(tag.getTagId());
            }
            fragment.selectedIds = ids;
            fragment.getViewModel().selectedTagsData.setValue(new java.util.ArrayList<>(ids));
            fragment.refresh();
        }
    }

    public void notifyLoaded(Context context, View view, Object event) {
        Log.d("GymLog", "ad loaded: " + event);
    }

    public void notifyLoadFailed(Context context, AdError2 error) {
        Log.d("GymLog", "ad load failed: " + error);
    }

    public void onLoadFailed(Context context, AdError2 error) {
        notifyLoadFailed(context, error);
    }

    public void notifyError(Context context, AdError2 error) {
        notifyLoadFailed(context, error);
    }

    public void notifyShown(Context context) {
        Log.d("GymLog", "ad shown");
    }

    public void notifyClosed(Context context) {
        Log.d("GymLog", "ad closed");
    }

    /** The logger's ref (kind 10): its exercise list changed, so its adapter redraws it. */
    public void notifyDataChanged() {
        if (target instanceof dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity) {
            androidx.recyclerview.widget.RecyclerView.Adapter adapter =
                    ((dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity) target).exerciseAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /** History detail's "quit the running workout" answer (kind 14): starts this history's workout again. */
    @Override
    public void run() {
        if (kind == 14 && target instanceof dalravio.gym.gymlog.gymtrainer.feature.history.HistoryDetailActivity) {
            dalravio.gym.gymlog.gymtrainer.feature.history.HistoryDetailActivity activity =
                    (dalravio.gym.gymlog.gymtrainer.feature.history.HistoryDetailActivity) target;
            AppHelpers.startWorkoutExercise(dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity.DEFAULT_SIZE, activity,
                    activity.getWorkoutId(), ((Number) activity.durationLabel.getValue()).intValue(), StringCodec.decode("", ""),
                    LoadMode.HISTORY, false, 224);
            AppUtils.launchWith(activity, new MultiTaskContinuation(activity, null, 9));
        }
    }

    /** The template editor's ref (kind 11): a set's value was typed, so its view model re-checks which field has focus. */
    public void clear() {
        if (target instanceof dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditActivity) {
            ((dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditActivity) target).viewModel()
                    .onAction(CheckIfFocusWeight.INSTANCE);
        }
    }

    /** As a track's DRM session reference (media loader, TaskRunnable6 19): drops it; no DRM session is held here. */
    public void release(Object eventDispatcher) {
    }

    /** Kind 11, after the template editor added a set (TaskDispatcher 1): the same focus re-check as clear(). */
    public void refresh() {
        clear();
    }

    /** Re-entry of ActivityRefContinuation's suspending body; finishes with Unit (GUESS: no body in the first commit). */
    public Object awaitResult(Object argument, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** A network adapter's load failure (DispatchRunnable2): the same as notifyLoadFailed. */
    public void onAdLoadFailed(Context context, AdError2 error) {
        notifyLoadFailed(context, error);
    }
}
