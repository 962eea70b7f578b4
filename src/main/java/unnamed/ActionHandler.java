/*
 * Acts as one callback whose behavior is fixed at construction: a feedback-page handler passes
 * everything to FeedbackActions, a handler with neither page does nothing, and a training-page
 * handler branches on its type. On the training page, the default branch observes the cached
 * workout and records in the activity's counter whether that workout is this page's one. Branch 0
 * reads that counter when the start button is clicked, to decide between resuming and starting.
 * Branch 1 opens the template editor for a result and logs an analytics event.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.dalravio.model.DalraVio;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity;
import dalravio.gym.gymlog.gymtrainer.feature.training.TrainingActivity;
import kotlin.Unit;
import workoutcache.WorkoutCache;

public final class ActionHandler implements Mapper {
    /**
     * Branch selector read by invoke: 0 and 1 pick the training-page actions and any other value
     * the workout observer; for a feedback handler it is passed on unchanged.
     */
    public final int type;
    public final TrainingActivity activity;
    public final dalravio.gym.gymlog.gymtrainer.feature.me.FeedbackWithTagActivity feedback;

    public ActionHandler(TrainingActivity trainingActivity, int i) {
        this.type = i;
        this.activity = trainingActivity;
        this.feedback = null;
    }

    /** ActivityCounter's record handler (kind 11; GUESS: nothing calls it, so it does nothing). */
    public ActionHandler(int i) {
        this.type = i;
        this.activity = null;
        this.feedback = null;
    }

    /** The feedback page's handlers: 0 a picked picture (Uri), 1 close, 2 send. */
    public ActionHandler(dalravio.gym.gymlog.gymtrainer.feature.me.FeedbackWithTagActivity feedbackActivity, int i) {
        this.type = i;
        this.activity = null;
        this.feedback = feedbackActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The feedback check comes first, so a handler built for the feedback page never reaches
        // the training switch.
        if (this.feedback != null) {
            FeedbackActions.handle(this.feedback, this.type, obj);
            return Unit.INSTANCE;
        }
        // Only the int-only constructor leaves both pages null; such a handler returns Unit
        // without acting.
        if (this.activity == null) {
            return Unit.INSTANCE;
        }
        int i = 0;
        switch (this.type) {
            case 0:
                TrainingActivity trainingActivity = this.activity;
                // counter is 1 only after the default branch has seen a cached workout whose
                // template id and day match this page, so the click resumes that cached workout
                // with LoadMode.RESUME.
                if (trainingActivity.counter == 1) {
                    Object d = WorkoutCache.workout.getValue();
                    DalraVio dalraVio = (DalraVio) d;
                    AppHelpers appHelpers = GymExerciseActivity.DEFAULT_SIZE;
                    long templateId = dalraVio.getTemplateId();
                    int day = dalraVio.getDay();
                    String fromPage = trainingActivity.getFromPage();
                    String str = TrainingActivity.TAG_MAIN;
                    // The page tag passed on is TAG_MAIN when the activity came from the main page
                    // and TAG_SECONDARY for any other origin.
                    AppHelpers.startWorkoutExercise(appHelpers, trainingActivity, templateId, day,
                            !ObjectUtils.areEqual(fromPage, str) ? TrainingActivity.TAG_SECONDARY : str, LoadMode.RESUME, false, 224);
                } else {
                    WorkoutPrefs pendingWorkoutStore = WorkoutPrefs.INSTANCE;
                    // When another workout is already marked running, a dialog is shown instead of
                    // starting, and the restart action it carries decides what follows.
                    if (pendingWorkoutStore.isRunning()) {
                        new WorkoutRunningDialog(trainingActivity, new TrainingRestartAction(trainingActivity, 9)).show();
                    } else {
                        // No workout running: this page's own template id and position are started
                        // fresh with LoadMode.START.
                        AppHelpers appHelpers2 = GymExerciseActivity.DEFAULT_SIZE;
                        long j = trainingActivity.workoutId;
                        int i2 = trainingActivity.position;
                        String fromPage2 = trainingActivity.getFromPage();
                        String str2 = TrainingActivity.TAG_MAIN;
                        AppHelpers.startWorkoutExercise(appHelpers2, trainingActivity, j, i2,
                                !ObjectUtils.areEqual(fromPage2, str2) ? TrainingActivity.TAG_SECONDARY : str2, LoadMode.START, false, 224);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                TrainingActivity trainingActivity2 = this.activity;
                String part1;
                String part2;
                if (ObjectUtils.areEqual(trainingActivity2.getFromPage(), TrainingActivity.TAG_MAIN)) {
                    part1 = "";
                    part2 = "";
                } else {
                    part1 = "";
                    part2 = "";
                }
                String str4 = TextJoiner.join(part1, part2);
                try {
                    GymTemplateEditActivity.appHelper.getClass();
                    long j2 = trainingActivity2.workoutId;
                    int i3 = trainingActivity2.position;
                    // Request code 11 identifies the editor's reply when it comes back to the
                    // activity's result callback.
                    trainingActivity2.startActivityForResult(AppHelper.createTemplateIntent(trainingActivity2, str4, j2, i3), 11);
                } catch (Throwable th) {
                    CrashReporter.INSTANCE.logException(th, TextJoiner.join("", ""));
                }
                String sessionLabel = trainingActivity2.getSessionLabel();
                String eventName = TextJoiner.join("", "");
                String fromPage3 = trainingActivity2.getFromPage();
                StringBuilder builder = new StringBuilder();
                StringFormatter.append("", "", sessionLabel, builder);
                // The event carries the session label and the origin page, both appended through
                // one shared builder.
                Utility.logEvent(eventName, StringFormatter.append("", "", fromPage3, builder), null);
                return Unit.INSTANCE;
            default:
                TrainingActivity trainingActivity3 = this.activity;
                // Observer branch: obj is the cached workout value, and a null value counts as no
                // match.
                DalraVio dalraVio2 = (DalraVio) obj;
                // A match needs both the template id equal to workoutId and the day equal to
                // position; e.g. a cached template 5 at day 2 matches only the page showing
                // template 5 at position 2.
                if (dalraVio2 != null && dalraVio2.getTemplateId() == trainingActivity3.workoutId && trainingActivity3.position == dalraVio2.getDay()) {
                    i = 1;
                }
                // Each startButton use is null-checked, so an unbound button is skipped while
                // counter is still updated below.
                TextView textView = trainingActivity3.startButton;
                if (textView != null) {
                    // On a match the button shows text_continue with the color_539A54 tint and
                    // keeps its case; otherwise it shows start_workout, takes colorAccent and is
                    // all caps.
                    textView.setText(i != 0 ? R.string.text_continue : R.string.start_workout);
                }
                View view3 = trainingActivity3.startButton;
                if (view3 != null) {
                    view3.setBackgroundTintList(EmojiTextProcessor.colorStateList(trainingActivity3, i != 0 ? R.color.color_539A54 : R.color.colorAccent));
                }
                TextView textView2 = trainingActivity3.startButton;
                if (textView2 != null) {
                    textView2.setAllCaps(i == 0);
                }
                // Stored last, this 1 or 0 is what branch 0 checks on the next click.
                trainingActivity3.counter = i;
                return Unit.INSTANCE;
        }
    }
}
