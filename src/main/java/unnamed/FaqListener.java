package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dalravio.gym.gymlog.gymtrainer.feature.training.PlanChildAdapter;
import dalravio.gym.gymlog.gymtrainer.feature.training.TrainingActivity;
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutInstructionPlanActivity;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

/** Plan page day list: a tap on an unlocked day opens that day's plan workout page. */
public final class FaqListener implements BaseQuickAdapter.OnItemClickListener {
    private final PlanChildFragment fragment;

    public FaqListener(PlanChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        // Days after the current one are locked (the adapter shows the lock icon there).
        if (!fragment.isAdded() || !(item instanceof Long) || (adapter instanceof PlanChildAdapter && position > ((PlanChildAdapter) adapter).getCurrentIndex())) {
            return;
        }
        // The extras TrainingActivity reads: workoutId, position, the page it came from, session (plan) id.
        AnkoInternals.internalStartActivity(fragment.requireActivity(), WorkoutInstructionPlanActivity.class, new Pair[]{
                new Pair<>(StringUtils.decrypt("", ""), item),
                new Pair<>(StringUtils.decrypt("", ""), position),
                new Pair<>(TrainingActivity.TAG_EXTRA, TrainingActivity.TAG_MAIN),
                new Pair<>(TrainingActivity.KEY_SESSION_ID, fragment.getPlanId())});
    }
}
