/*
 * Turns a tap on GuideGoalFragment's goal list into a single choice, reading the fragment's goals
 * value at the moment of the tap.
 */
package guidebase;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dalravio.gym.gymlog.gymtrainer.guide.GuideGoalFragment;

import java.util.List;

/** A goal row's click: that goal becomes the page's choice, the rows redraw, and Next is enabled. */
public final class GoalClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final GuideGoalFragment fragment;

    public GoalClickListener(GuideGoalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<GuideGoalFragment.GoalItem> goals = (List<GuideGoalFragment.GoalItem>) fragment.goals.getValue();
        // A position outside that list is ignored, leaving the choice and Next unchanged.
        if (position < 0 || position >= goals.size()) {
            return;
        }
        GuideGoalFragment.GoalItem picked = goals.get(position);
        // Stores the goal's id, not its row position.
        fragment.selectedIndex = picked.id;
        // Each item is rewritten, so items with the picked id are marked and all others are
        // cleared.
        for (GuideGoalFragment.GoalItem goal : goals) {
            goal.selected = goal.id == picked.id;
        }
        adapter.notifyDataSetChanged();
        fragment.enableNext();
    }
}
