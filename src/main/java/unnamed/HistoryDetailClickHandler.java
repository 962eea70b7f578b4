/*
 * Handles clicks on the history detail screen, with one handler object per clickable view and kind
 * choosing the action. Kind 0 opens a one-entry menu popup, kind 1 starts or resumes a workout,
 * and any other kind shows an instruction dialog for the screen's workout. invoke receives the
 * clicked view and returns Unit.INSTANCE from each branch, so it can stand in for a Kotlin
 * function.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.gym.common.view.roundview.DJRoundTextView;
import com.dalravio.model.DalraVio;

import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryDetailActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity;

import java.util.ArrayList;
import kotlin.Unit;

public final class HistoryDetailClickHandler implements Mapper {
    public final int kind;
    public final HistoryDetailActivity activity;

    public HistoryDetailClickHandler(HistoryDetailActivity historyDetailActivity, int kind) {
        this.kind = kind;
        this.activity = historyDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        HistoryDetailActivity historyDetailActivity = this.activity;
        switch (this.kind) {
            case 0:
                AppCompatImageView appCompatImageView = (AppCompatImageView) obj;
                AppCallbacks appCallbacks = HistoryDetailActivity.COMPANION;
                // The popup gets a single entry built from one string resource, and a selection in
                // it goes to HistoryMenuListener bound to this activity.
                MenuPopupWindow holder = new MenuPopupWindow(historyDetailActivity);
                String string = historyDetailActivity.getString(2131952075);
                ArrayList data = ListUtils.arrayListOf(new NameHolder2[]{new NameHolder2(string)});
                ((ArrayList) holder.items).addAll(data);
                HistoryMenuListener click_handler = new HistoryMenuListener(historyDetailActivity);
                holder.adapter.onItemClickListener = click_handler;
                // An exception from showing the popup is printed and swallowed, so the click still
                // returns normally.
                try {
                    holder.show(historyDetailActivity.getBinding().root);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            case 1:
                AppCallbacks appCallbacks2 = HistoryDetailActivity.COMPANION;
                TextView textView = (TextView) obj;
                // Once the screen has loaded, the click restarts the workout held in
                // PendingWorkoutStore in WORKOUT mode; if that store holds no workout, nothing is
                // launched.
                if (historyDetailActivity.loaded) {
                    DalraVio workout = (DalraVio) PendingWorkoutStore.workout.getValue();
                    if (workout != null) {
                        AppHelpers.startWorkoutExercise(GymExerciseActivity.DEFAULT_SIZE, historyDetailActivity, workout.getTemplateId(), workout.getDay(), StringCodec.decode("", ""), LoadMode.WORKOUT, false, 224);
                    }
                } else {
                    PendingWorkoutStore store = PendingWorkoutStore.INSTANCE;
                    // When the screen is not loaded and a workout is already pending, a
                    // WorkoutRunningDialog is shown instead of starting the exercise screen.
                    if (PendingWorkoutStore.hasPending) {
                        new WorkoutRunningDialog(historyDetailActivity, new ActivityRef(historyDetailActivity, 14)).start();
                    } else {
                        final HistoryDetailActivity historyDetailActivity2 = historyDetailActivity;
                        // Otherwise the exercise screen starts in HISTORY mode from this record's
                        // workout id, with the int value of durationLabel passed in the slot where
                        // the loaded branch passes the workout day.
                        AppHelpers.startWorkoutExercise(GymExerciseActivity.DEFAULT_SIZE, historyDetailActivity2, historyDetailActivity.getWorkoutId(), ((Number) (historyDetailActivity2.durationLabel.getValue())).intValue(), StringCodec.decode("", ""), LoadMode.HISTORY, false, 224);
                        AppUtils.launchWith(historyDetailActivity2, new MultiTaskContinuation(historyDetailActivity2, null, 9));
                        StringCodec.decode("", "");
                    }
                }
                // Runs after both branches, so every kind 1 click is tracked, including the ones
                // that launch nothing.
                EventLogger.track(StringCodec.decode("", ""), StringCodec.decode("", ""));
                return Unit.INSTANCE;
            default:
                AppCallbacks appCallbacks3 = HistoryDetailActivity.COMPANION;
                DJRoundTextView roundTextView = (DJRoundTextView) obj;
                DalraVio currentWorkout = historyDetailActivity.workout;
                String title = currentWorkout != null ? currentWorkout.getTitle() : null;
                // A missing workout or title becomes an empty string, so the dialog always gets a
                // non-null title.
                String s = title != null ? title : "";
                CallbackAdapter2 onCloseListener = new CallbackAdapter2((Object) historyDetailActivity, 12);
                WorkoutRepository requireViewModel = historyDetailActivity.requireViewModel();
                TabletInstructionDialog dialog = new TabletInstructionDialog(historyDetailActivity, s, onCloseListener, requireViewModel);
                dialog.show();
                EventLogger.track(StringCodec.decode("", ""), StringCodec.decode("", ""));
                return Unit.INSTANCE;
        }
    }
}
