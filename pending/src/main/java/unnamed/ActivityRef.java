package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;

/**
 * A callback that keeps the screen (or object) it was made for; as an ad source's listener it
 * is told of the ad's load, show and close, which it logs (no ad is shown).
 */
public final class ActivityRef implements AdCallback {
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
}
