/*
 * Holds the state of a rest-time editing dialog for one exercise in one plan: the dialog, the
 * loaded ExerciseRestTime, two time inputs, two switches and several flags. The constructor logs
 * an analytics event, keeps the context, exercise, repository and plan id, and creates its own
 * coroutine scope on the Default dispatcher. loadRestTime is a suspend function written as an
 * explicit state machine. It runs RestTimeLoadBlock for this controller through withContext on
 * IoDispatcher.instance and returns either the block's result or the suspension marker.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.SwitchCompat;

import com.zaldadex.workout.framework.widget.TimeInputView;
import com.dalravio.model.GymExercise;
import com.dalravio.model.db.ExerciseRestTime;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class ExerciseRestTimeController {
    public AlertDialogRef dialog;
    public ExerciseRestTime restTime;
    public TimeInputView setRestInput;
    public TimeInputView exerciseRestInput;
    public SwitchCompat setRestSwitch;
    public SwitchCompat exerciseRestSwitch;
    public boolean edited;
    public boolean isSaving;
    public boolean setRestEnabled;
    public boolean exerciseRestEnabled;
    public final Context context;
    public final GymExercise exercise;
    public final WorkoutRepository repository;
    public final String planId;
    /**
     * Each controller creates its own scope on the Default dispatcher.
     */
    public final CoroutineScope scope;

    static {
        StringUtils.format("", "");
        StringUtils.format("", "");
    }

    /**
     * The extra and flags parameters are accepted but not stored.
     */
    public ExerciseRestTimeController(Context context, GymExercise exercise, WorkoutRepository repository, String planId, String extra, int flags) {
        Analytics2.logEvent("", "", context, "", "");
        StringUtils.format("", "");
        StringUtils.format("", "");
        StringUtils.format("", "");
        this.context = context;
        this.exercise = exercise;
        this.repository = repository;
        this.planId = planId;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(defaultDispatcher);
    }

    /**
     * Follows the Kotlin suspend convention: the last argument is the caller's continuation, and
     * the return value is either the finished result or COROUTINE_SUSPENDED.
     */
    public static final Object loadRestTime(ExerciseRestTimeController controller, Continuation continuation) {
        RestTimeLoadContinuation loadContinuation;
        // Reuse the continuation when resuming, otherwise start a new one.
        resolve: {
            if (continuation instanceof RestTimeLoadContinuation) {
                loadContinuation = (RestTimeLoadContinuation) continuation;
                int label = loadContinuation.label;
                // The high bit of label is set only by the continuation's invokeSuspend, so a set
                // bit means this call is a resumption. The bit is cleared, and execution continues
                // from the saved label.
                if ((label & 0x80000000) != 0) {
                    loadContinuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // On a first call, the caller's continuation is wrapped in a new frame that starts at
            // label 0.
            loadContinuation = new RestTimeLoadContinuation(controller, continuation);
        }
        Object result = loadContinuation.result;
        int label = loadContinuation.label;
        // Label 1 means withContext has completed. throwOnFailure rethrows its exception, or the
        // value falls through as the result.
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is an invalid state; it is reported through Logger5
                // and the method returns null.
                Logger5.illegalState(StringUtils.format("", ""));
                return null;
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            IoDispatcher dispatcher = IoDispatcher.instance;
            RestTimeLoadBlock block = new RestTimeLoadBlock(controller, null, 0);
            // The label is set before the call, so that if withContext suspends, the later
            // resumption enters the label 1 branch.
            loadContinuation.label = 1;
            result = CoroutineBuilders.withContext(dispatcher, block, loadContinuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // When the block has not finished yet, the suspension marker is passed up unchanged,
            // which suspends the caller as well.
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }
}
