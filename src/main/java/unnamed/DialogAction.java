package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.dalravio.model.DalraVio;

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity;
import dalravio.gym.gymlog.gymtrainer.feature.main.ReportFragment;
import dalravio.gym.gymlog.gymtrainer.feature.main.ReportViewModel;

/**
 * The report tab's history row menu (HistoryPopupWindow, its ButtonClickListener kinds, as PopupActionHandler on the
 * history page): onHide = delete (the workout is marked deleted and the report reloads), onPause = save as new workout
 * (the history detail page's name dialog, then ReportActivityAction saves the workout as a new custom workout under that
 * name), onResume = the running workout came from this one: back to it, onShow = do it again (LoadMode.HISTORY; a
 * running workout is asked about first).
 */
public final class DialogAction implements VisibilityListener {
    public final ReportFragment fragment;
    public final int position;
    public final DalraVio item;
    /** The bitmap request's role (CallbackAdapter2.get makes a BitmapLoader of the two): who asked, and where it goes. */
    public Object owner;
    public Object holder;

    public DialogAction(ReportFragment fragment, int position, DalraVio item) {
        this.fragment = fragment;
        this.position = position;
        this.item = item;
    }

    public DialogAction(Object owner, Object holder) {
        this(null, -1, null);
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onHide() {
        if (item == null || !fragment.isAdded()) {
            return;
        }
        if (fragment.getReportViewModel().getDaoUtil().deleteWorkout(item.getTimeStamp())) {
            fragment.refreshCharts(true);
        }
    }

    @Override
    public void onPause() {
        if (item == null || !fragment.isAdded()) {
            return;
        }
        FragmentActivity activity = fragment.requireActivity();
        ReportViewModel viewModel = fragment.getReportViewModel();
        new TabletInstructionDialog(activity, item.getTitle(), (TextInputListener) name -> viewModel.handleAction(new ReportActivityAction(activity, position, name)), viewModel.getDaoUtil()).show();
    }

    @Override
    public void onResume() {
        DalraVio running = (DalraVio) PendingWorkoutStore.workout.getValue();
        if (running == null || !fragment.isAdded()) {
            return;
        }
        AppHelpers.startWorkoutExercise(GymExerciseActivity.DEFAULT_SIZE, fragment.requireActivity(), running.getTemplateId(), running.getDay(), "", LoadMode.WORKOUT, false, 224);
    }

    @Override
    public void onShow() {
        if (item == null || !fragment.isAdded()) {
            return;
        }
        if (PendingWorkoutStore.hasPending) {
            new WorkoutRunningDialog(fragment.requireActivity(), null).start();
        } else {
            AppHelpers.startWorkoutExercise(GymExerciseActivity.DEFAULT_SIZE, fragment.requireActivity(), item.getTimeStamp(), item.getDay(), "", LoadMode.HISTORY, false, 224);
        }
    }
}
