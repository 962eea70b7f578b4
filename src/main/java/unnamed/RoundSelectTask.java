/*
 * Runnable whose action is chosen by kind, acting on a shared GymExerciseItemActions. Kind 0 sends
 * RefreshNextAction to the exercise activity's view model when the activity reference is set. Any
 * other kind handles a round selection. It finds the first selected round across all exercises,
 * notifies the adapter of the change, refreshes the affected exercise and round rows, and
 * recalculates and restyles the holder. Exceptions in that second path are printed and swallowed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalravio.model.GymExercise;
import com.dalravio.model.GymExerciseRound;

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseAdapter;

import java.util.List;

public final class RoundSelectTask implements Runnable {
    public final int kind;
    public final GymExerciseItemActions state;

    public RoundSelectTask(GymExerciseItemActions gymExerciseItemActions, int i) {
        this.kind = i;
        this.state = gymExerciseItemActions;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        GymExerciseItemActions gymExerciseItemActions = this.state;
        switch (kind) {
            case 0:
                ActivityRef activityRef = (ActivityRef) gymExerciseItemActions.activityRef;
                // Without an activity reference nothing is sent.
                if (activityRef != null) {
                    AppHelpers appHelpers = GymExerciseActivity.DEFAULT_SIZE;
                    ((GymExerciseActivity) activityRef.activity).getViewModel().handleAction(RefreshNextAction.INSTANCE);
                    return;
                }
                return;
            default:
                try {
                    BaseQuickAdapter baseQuickAdapter = (GymExerciseAdapter) gymExerciseItemActions.adapter;
                    RoundViewHolder roundViewHolder = (RoundViewHolder) gymExerciseItemActions.roundRef;
                    GymExerciseRound gymExerciseRound = (GymExerciseRound) gymExerciseItemActions.memoView;
                    RoundSetItemAdapter roundSetItemAdapter = (RoundSetItemAdapter) gymExerciseItemActions.roundListener;
                    List<GymExercise> data = baseQuickAdapter.getData();
                    // A null list fails here and is caught by the handler below.
                    data.getClass();
                    int exerciseIndex = 0;
                    int selectedExercise = -1;
                    int selectedRound = -1;
                    // Find the first selected round across all exercises.
                    for (GymExercise exercise : data) {
                        // Guards the running index against passing Integer.MAX_VALUE and wrapping
                        // negative.
                        if (exerciseIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Iterable<GymExerciseRound> rounds = exercise.getRoundList();
                        int roundIndex = 0;
                        for (GymExerciseRound item : rounds) {
                            int nextRoundIndex = roundIndex + 1;
                            if (roundIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            GymExerciseRound round = item;
                            // Only the first selected round is recorded, by its exercise position
                            // in data and its position in roundList. That round also has time
                            // formatting turned off.
                            if (selectedExercise < 0 && round.isSelected()) {
                                round.setNeedTimeFormat(false);
                                selectedExercise = exerciseIndex;
                                selectedRound = roundIndex;
                            }
                            roundIndex = nextRoundIndex;
                        }
                        exerciseIndex++;
                    }
                    // Selection is read before notifyRoundChanged, so the clearErrors check below
                    // uses the state from before that call.
                    boolean isSelected = gymExerciseRound.isSelected();
                    roundSetItemAdapter.notifyRoundChanged((GymExercise) gymExerciseItemActions.exercise, gymExerciseRound, Boolean.FALSE, true);
                    int layoutPosition = ((BaseViewHolder) gymExerciseItemActions.viewHolder).getLayoutPosition();
                    // -1 means no round was selected. The previously selected exercise row is
                    // refreshed only if it is not the holder's row.
                    if (selectedExercise >= 0 && selectedExercise != layoutPosition) {
                        roundSetItemAdapter.refreshItem2(selectedExercise);
                    }
                    if (!isSelected) {
                        roundSetItemAdapter.clearErrors();
                    }
                    roundSetItemAdapter.recalculateAll();
                    // The holder's row is refreshed unless it was the selected one. Example:
                    // selected 2 and layout 4 refresh row 2 and then row 4; with none selected
                    // (-1), row 4 alone is refreshed.
                    if (selectedExercise != layoutPosition) {
                        roundSetItemAdapter.refreshItem2(layoutPosition);
                    }
                    int holderPosition = roundViewHolder.position;
                    // The old and new round positions are refreshed only when a selected round
                    // exists at an index different from the holder's.
                    if (selectedRound >= 0 && selectedRound != holderPosition) {
                        roundSetItemAdapter.refreshItem(selectedRound);
                        roundSetItemAdapter.refreshItem(holderPosition);
                    }
                    roundSetItemAdapter.updateRoundStyle(roundViewHolder, gymExerciseRound);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
