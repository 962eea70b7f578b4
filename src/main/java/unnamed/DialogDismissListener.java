/*
 * Dismiss listener shared by several dialogs; its action depends on a kind code and on which owner
 * its constructor stored. Kinds 0 and 3 cancel the coroutine scope of the rest-time controller or
 * of the time dialog, and kind 7 tells the tablet rest dialog it was dismissed. Every other kind
 * launches ExerciseFinishCoroutine on the IO dispatcher, unless the controller is already saving.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final ExerciseRestTimeController repository;
    public final TabletRestDialog restDialog;
    public ExerciseTimeDialog timeDialog;

    /**
     * Each constructor sets only its own owner and leaves the others null, so the kind must match
     * the constructor: 0 or an unlisted kind with the controller, 7 with the tablet dialog, 3 with
     * the time dialog. A mismatch dereferences null.
     */
    public DialogDismissListener(ExerciseRestTimeController exerciseRestTimeController, int i) {
        this.kind = i;
        this.repository = exerciseRestTimeController;
        this.restDialog = null;
    }

    public DialogDismissListener(TabletRestDialog tabletRestDialog, int i) {
        this.kind = i;
        this.repository = null;
        this.restDialog = tabletRestDialog;
    }

    // Kind 3: the workout time dialog (CoroutineTaskRunner 9); its dismissal ends the dialog's scope.
    public DialogDismissListener(ExerciseTimeDialog timeDialog, int i) {
        this.kind = i;
        this.repository = null;
        this.restDialog = null;
        this.timeDialog = timeDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int kind = this.kind;
        ExerciseRestTimeController exerciseRestTimeController = this.repository;
        switch (kind) {
            case 0:
                CoroutineScopeKt.cancel(exerciseRestTimeController.scope, (java.util.concurrent.CancellationException) null);
                return;
            case 3:
                CoroutineScopeKt.cancel(this.timeDialog.scope, (java.util.concurrent.CancellationException) null);
                return;
            case 7:
                this.restDialog.onDismissed();
                return;
            default:
                if (!exerciseRestTimeController.isSaving) {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    ExerciseFinishCoroutine exerciseFinishCoroutine = new ExerciseFinishCoroutine(exerciseRestTimeController, null);
                    // Launched in GlobalScope, so the work is not tied to the controller's scope.
                    CoroutineLauncher.launch(GlobalScope.INSTANCE, dispatcher, null, exerciseFinishCoroutine, 2);
                }
                return;
        }
    }
}
