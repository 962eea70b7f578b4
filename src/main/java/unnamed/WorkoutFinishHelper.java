package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity;

import kotlinx.coroutines.CoroutineScope;

/**
 * The logger's finish button while free sets are still open (GymExerciseUiHandler 15): the workout (template, sets
 * done/open, origin) is finished through the view model in the page's scope (CoroutineTask2 12). The callback is kept.
 */
public final class WorkoutFinishHelper {
    public final GymExerciseActivity host;
    public final long templateId;
    public final FragmentArgument progress;
    public final String upOrigin;
    public final Object callback;
    public final CoroutineScope scope;

    public WorkoutFinishHelper(GymExerciseActivity host, long templateId, FragmentArgument progress, String upOrigin, Object callback) {
        this.host = host;
        this.templateId = templateId;
        this.progress = progress;
        this.upOrigin = upOrigin;
        this.callback = callback;
        this.scope = ScopeProvider.getScope(host);
    }

    public final void finish() {
        Utility.logEventArgs("log_finish", "open", String.valueOf(progress.second), upOrigin);
        host.getViewModel().handleAction(new FinishWorkoutAction(host));
    }
}
