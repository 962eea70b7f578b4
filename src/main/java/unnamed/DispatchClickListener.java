/*
 * Routes a view click to one of six screens chosen by the mode integer, casting the held target to
 * the type that mode expects. The position value is reused as a list index, an exercise id or an
 * RPE item key, depending on mode. Mode 0 toggles a feedback tag, modes 1 and 3 scroll to an
 * exercise or reset the list and launch a coroutine, mode 2 deletes a set row, mode 4 forwards a
 * history item click, mode 5 picks an RPE value, and any other mode applies an option and closes
 * its dialog.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.dalravio.model.GymExercise;
import com.dalravio.model.GymExerciseRound;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymSelectExerciseActivity;
import dalravio.gym.gymlog.gymtrainer.feature.entity.SelectExerciseEntity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.HistoryItemListView;
import dalravio.gym.gymlog.gymtrainer.feature.logger.rep.RpePanelView;
import dalravio.gym.gymlog.gymtrainer.feature.logger.superset.GymAddOrCreateSupersetActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.superset.SelectExerciseForSuperset;
import dalravio.gym.gymlog.gymtrainer.feature.me.FeedbackViewModel;
import dalravio.gym.gymlog.gymtrainer.feature.me.FeedbackWithTagActivity;

import java.util.Iterator;
import java.util.List;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; target must have the class that branch casts to, or the click
     * throws ClassCastException.
     */
    public final int mode;
    public final Object target;
    /**
     * A list index in modes 0, 2, 4 and the default branch, an exercise id in modes 1 and 3, and
     * an RPE item key in mode 5.
     */
    public final int position;

    public DispatchClickListener(int position, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.position = position;
    }

    /**
     * Fixes mode 4 for history item clicks; the TextView argument is not kept.
     */
    public DispatchClickListener(HistoryItemListView view, TextView tv, int pos) {
        mode = 4;
        target = view;
        position = pos;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        int position = this.position;
        Object view = this.target;
        // the mode selects which screen this click belongs to
        switch (mode) {
            case 0: {
                FeedbackWithTagActivity activity = (FeedbackWithTagActivity) view;
                // Toggled first, so the value written into the tag list is the new selection
                // state.
                v.setSelected(!v.isSelected());
                FeedbackViewModel model = activity.getViewModel();
                boolean selected = v.isSelected();
                ((List) model.tagsState.getValue()).set(position, selected);
                // Submit availability is recomputed after every tag change.
                model.updateSubmitEnabled();
                return;
            }
            case 1: {
                GymAddOrCreateSupersetActivity activity = (GymAddOrCreateSupersetActivity) view;
                List<SelectExerciseForSuperset> data = activity.getSupersetAdapter().getData();
                SelectExerciseForSuperset found = null;
                for (SelectExerciseForSuperset item : data) {
                    // Position is compared with an exercise id here, not used as a row index.
                    if (item.getExerciseId() == position) {
                        found = item;
                        break;
                    }
                }
                if (found != null) {
                    GymAddOrCreateSupersetActivity.scrollToExercise(activity, position);
                    return;
                }
                // The exercise is absent from the shown data, so the full exercise list is
                // restored before a continuation for this id is launched on the activity's
                // lifecycle scope.
                activity.getSupersetAdapter().setNewData(activity.exerciseList);
                CoroutineLauncher.launch(ScopeProvider.getLifecycleScope(activity), null, null, new GymTaskContinuation(activity, position, null, 4), 3);
                return;
            }
            case 2: {
                RoundSetItemAdapter adapter = (RoundSetItemAdapter) view;
                GymExercise exercise = adapter.exercise;
                List<GymExerciseRound> dataList = exercise.getRoundList();
                Iterator<GymExerciseRound> iterator = dataList.iterator();
                // Finds the index of the first selected round, or -1 when none is selected: rounds
                // [unselected, selected, unselected] give 1.
                int selectedIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (iterator.next().isSelected()) {
                        break;
                    }
                    selectedIndex++;
                }
                // When the row being deleted is the selected one, the next round is passed to
                // notifyRoundChanged, or the previous one if the deleted row is last. This happens
                // before removal, so both neighbour indexes still point at the right rounds;
                // deleting index 2 of 3 finds nothing at 3 and uses index 1.
                if (selectedIndex != -1 && position == selectedIndex) {
                    GymExerciseRound round = (GymExerciseRound) ListUtils.getOrNull(position + 1, dataList);
                    adapter.notifyRoundChanged(exercise, round == null ? (GymExerciseRound) ListUtils.getOrNull(position - 1, dataList) : round, null, false);
                }
                // The bounds check keeps a stale position from throwing; the swipe menu is closed
                // before the row's data is removed.
                if (0 <= position && position < dataList.size()) {
                    SwipeMenuLayout swipeMenu = adapter.swipeMenu;
                    swipeMenu.quickClose();
                    dataList.remove(position);
                }
                // Only a listener whose target is a GymExerciseActivity is expected here; focus
                // moves to the root view so no set input keeps it.
                ActivityRef listener = adapter.getListener();
                if (listener != null) {
                    GymExerciseActivity activity = (GymExerciseActivity) listener.target;
                    activity.getViewModel().handleAction(ClearFocusAction.INSTANCE);
                    activity.getBinding().keyBoard.scheduleUpdate();
                    activity.getBinding().root.requestFocus();
                }
                // Refreshes this holder's row after the round list has shrunk.
                adapter.adapter.notifyItemChanged(adapter.holder.getLayoutPosition());
                DensityUtil.postDelayed(200L, new Supplier(adapter, 28));
                EventLogger.logEvent("log_set", "delete");
                // Progress is recomputed from the view model's current exercise list after the set
                // is gone.
                adapter.viewModel.updateProgress(adapter.viewModel.getExercises().getValue());
                return;
            }
            case 3: {
                GymSelectExerciseActivity activity = (GymSelectExerciseActivity) view;
                List<SelectExerciseEntity> data = activity.getSelectAdapter().getData();
                SelectExerciseEntity found = null;
                for (SelectExerciseEntity entity : data) {
                    // Entries that are not exercises are skipped, as are exercises without an info
                    // object.
                    if (!entity.isExercise()) {
                        continue;
                    }
                    ExerciseInfo exerciseVo = entity.getExerciseVo();
                    if (exerciseVo != null && exerciseVo.id == position) {
                        found = entity;
                        break;
                    }
                }
                if (found != null) {
                    activity.scrollToExercise(position);
                    return;
                }
                ((dalravio.gym.gymlog.gymtrainer.widget.ExercisesSearchBar) activity.getBinding().searchBar).setContent("");
                activity.typeFilterIds.clear();
                activity.muscleFilterIds.clear();
                activity.updateFilterLabel(null);
                CoroutineLauncher.launch(ScopeProvider.getLifecycleScope(activity), null, null, new GymTaskContinuation(activity, position, null, 6), 3);
                return;
            }
            case 4: {
                HistoryItemListView historyItemListView = (HistoryItemListView) view;
                ItemClickListener listener = historyItemListView.onItemClickListener;
                // Without a listener the click is ignored.
                if (listener != null) {
                    listener.onHistoryItemClick(historyItemListView, historyItemListView.items, position);
                }
                return;
            }
            case 5: {
                RpePanelView rpePanelView = (RpePanelView) view;
                Float f = (Float) rpePanelView.idToRpe.get(position);
                // A key with no mapped value gives 0, and tapping the already-selected value also
                // gives 0, so a second tap clears the choice.
                float currentRpe = f == null ? 0.0f : f.floatValue();
                if (currentRpe == rpePanelView.rpe) {
                    currentRpe = 0.0f;
                }
                // Values from 6.0 to 10.0 in half steps each pick a string resource, some
                // formatted with digit strings; any other value, including 0, gets the last
                // resource.
                String lastStar = currentRpe == 6.0f ? rpePanelView.getContext().getString(2131952402, new Object[]{"4"}) : (currentRpe == 6.5f ? rpePanelView.getContext().getString(2131952401, "3", "4") : (currentRpe == 7.0f ? rpePanelView.getContext().getString(2131952400, "3") : (currentRpe == 7.5f ? rpePanelView.getContext().getString(2131952401, "2", "3") : (currentRpe == 8.0f ? rpePanelView.getContext().getString(2131952400, "2") : (currentRpe == 8.5f ? rpePanelView.getContext().getString(2131952401, "1", "2") : (currentRpe == 9.0f ? rpePanelView.getContext().getString(2131952403) : (currentRpe == 9.5f ? rpePanelView.getContext().getString(2131952404) : (currentRpe == 10.0f ? rpePanelView.getContext().getString(2131952391) : rpePanelView.getContext().getString(2131952406)))))))));
                TextView textView = (TextView) rpePanelView.findViewById(R.id.tv_rep_desc);
                textView.setText(lastStar);
                rpePanelView.setSelectedItem(currentRpe);
                ActionListener onItemSelectListener = rpePanelView.onItemSelectListener;
                // A RpePanelListener receives the value directly; any other non-null listener is
                // cast to PanelHolder and forwarded only when its host is a GymExerciseActivity.
                if (onItemSelectListener instanceof RpePanelView.RpePanelListener) {
                    ((RpePanelView.RpePanelListener) onItemSelectListener).onItemSelected(rpePanelView, currentRpe);
                } else if (onItemSelectListener != null) {
                    PanelHolder holder = (PanelHolder) onItemSelectListener;
                    if (holder.activityHost instanceof GymExerciseActivity) {
                        ((GymExerciseActivity) holder.activityHost).getViewModel().handleAction(new UpdateRpeAction(currentRpe));
                    }
                }
                // Stored last, so the next click compares against the value chosen now.
                rpePanelView.rpe = currentRpe;
                return;
            }
            default: {
                OptionListAdapter optionAdapter = (OptionListAdapter) view;
                OptionPicker picker = optionAdapter.owner;
                // Re-choosing the current option only closes the dialog.
                if (position != optionAdapter.selectedIndex) {
                    OptionPicker.onOptionSelected(picker, optionAdapter.options[position]);
                }
                picker.dialog.dismiss();
                return;
            }
        }
    }
}
